/*
 * Stores one presenter provider and, for each activity passed to injectMembers, pulls a presenter
 * from it and writes it into the activity's addressesPresenter field.
 */
package pe.syrator.pardosapp.presentation.addresses.newaddress;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of NewAddressActivity from its provider.
 */
public final class NewAddressActivity_MembersInjector implements MembersInjector<NewAddressActivity> {
  private final Provider<NewAddressPresenter> addressesPresenterProvider;

  public NewAddressActivity_MembersInjector(Provider<NewAddressPresenter> addressesPresenterProvider) {
    this.addressesPresenterProvider = addressesPresenterProvider;
  }

  public static MembersInjector<NewAddressActivity> create(
      Provider<NewAddressPresenter> addressesPresenterProvider) {
    return new NewAddressActivity_MembersInjector(addressesPresenterProvider);
  }

  @Override
  public void injectMembers(NewAddressActivity instance) {
    // The provider is asked at injection time, not at construction, so each call gets whatever
    // instance the provider yields at that moment.
    injectAddressesPresenter(instance, addressesPresenterProvider.get());
  }

  /**
   * Static, so code that already holds a presenter can set the field without going through a
   * provider.
   */
  public static void injectAddressesPresenter(NewAddressActivity instance,
      NewAddressPresenter addressesPresenter) {
    instance.addressesPresenter = addressesPresenter;
  }
}
