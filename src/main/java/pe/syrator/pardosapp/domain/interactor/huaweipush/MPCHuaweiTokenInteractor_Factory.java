/*
 * Implements Dagger's Factory for MPCHuaweiTokenInteractor, resolving its single repository
 * dependency through a Provider.
 */
package pe.syrator.pardosapp.domain.interactor.huaweipush;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;

public final class MPCHuaweiTokenInteractor_Factory implements Factory<MPCHuaweiTokenInteractor> {
  private final Provider<HuaweiPushRepository> huaweipushRepositoryProvider;

  public MPCHuaweiTokenInteractor_Factory(
      Provider<HuaweiPushRepository> huaweipushRepositoryProvider) {
    this.huaweipushRepositoryProvider = huaweipushRepositoryProvider;
  }

  /**
   * Resolves the repository from the provider on each call, so every get() yields a new
   * interactor.
   */
  @Override
  public MPCHuaweiTokenInteractor get() {
    return newInstance(huaweipushRepositoryProvider.get());
  }

  public static MPCHuaweiTokenInteractor_Factory create(
      Provider<HuaweiPushRepository> huaweipushRepositoryProvider) {
    return new MPCHuaweiTokenInteractor_Factory(huaweipushRepositoryProvider);
  }

  /**
   * Sits in the interactor's package, which lets it reach the package-private constructor.
   */
  public static MPCHuaweiTokenInteractor newInstance(HuaweiPushRepository huaweipushRepository) {
    return new MPCHuaweiTokenInteractor(huaweipushRepository);
  }
}
