/*
 * Sets the adapter's package-visible utilSharedPreference field after construction. injectMembers
 * asks its provider for a value on every call. The static injectUtilSharedPreference lets a caller
 * that already holds a value, such as the factory's get, assign it directly. Because the field is
 * package-private, this class must stay in the adapter's package.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class MPCProductsByCategoryAdapter_MembersInjector implements MembersInjector<MPCProductsByCategoryAdapter> {
  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public MPCProductsByCategoryAdapter_MembersInjector(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCProductsByCategoryAdapter> create(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCProductsByCategoryAdapter_MembersInjector(utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCProductsByCategoryAdapter instance) {
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectUtilSharedPreference(MPCProductsByCategoryAdapter instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
