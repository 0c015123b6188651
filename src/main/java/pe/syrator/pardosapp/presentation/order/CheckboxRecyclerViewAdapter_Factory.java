/*
 * Dagger factory that builds a fresh CheckboxRecyclerViewAdapter, which has no dependencies, on
 * each get. The factory itself is one shared instance, created lazily through InstanceHolder.
 */
package pe.syrator.pardosapp.presentation.order;

import dagger.internal.Factory;

public final class CheckboxRecyclerViewAdapter_Factory implements Factory<CheckboxRecyclerViewAdapter> {
  @Override
  public CheckboxRecyclerViewAdapter get() {
    return newInstance();
  }

  public static CheckboxRecyclerViewAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckboxRecyclerViewAdapter newInstance() {
    return new CheckboxRecyclerViewAdapter();
  }

  private static final class InstanceHolder {
    private static final CheckboxRecyclerViewAdapter_Factory INSTANCE = new CheckboxRecyclerViewAdapter_Factory();
  }
}
