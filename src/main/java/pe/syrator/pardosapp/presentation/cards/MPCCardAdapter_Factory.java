/*
 * Supplies MPCCardAdapter instances for Dagger. The factory has no dependencies, so create()
 * returns one shared, lazily created factory, while get() and newInstance() build a new adapter
 * each time.
 */
package pe.syrator.pardosapp.presentation.cards;

import dagger.internal.Factory;

public final class MPCCardAdapter_Factory implements Factory<MPCCardAdapter> {
  @Override
  public MPCCardAdapter get() {
    return newInstance();
  }

  public static MPCCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPCCardAdapter newInstance() {
    return new MPCCardAdapter();
  }

  /**
   * Holder class, so the shared factory is created only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MPCCardAdapter_Factory INSTANCE = new MPCCardAdapter_Factory();
  }
}
