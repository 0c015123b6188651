/*
 * Fills the fragment's @Inject presenter field from a provider, with one provider lookup for each
 * injectMembers call.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPCPasswordRecoverFragment_MembersInjector implements MembersInjector<MPCPasswordRecoverFragment> {
  private final Provider<MPCPasswordRecoverPresenter> recoverPresenterProvider;

  public MPCPasswordRecoverFragment_MembersInjector(
      Provider<MPCPasswordRecoverPresenter> recoverPresenterProvider) {
    this.recoverPresenterProvider = recoverPresenterProvider;
  }

  public static MembersInjector<MPCPasswordRecoverFragment> create(
      Provider<MPCPasswordRecoverPresenter> recoverPresenterProvider) {
    return new MPCPasswordRecoverFragment_MembersInjector(recoverPresenterProvider);
  }

  @Override
  public void injectMembers(MPCPasswordRecoverFragment instance) {
    // Which instance comes back depends on the provider's binding; the presenter class carries the
    // @PerActivity scope.
    injectRecoverPresenter(instance, recoverPresenterProvider.get());
  }

  public static void injectRecoverPresenter(MPCPasswordRecoverFragment instance,
      MPCPasswordRecoverPresenter recoverPresenter) {
    // Direct assignment works because the field is package-private and this class is in the
    // fragment's package.
    instance.recoverPresenter = recoverPresenter;
  }
}
