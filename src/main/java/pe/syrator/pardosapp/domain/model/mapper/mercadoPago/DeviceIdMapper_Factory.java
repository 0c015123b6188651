/*
 * Dagger factory for DeviceIdMapper: create returns a single shared factory, built lazily through
 * the holder class, and get or newInstance creates a new mapper on every call.
 */
package pe.syrator.pardosapp.domain.model.mapper.mercadoPago;

import dagger.internal.Factory;

public final class DeviceIdMapper_Factory implements Factory<DeviceIdMapper> {
  @Override
  public DeviceIdMapper get() {
    return newInstance();
  }

  public static DeviceIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceIdMapper newInstance() {
    return new DeviceIdMapper();
  }

  private static final class InstanceHolder {
    private static final DeviceIdMapper_Factory INSTANCE = new DeviceIdMapper_Factory();
  }
}
