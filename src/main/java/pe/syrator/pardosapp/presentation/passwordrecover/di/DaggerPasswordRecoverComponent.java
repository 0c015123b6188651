/*
 * Wires the recovery screen's object graph: activity, network API and manager from the application
 * component, data repository, repository interface binding, interactor and presenter, and injects
 * that presenter into the fragment. initialize builds the providers in dependency order, each from
 * those created before it. DoubleCheck-wrapped providers keep one instance per component, while
 * the others create or fetch anew on each get. Built only through Builder, which requires the
 * activity module and application component and defaults the recovery module.
 */
package pe.syrator.pardosapp.presentation.passwordrecover.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.repository.passwordrecover.PasswordRecoveryDataRepository;
import pe.syrator.pardosapp.data.repository.passwordrecover.PasswordRecoveryDataRepository_Factory;
import pe.syrator.pardosapp.domain.interactor.passwordrecover.PasswordRecoverInteractor;
import pe.syrator.pardosapp.domain.interactor.passwordrecover.PasswordRecoverInteractor_Factory;
import pe.syrator.pardosapp.domain.repository.passwordrecover.PasswordRecoveryRepository;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule_ProvidesActivityFactory;
import pe.syrator.pardosapp.presentation.passwordrecover.PasswordRecoverFragment;
import pe.syrator.pardosapp.presentation.passwordrecover.PasswordRecoverFragment_MembersInjector;
import pe.syrator.pardosapp.presentation.passwordrecover.PasswordRecoverPresenter;
import pe.syrator.pardosapp.presentation.passwordrecover.PasswordRecoverPresenter_Factory;

public final class DaggerPasswordRecoverComponent implements PasswordRecoverComponent {
  private Provider<AppCompatActivity> providesActivityProvider;

  private Provider<NetworkApiInterface> restApiProvider;

  private Provider<NetworkManager> networkUtilProvider;

  private Provider<PasswordRecoveryDataRepository> passwordRecoveryDataRepositoryProvider;

  private Provider<PasswordRecoveryRepository> providesRecoveryRepositoryProvider;

  private Provider<PasswordRecoverInteractor> passwordRecoverInteractorProvider;

  private Provider<PasswordRecoverPresenter> passwordRecoverPresenterProvider;

  private DaggerPasswordRecoverComponent(ActivityModule activityModuleParam,
      PasswordRecoverModule passwordRecoverModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(activityModuleParam, passwordRecoverModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final PasswordRecoverModule passwordRecoverModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // Cached, so activity() returns the same activity object for the component's lifetime.
    this.providesActivityProvider = DoubleCheck
        .provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
    // Not cached here; each get asks the application component again, which decides whether the
    // API object is shared.
    this.restApiProvider = new RestApiProvider(applicationComponentParam);
    this.networkUtilProvider = new NetworkUtilProvider(applicationComponentParam);
    // One data repository per component, built from the API and network manager providers above.
    this.passwordRecoveryDataRepositoryProvider =
        DoubleCheck.provider(PasswordRecoveryDataRepository_Factory.create(restApiProvider, networkUtilProvider));

    // Cached to match the per-activity scope on the module method, so the interface always
    // resolves to the single data repository above.
    this.providesRecoveryRepositoryProvider = DoubleCheck
        .provider(PasswordRecoverModule_ProvidesRecoveryRepositoryFactory
            .create(passwordRecoverModuleParam, passwordRecoveryDataRepositoryProvider));
    // Unscoped, so each get builds a new interactor; since the presenter below is cached, in
    // practice only the first presenter creation requests one.
    this.passwordRecoverInteractorProvider =
        PasswordRecoverInteractor_Factory.create(providesRecoveryRepositoryProvider);
    // Cached, so every injected fragment of this component shares one presenter and, with it, its
    // single registered view.
    this.passwordRecoverPresenterProvider =
        DoubleCheck.provider(PasswordRecoverPresenter_Factory.create(passwordRecoverInteractorProvider));
  }

  @Override
  public AppCompatActivity activity() {
    return this.providesActivityProvider.get();
  }

  @Override
  public PasswordRecoveryRepository passwordRecoveryRepository() {
    return this.providesRecoveryRepositoryProvider.get();
  }

  @Override
  public void inject(PasswordRecoverFragment passwordRecoverFragment) {
    injectPasswordRecoverFragment(passwordRecoverFragment);
  }

  /**
   * Returns the instance for chaining, though inject ignores the result.
   */
  private PasswordRecoverFragment injectPasswordRecoverFragment(PasswordRecoverFragment instance) {
    PasswordRecoverFragment_MembersInjector.injectPresenter(instance,
        passwordRecoverPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private PasswordRecoverModule passwordRecoverModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder passwordRecoverModule(PasswordRecoverModule passwordRecoverModule) {
      this.passwordRecoverModule = Preconditions.checkNotNull(passwordRecoverModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates at build time: missing activity module or application component throws
     * IllegalStateException, while a missing recovery module is replaced by a new default
     * instance.
     */
    public PasswordRecoverComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (passwordRecoverModule == null) {
        this.passwordRecoverModule = new PasswordRecoverModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPasswordRecoverComponent(activityModule, passwordRecoverModule,
          applicationComponent);
    }
  }

  private static final class NetworkUtilProvider implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    NetworkUtilProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      // Throws if the application component returns null instead of passing a null network manager
      // on.
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkUtil());
    }
  }

  private static final class RestApiProvider implements Provider<NetworkApiInterface> {
    private final ApplicationComponent applicationComponent;

    RestApiProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkApiInterface get() {
      // Same null check as the network manager, applied to the REST API object.
      return Preconditions.checkNotNullFromComponent(applicationComponent.restApi());
    }
  }
}
