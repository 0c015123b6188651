/*
 * Supplies a HuaweiPushRepository by running the HuaweiDataRepository from its upstream provider
 * through LoginModule.providesHuaweiRepository. get() defers to the static helper, which checks
 * the module's result with checkNotNullFromProvides, so a null binding fails loudly when requested
 * instead of reaching the token interactor.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository;
import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginModule_ProvidesHuaweiRepositoryFactory implements Factory<HuaweiPushRepository> {
  private final LoginModule module;

  private final Provider<HuaweiDataRepository> huaweiDataRepositoryProvider;

  public LoginModule_ProvidesHuaweiRepositoryFactory(LoginModule module,
      Provider<HuaweiDataRepository> huaweiDataRepositoryProvider) {
    this.module = module;
    this.huaweiDataRepositoryProvider = huaweiDataRepositoryProvider;
  }

  @Override
  public HuaweiPushRepository get() {
    // Each call reaches the upstream provider again; the component's DoubleCheck wrapper is what
    // limits this to one instance.
    return providesHuaweiRepository(module, huaweiDataRepositoryProvider.get());
  }

  public static LoginModule_ProvidesHuaweiRepositoryFactory create(LoginModule module,
      Provider<HuaweiDataRepository> huaweiDataRepositoryProvider) {
    return new LoginModule_ProvidesHuaweiRepositoryFactory(module, huaweiDataRepositoryProvider);
  }

  public static HuaweiPushRepository providesHuaweiRepository(LoginModule instance,
      HuaweiDataRepository huaweiDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesHuaweiRepository(huaweiDataRepository));
  }
}
