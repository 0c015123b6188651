/*
 * Supplies HuaweiPushRepository to Dagger by taking a HuaweiDataRepository from its provider and
 * passing it through RegisterModule.providesHuaweiRepository. get() delegates to the static
 * helper, and the helper's null check makes a null result fail when it is injected instead of
 * surfacing later.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository;
import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterModule_ProvidesHuaweiRepositoryFactory implements Factory<HuaweiPushRepository> {
  private final RegisterModule module;

  private final Provider<HuaweiDataRepository> huaweiDataRepositoryProvider;

  public RegisterModule_ProvidesHuaweiRepositoryFactory(RegisterModule module,
      Provider<HuaweiDataRepository> huaweiDataRepositoryProvider) {
    this.module = module;
    this.huaweiDataRepositoryProvider = huaweiDataRepositoryProvider;
  }

  @Override
  public HuaweiPushRepository get() {
    // The provider is queried on every call, so whether the same repository comes back depends on
    // how that provider is scoped.
    return providesHuaweiRepository(module, huaweiDataRepositoryProvider.get());
  }

  public static RegisterModule_ProvidesHuaweiRepositoryFactory create(RegisterModule module,
      Provider<HuaweiDataRepository> huaweiDataRepositoryProvider) {
    return new RegisterModule_ProvidesHuaweiRepositoryFactory(module, huaweiDataRepositoryProvider);
  }

  public static HuaweiPushRepository providesHuaweiRepository(RegisterModule instance,
      HuaweiDataRepository huaweiDataRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHuaweiRepository(huaweiDataRepository));
  }
}
