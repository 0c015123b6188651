/*
 * Builds IdentificationDataRepository instances through newInstance. Because the repository needs
 * no dependencies, create always returns the one factory held in InstanceHolder, while each get()
 * still constructs a new repository.
 */
package pe.syrator.pardosapp.data.repository.identification;

import dagger.internal.Factory;

public final class IdentificationDataRepository_Factory
    implements Factory<IdentificationDataRepository> {
  @Override
  public IdentificationDataRepository get() {
    return newInstance();
  }

  public static IdentificationDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentificationDataRepository newInstance() {
    return new IdentificationDataRepository();
  }

  private static final class InstanceHolder {
    private static final IdentificationDataRepository_Factory INSTANCE =
        new IdentificationDataRepository_Factory();
  }
}
