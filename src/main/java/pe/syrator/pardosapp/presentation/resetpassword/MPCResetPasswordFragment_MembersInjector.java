/*
 * Fills the fragment's injected presenter field from a provider. It works either through
 * injectMembers on an instance made by create, or through the static injectResetPasswordPresenter
 * when the presenter is already available.
 */
package pe.syrator.pardosapp.presentation.resetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MPCResetPasswordFragment_MembersInjector implements MembersInjector<MPCResetPasswordFragment> {
  private final Provider<MPCResetPasswordPresenter> resetPasswordPresenterProvider;

  public MPCResetPasswordFragment_MembersInjector(
      Provider<MPCResetPasswordPresenter> resetPasswordPresenterProvider) {
    this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
  }

  public static MembersInjector<MPCResetPasswordFragment> create(
      Provider<MPCResetPasswordPresenter> resetPasswordPresenterProvider) {
    return new MPCResetPasswordFragment_MembersInjector(resetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(MPCResetPasswordFragment instance) {
    // The provider is asked once per injectMembers call, so each injected fragment gets whatever
    // that provider returns at that moment.
    injectResetPasswordPresenter(instance, resetPasswordPresenterProvider.get());
  }

  public static void injectResetPasswordPresenter(MPCResetPasswordFragment instance,
      MPCResetPasswordPresenter resetPasswordPresenter) {
    // This direct assignment depends on the fragment's field not being private; making it private
    // would break this class.
    instance.resetPasswordPresenter = resetPasswordPresenter;
  }
}
