/*
 * Builds the password-recovery object graph. The builder collects an activity module, an optional
 * recover module and the application component. initialize then wires the providers in a chain:
 * the REST API and network manager come from the application component, they build the data
 * repository, the repository builds the interactor, and the interactor builds the presenter.
 * DoubleCheck wraps the activity, data repository, repository binding and presenter, so each is
 * created at most once per component instance. An instance must come from builder().build() before
 * inject or any accessor is called.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.repository.passwordrecover.MPCPasswordRecoveryDataRepository;
import pe.syrator.pardosapp.data.repository.passwordrecover.MPCPasswordRecoveryDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.passwordrecover.MPCPasswordRecoverInteractor;
import pe.syrator.pardosapp.domain.interactor.passwordrecover.MPCPasswordRecoverInteractor_Factory;
import pe.syrator.pardosapp.domain.repository.passwordrecover.MPCPasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.passwordrecover.MPCPasswordRecoverFragment;
import pe.syrator.pardosapp.presentation.passwordrecover.MPCPasswordRecoverFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.passwordrecover.MPCPasswordRecoverPresenter;
import pe.syrator.pardosapp.presentation.passwordrecover.MPCPasswordRecoverPresenter_Factory;

public final class DaggerMPCPasswordRecoverComponent implements MPCPasswordRecoverComponent {
  /**
   * Cached provider for the concrete data repository; providesRecoveryRepositoryProvider reads
   * from it.
   */
  private Provider<MPCPasswordRecoveryDataRepository> mPCPasswordRecoveryDataRepositoryProvider;

  private Provider<MPCPasswordRecoveryRepository> providesRecoveryRepositoryProvider;

  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<MPCNetworkApiInterface> restApiProvider;

  private Provider<MPCNetworkManager> networkUtilProvider;

  private Provider<MPCPasswordRecoverInteractor> mPCPasswordRecoverInteractorProvider;

  private Provider<MPCPasswordRecoverPresenter> mPCPasswordRecoverPresenterProvider;

  private DaggerMPCPasswordRecoverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. Each create call receives the field's current value,
   * so a provider used before its own assignment would be passed as null and fail on the first
   * get.
   */
  private void initialize(final Builder builder) {
    this.providesActivityProvider =
        DoubleCheck.provider(MPCActivityModule_ProvidesActivityFactory.create(builder.mPCActivityModule));

    // Not cached. Each get calls restApi() on the application component again, so any reuse of the
    // instance depends on that component.
    this.restApiProvider =
        new MPCNetworkApiProvider(builder.mPCApplicationComponent);

    this.networkUtilProvider =
        new MPCNetworkManagerProvider(builder.mPCApplicationComponent);

    // The first get builds the repository from the API and network manager; later gets return that
    // same instance.
    this.mPCPasswordRecoveryDataRepositoryProvider =
        DoubleCheck.provider(
            MPCPasswordRecoveryDataRepository_Factory.create(
                restApiProvider, networkUtilProvider));

    this.providesRecoveryRepositoryProvider =
        DoubleCheck.provider(
            MPCPasswordRecoverModule_ProvidesRecoveryRepositoryFactory.create(
                builder.mPCPasswordRecoverModule, mPCPasswordRecoveryDataRepositoryProvider));

    // Not wrapped in DoubleCheck, so each get builds a new interactor. The presenter above it is
    // cached, though, so in practice this provider is read once per component.
    this.mPCPasswordRecoverInteractorProvider =
        MPCPasswordRecoverInteractor_Factory.create(providesRecoveryRepositoryProvider);

    this.mPCPasswordRecoverPresenterProvider =
        DoubleCheck.provider(
            MPCPasswordRecoverPresenter_Factory.create(mPCPasswordRecoverInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public MPCPasswordRecoveryRepository passwordRecoveryRepository() {
    return providesRecoveryRepositoryProvider.get();
  }

  @Override
  public void inject(MPCPasswordRecoverFragment mPCPasswordRecoverFragment) {
    injectMPCPasswordRecoverFragment(mPCPasswordRecoverFragment);
  }

  /**
   * Sets the fragment's presenter field. Because the presenter provider is cached, every fragment
   * injected through the same component receives the same presenter.
   */
  private MPCPasswordRecoverFragment injectMPCPasswordRecoverFragment(
      MPCPasswordRecoverFragment instance) {
    MPCPasswordRecoverFragment_MembersInjector.injectRecoverPresenter(
        instance, mPCPasswordRecoverPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with a NullPointerException at the moment it is called, not later in
   * build().
   */
  public static final class Builder {
    private MPCActivityModule mPCActivityModule;

    private MPCPasswordRecoverModule mPCPasswordRecoverModule;

    private MPCApplicationComponent mPCApplicationComponent;

    private Builder() {}

    public Builder mPCActivityModule(MPCActivityModule mPCActivityModule) {
      this.mPCActivityModule = Preconditions.checkNotNull(mPCActivityModule);
      return this;
    }

    public Builder mPCPasswordRecoverModule(MPCPasswordRecoverModule mPCPasswordRecoverModule) {
      this.mPCPasswordRecoverModule = Preconditions.checkNotNull(mPCPasswordRecoverModule);
      return this;
    }

    public Builder mPCApplicationComponent(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = Preconditions.checkNotNull(mPCApplicationComponent);
      return this;
    }

    /**
     * The activity module and the application component are required, and checkBuilderRequirement
     * throws IllegalStateException if either is unset. The recover module is optional: for
     * example, builder().mPCActivityModule(m).mPCApplicationComponent(c).build() succeeds and gets
     * a fresh MPCPasswordRecoverModule.
     */
    public MPCPasswordRecoverComponent build() {
      Preconditions.checkBuilderRequirement(mPCActivityModule, MPCActivityModule.class);
      if (mPCPasswordRecoverModule == null) {
        this.mPCPasswordRecoverModule = new MPCPasswordRecoverModule();
      }
      Preconditions.checkBuilderRequirement(mPCApplicationComponent, MPCApplicationComponent.class);
      return new DaggerMPCPasswordRecoverComponent(this);
    }
  }

  /**
   * Adapts the application component's restApi() method to a Provider. A null result fails at get
   * time with a NullPointerException, not when the component is built.
   */
  private static class MPCNetworkApiProvider implements Provider<MPCNetworkApiInterface> {
    private final MPCApplicationComponent mPCApplicationComponent;

    MPCNetworkApiProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkApiInterface get() {
      return Preconditions.checkNotNull(
          mPCApplicationComponent.restApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as the API provider, but for networkUtil(); a null result throws at get time.
   */
  private static class MPCNetworkManagerProvider implements Provider<MPCNetworkManager> {
    private final MPCApplicationComponent mPCApplicationComponent;

    MPCNetworkManagerProvider(MPCApplicationComponent mPCApplicationComponent) {
      this.mPCApplicationComponent = mPCApplicationComponent;
    }

    @Override
    public MPCNetworkManager get() {
      return Preconditions.checkNotNull(
          mPCApplicationComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
