/*
 * Turns MPCCardModule.fingerprintRepository into a Factory for DeviceFingerprintRepository,
 * resolving the data repository through a provider each time get() runs. The component wraps this
 * factory in DoubleCheck, so the result is built once per component.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.deviceFingerprint.DeviceFingerprintDataRepository;
import pe.syrator.pardosapp.domain.repository.deviceFingerprint.DeviceFingerprintRepository;

public final class MPCCardModule_FingerprintRepositoryFactory implements Factory<DeviceFingerprintRepository> {
  private final MPCCardModule module;

  private final Provider<DeviceFingerprintDataRepository> dataRepositoryProvider;

  public MPCCardModule_FingerprintRepositoryFactory(MPCCardModule module,
      Provider<DeviceFingerprintDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DeviceFingerprintRepository get() {
    // No caching here: two calls on an unwrapped instance would each read the provider and call
    // the module again.
    return fingerprintRepository(module, dataRepositoryProvider.get());
  }

  public static MPCCardModule_FingerprintRepositoryFactory create(MPCCardModule module,
      Provider<DeviceFingerprintDataRepository> dataRepositoryProvider) {
    return new MPCCardModule_FingerprintRepositoryFactory(module, dataRepositoryProvider);
  }

  public static DeviceFingerprintRepository fingerprintRepository(MPCCardModule instance,
      DeviceFingerprintDataRepository dataRepository) {
    // Can be called without a factory instance; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fingerprintRepository(dataRepository));
  }
}
