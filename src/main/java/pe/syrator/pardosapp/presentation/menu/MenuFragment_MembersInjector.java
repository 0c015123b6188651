/*
 * Fills a MenuFragment's two injected fields, its presenter and its shared-preference helper, by
 * taking one instance from each Provider when injection runs. The static inject methods make the
 * same assignments without needing an injector instance.
 */
package pe.syrator.pardosapp.presentation.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuPresenter> menuPresenterProvider;

  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  public MenuFragment_MembersInjector(Provider<MenuPresenter> menuPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    this.menuPresenterProvider = menuPresenterProvider;
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuPresenter> menuPresenterProvider,
      Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
    return new MenuFragment_MembersInjector(menuPresenterProvider, utilSharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Each injectMembers call asks the providers again, so whether two fragments share one
    // presenter depends on the provider binding, not on this class.
    injectMenuPresenter(instance, menuPresenterProvider.get());
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
  }

  public static void injectMenuPresenter(MenuFragment instance, MenuPresenter menuPresenter) {
    // Writes the field directly, so menuPresenter must stay visible to this package in
    // MenuFragment.
    instance.menuPresenter = menuPresenter;
  }

  public static void injectUtilSharedPreference(MenuFragment instance,
      UtilSharedPreference utilSharedPreference) {
    instance.utilSharedPreference = utilSharedPreference;
  }
}
