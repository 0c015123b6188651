/*
 * Dagger factory for the presenter. It holds no state, so a single instance is created lazily in a
 * holder class, and each get call builds a new presenter. CompleteDataActivity builds its
 * presenter with new instead of using this factory.
 */
package pe.syrator.pardosapp.presentation.home;

import dagger.internal.Factory;

public final class CompleteDataPresenter_Factory implements Factory<CompleteDataPresenter> {
  @Override
  public CompleteDataPresenter get() {
    return newInstance();
  }

  public static CompleteDataPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompleteDataPresenter newInstance() {
    return new CompleteDataPresenter();
  }

  private static final class InstanceHolder {
    private static final CompleteDataPresenter_Factory INSTANCE = new CompleteDataPresenter_Factory();
  }
}
