/*
 * Gives EditAddressActivity its presenter. injectMembers takes one presenter from the provider on
 * each call and assigns it through injectPresenter, which writes the activity's package-visible
 * field directly, so that field cannot be private.
 */
package pe.syrator.pardosapp.presentation.addresses.updateaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  private final Provider<UpdateAddressPresenter> presenterProvider;

  public EditAddressActivity_MembersInjector(Provider<UpdateAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditAddressActivity> create(
      Provider<UpdateAddressPresenter> presenterProvider) {
    return new EditAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Gets a presenter from the provider on each injection, so the provider's scope decides
    // whether the instance is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditAddressActivity instance,
      UpdateAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
