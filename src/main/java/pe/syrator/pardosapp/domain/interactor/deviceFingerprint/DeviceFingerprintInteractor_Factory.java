/*
 * Supplies DeviceFingerprintInteractor instances through Dagger's Factory interface. get() takes
 * the repository and mapper from their providers and hands them to newInstance, which calls the
 * interactor's constructor.
 */
package pe.syrator.pardosapp.domain.interactor.deviceFingerprint;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.DeviceIdMapper;
import pe.syrator.pardosapp.domain.repository.deviceFingerprint.DeviceFingerprintRepository;

public final class DeviceFingerprintInteractor_Factory implements Factory<DeviceFingerprintInteractor> {
  /**
   * Providers are asked on every get() call, so whether the repository is shared between
   * interactors depends on how that provider is bound.
   */
  private final Provider<DeviceFingerprintRepository> deviceFingerprintRepositoryProvider;

  private final Provider<DeviceIdMapper> deviceIdMapperProvider;

  public DeviceFingerprintInteractor_Factory(
      Provider<DeviceFingerprintRepository> deviceFingerprintRepositoryProvider,
      Provider<DeviceIdMapper> deviceIdMapperProvider) {
    this.deviceFingerprintRepositoryProvider = deviceFingerprintRepositoryProvider;
    this.deviceIdMapperProvider = deviceIdMapperProvider;
  }

  @Override
  public DeviceFingerprintInteractor get() {
    // Each call creates a new interactor; the factory itself caches nothing.
    return newInstance(deviceFingerprintRepositoryProvider.get(), deviceIdMapperProvider.get());
  }

  public static DeviceFingerprintInteractor_Factory create(
      Provider<DeviceFingerprintRepository> deviceFingerprintRepositoryProvider,
      Provider<DeviceIdMapper> deviceIdMapperProvider) {
    return new DeviceFingerprintInteractor_Factory(deviceFingerprintRepositoryProvider, deviceIdMapperProvider);
  }

  /**
   * Static entry that builds an interactor from ready dependencies without any providers; the
   * argument order matches the constructor's.
   */
  public static DeviceFingerprintInteractor newInstance(
      DeviceFingerprintRepository deviceFingerprintRepository, DeviceIdMapper deviceIdMapper) {
    return new DeviceFingerprintInteractor(deviceFingerprintRepository, deviceIdMapper);
  }
}
