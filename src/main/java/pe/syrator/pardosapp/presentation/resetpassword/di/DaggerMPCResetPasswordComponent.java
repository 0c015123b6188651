/*
 * Builds the reset-password object graph for one activity. The Builder collects an activity
 * module, an optional reset-password module and the application component, and build passes them
 * to the private constructor, which wires every provider once in initialize. A fragment injection
 * pulls the presenter, which pulls an interactor, which pulls the repository binding, which wraps
 * a data repository made from the application component's restApi and networkUtil. DoubleCheck
 * wrappers hold one activity, one repository and one presenter per component instance, so repeated
 * calls to inject or resetPasswordRepository share those objects.
 */
package pe.syrator.pardosapp.presentation.resetpassword.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.repository.resetpassword.MPCResetPasswordDataRepository;
import pe.syrator.pardosapp.data.repository.resetpassword.MPCResetPasswordDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.resetpassword.MPCResetPasswordInteractor;
import pe.syrator.pardosapp.domain.interactor.resetpassword.MPCResetPasswordInteractor_Factory;
import pe.syrator.pardosapp.domain.repository.resetpassword.MPCResetPasswordRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.resetpassword.MPCResetPasswordFragment;
import pe.syrator.pardosapp.presentation.resetpassword.MPCResetPasswordFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.resetpassword.MPCResetPasswordPresenter;
import pe.syrator.pardosapp.presentation.resetpassword.MPCResetPasswordPresenter_Factory;

public final class DaggerMPCResetPasswordComponent implements MPCResetPasswordComponent {
  /**
   * Wrapped in DoubleCheck, so the activity module's provides method runs at most once per
   * component.
   */
  private Provider<AppCompatActivity> providesActivityProvider;

  /**
   * Delegating provider: each get asks the application component again and is not cached here.
   */
  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCResetPasswordDataRepository> mPCResetPasswordDataRepositoryProvider;

  private Provider<MPCResetPasswordRepository> providesResetPasswordRepositoryProvider;

  private Provider<MPCResetPasswordInteractor> mPCResetPasswordInteractorProvider;

  private Provider<MPCResetPasswordPresenter> mPCResetPasswordPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked or defaulted every argument.
   */
  private DaggerMPCResetPasswordComponent(MPCActivityModule mPCActivityModuleParam,
      MPCResetPasswordModule mPCResetPasswordModuleParam,
      MPCApplicationComponent mPCApplicationComponentParam) {

    initialize(mPCActivityModuleParam, mPCResetPasswordModuleParam, mPCApplicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MPCActivityModule mPCActivityModuleParam,
      final MPCResetPasswordModule mPCResetPasswordModuleParam,
      final MPCApplicationComponent mPCApplicationComponentParam) {
    this.providesActivityProvider =
        DoubleCheck.provider(
            MPCActivityModule_ProvidesActivityFactory.create(mPCActivityModuleParam));
    this.restApiProvider =
        new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi(
            mPCApplicationComponentParam);
    this.networkUtilProvider =
        new pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil(
            mPCApplicationComponentParam);
    // Plain factory with no caching, but it is only reached through the cached repository provider
    // below, so in practice one data repository is built per component.
    this.mPCResetPasswordDataRepositoryProvider =
        MPCResetPasswordDataRepository_Factory.create(restApiProvider, networkUtilProvider);
    // DoubleCheck gives the @PerActivity scope: the fragment's presenter chain and
    // resetPasswordRepository() receive the same repository instance.
    this.providesResetPasswordRepositoryProvider =
        DoubleCheck.provider(
            MPCResetPasswordModule_ProvidesResetPasswordRepositoryFactory.create(
                mPCResetPasswordModuleParam, mPCResetPasswordDataRepositoryProvider));
    // Not cached, so a new interactor would be made on each get; here it is only asked for once,
    // by the cached presenter provider.
    this.mPCResetPasswordInteractorProvider =
        MPCResetPasswordInteractor_Factory.create(providesResetPasswordRepositoryProvider);
    // Cached presenter, so injecting a second fragment into the same component reuses the first
    // presenter.
    this.mPCResetPasswordPresenterProvider =
        DoubleCheck.provider(
            MPCResetPasswordPresenter_Factory.create(mPCResetPasswordInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public void inject(MPCResetPasswordFragment fragment) {
    injectMPCResetPasswordFragment(fragment);
  }

  @Override
  public MPCResetPasswordRepository resetPasswordRepository() {
    return providesResetPasswordRepositoryProvider.get();
  }

  /**
   * Sets the fragment's presenter field from the cached provider and returns the same fragment.
   */
  private MPCResetPasswordFragment injectMPCResetPasswordFragment(
      MPCResetPasswordFragment instance) {
    MPCResetPasswordFragment_MembersInjector.injectResetPasswordPresenter(
        instance, mPCResetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCResetPasswordModule mPCResetPasswordModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {}

    /**
     * checkNotNull throws at once on a null argument instead of storing it, so a null module is
     * reported at this call rather than later in build.
     */
    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCResetPasswordModule(MPCResetPasswordModule mPCResetPasswordModule) {
      this.mPCResetPasswordModule = Preconditions.checkNotNull(mPCResetPasswordModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    /**
     * The activity module and the application component are required, and checkBuilderRequirement
     * throws if either was never set. The reset-password module is optional because it can be made
     * with its no-argument constructor.
     */
    public MPCResetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      if (mPCResetPasswordModule == null) {
        this.mPCResetPasswordModule = new MPCResetPasswordModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCResetPasswordComponent(
          mPCActivityModule, mPCResetPasswordModule, mPCApplicationComponent);
    }
  }

  /**
   * Adapts the application component's networkUtil() into a Provider; every get calls it again and
   * turns a null result into an exception carrying the message below.
   */
  private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil
      implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mPCApplicationComponent;

    pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_networkUtil(
        MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkManager get() {
      return Preconditions.checkNotNull(
          mPCApplicationComponent.networkUtil(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for restApi(): fetched on each get, and a null result is rejected with an
   * exception.
   */
  private static class pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi
      implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    pe_syrator_pardosapp_presentation_di_component_MPCApplicationComponent_restApi(
        MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkApiInterface get() {
      return Preconditions.checkNotNull(
          mPCApplicationComponent.restApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
