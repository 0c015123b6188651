/*
 * Fills the utilSharedPreference and presenter fields of MPCPurchaseTypeActivity. injectMembers
 * asks each provider for an instance on every call and assigns the instances through the two
 * static helpers. Whether repeated calls receive the same objects depends on the providers passed
 * in. The providers are fixed at construction, and create is a plain factory for the same
 * constructor.
 */
package pe.syrator.pardosapp.presentation.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCPurchaseTypeActivity_MembersInjector implements MembersInjector<MPCPurchaseTypeActivity> {
  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<MPCPurchaseTypePresenter> presenterProvider;

  public MPCPurchaseTypeActivity_MembersInjector(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCPurchaseTypePresenter> presenterProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MPCPurchaseTypeActivity> create(
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider,
      Provider<MPCPurchaseTypePresenter> presenterProvider) {
    return new MPCPurchaseTypeActivity_MembersInjector(utilSharedPreferenceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MPCPurchaseTypeActivity instance) {
    // The shared-preference field is filled before the presenter, and both are set before
    // setupView uses them.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUtilSharedPreference(MPCPurchaseTypeActivity instance,
      MPCUtilSharedPreference utilSharedPreference) {
    // Direct assignment works because both fields are package-private and this class shares their
    // package.
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectPresenter(MPCPurchaseTypeActivity instance,
      MPCPurchaseTypePresenter presenter) {
    instance.presenter = presenter;
  }
}
