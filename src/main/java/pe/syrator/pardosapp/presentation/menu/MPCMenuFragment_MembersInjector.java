/*
 * Fills the two @Inject fields of MPCMenuFragment from Dagger providers. injectMembers calls get()
 * on each provider at injection time and assigns the presenter first, then the preference helper.
 * The static inject methods assign the fields directly, so those fields cannot be private. create
 * builds the same object as the constructor.
 */
package pe.syrator.pardosapp.presentation.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

public final class MPCMenuFragment_MembersInjector implements MembersInjector<MPCMenuFragment> {
  private final Provider<MPCMenuPresenter> menuPresenterProvider;

  private final Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider;

  public MPCMenuFragment_MembersInjector(
      Provider<MPCMenuPresenter> menuPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    this.menuPresenterProvider = menuPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MPCMenuFragment> create(
      Provider<MPCMenuPresenter> menuPresenterProvider,
      Provider<MPCUtilSharedPreference> utilSharedPreferenceProvider) {
    return new MPCMenuFragment_MembersInjector(menuPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MPCMenuFragment instance) {
    // Each call to injectMembers gets fresh values from the providers, so the providers' scopes
    // decide whether instances are shared.
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectMenuPresenter(
      MPCMenuFragment instance, MPCMenuPresenter menuPresenter) {
    instance.menuPresenter = menuPresenter;
  }

  public static void injectUtilSharedPreference(
      MPCMenuFragment instance, MPCUtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
