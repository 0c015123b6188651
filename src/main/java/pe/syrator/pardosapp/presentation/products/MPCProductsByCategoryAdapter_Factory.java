/*
 * Creates a new adapter each time get is called. It takes a Context from its provider, constructs
 * the adapter with it, and then sets the shared-preference field through the members injector
 * before returning the adapter. The create method only wraps the two providers. newInstance calls
 * the constructor and skips field injection, so a caller using newInstance alone gets an adapter
 * whose utilSharedPreference is unset. The factory caches nothing between calls.
 */
package pe.syrator.pardosapp.presentation.products;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class MPCProductsByCategoryAdapter_Factory implements Factory<MPCProductsByCategoryAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public MPCProductsByCategoryAdapter_Factory(Provider<Context> mContextProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  @Override
  public MPCProductsByCategoryAdapter get() {
    MPCProductsByCategoryAdapter instance = newInstance(mContextProvider.get());
    MPCProductsByCategoryAdapter_MembersInjector.injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    return instance;
  }

  public static MPCProductsByCategoryAdapter_Factory create(Provider<Context> mContextProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCProductsByCategoryAdapter_Factory(mContextProvider, utilSharedPreferenceProvider);
  }

  public static MPCProductsByCategoryAdapter newInstance(Context mContext) {
    return new MPCProductsByCategoryAdapter(mContext);
  }
}
