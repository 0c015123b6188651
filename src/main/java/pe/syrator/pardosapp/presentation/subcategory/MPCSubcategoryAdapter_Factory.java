/*
 * Supplies MPCSubcategoryAdapter instances for injection. Each get pulls a Context from the
 * provider and passes it to newInstance, so every call returns a new adapter. Only the caller's
 * DoubleCheck wrapper in DaggerSubcategoryComponent makes it one adapter per component.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPCSubcategoryAdapter_Factory implements Factory<MPCSubcategoryAdapter> {
  private final Provider<Context> mContextProvider;

  public MPCSubcategoryAdapter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public MPCSubcategoryAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static MPCSubcategoryAdapter_Factory create(Provider<Context> mContextProvider) {
    return new MPCSubcategoryAdapter_Factory(mContextProvider);
  }

  public static MPCSubcategoryAdapter newInstance(Context mContext) {
    return new MPCSubcategoryAdapter(mContext);
  }
}
