/*
 * Sets the presenter field of a recovery fragment from a presenter provider. The static
 * injectPresenter lets the component assign the field without an injector instance.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRecoverFragment_MembersInjector
    implements MembersInjector<PasswordRecoverFragment> {
  private final Provider<PasswordRecoverPresenter> presenterProvider;

  public PasswordRecoverFragment_MembersInjector(
      Provider<PasswordRecoverPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasswordRecoverFragment> create(
      Provider<PasswordRecoverPresenter> presenterProvider) {
    return new PasswordRecoverFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasswordRecoverFragment instance) {
    // Takes a presenter from the provider at each injection; whether it is the same object depends
    // on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasswordRecoverFragment instance,
      PasswordRecoverPresenter presenter) {
    // Assigns the field directly, which needs it to be non-private and visible from this package.
    instance.presenter = presenter;
  }
}
