/*
 * Supplies DeviceFingerprintDataRepository instances through Dagger's Factory interface; a single
 * shared factory object builds a new repository on each get() or newInstance() call.
 */
package pe.syrator.pardosapp.data.repository.deviceFingerprint;

import dagger.internal.Factory;

public final class DeviceFingerprintDataRepository_Factory implements Factory<DeviceFingerprintDataRepository> {
  @Override
  public DeviceFingerprintDataRepository get() {
    return newInstance();
  }

  public static DeviceFingerprintDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceFingerprintDataRepository newInstance() {
    return new DeviceFingerprintDataRepository();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, and does so
   * once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DeviceFingerprintDataRepository_Factory INSTANCE = new DeviceFingerprintDataRepository_Factory();
  }
}
