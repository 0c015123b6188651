/*
 * Fills the two injected fields of SelectChannelActivity. injectMembers reads one value from each
 * provider and assigns it through the static inject methods, which write the package-private
 * fields directly. The preference helper is set before the presenter, though neither assignment
 * depends on the other.
 */
package pe.syrator.pardosapp.presentation.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class SelectChannelActivity_MembersInjector implements MembersInjector<SelectChannelActivity> {
  private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private final Provider<SelectChannelPresenter> presenterProvider;

  public SelectChannelActivity_MembersInjector(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<SelectChannelPresenter> presenterProvider) {
    this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectChannelActivity> create(
      Provider<UtilSharedPreference> utilSharedPreferenceProvider,
      Provider<SelectChannelPresenter> presenterProvider) {
    return new SelectChannelActivity_MembersInjector(utilSharedPreferenceProvider, presenterProvider);}

  @Override
  public void injectMembers(SelectChannelActivity instance) {
    // Each call queries the providers again, so repeated injection may assign new instances,
    // depending on how the providers are scoped.
    injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectUtilSharedPreference(SelectChannelActivity instance,
      UtilSharedPreference utilSharedPreference) {
    // Works only because the field is not private; making it private would break this assignment.
    instance.utilSharedPreference = utilSharedPreference;
  }

  public static void injectPresenter(SelectChannelActivity instance,
      SelectChannelPresenter presenter) {
    instance.presenter = presenter;
  }
}
