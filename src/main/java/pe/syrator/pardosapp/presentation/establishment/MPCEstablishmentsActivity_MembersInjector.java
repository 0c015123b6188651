/*
 * Assigns the presenter field of an MPCEstablishmentsActivity. injectMembers takes one presenter
 * from the provider on each call, while the static injectEstablishmentPresenter lets a component
 * pass in a presenter it already holds, which is how DaggerMPCEstablishmentComponent uses it.
 */
package pe.syrator.pardosapp.presentation.establishment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of MPCEstablishmentsActivity from its provider.
 */
public final class MPCEstablishmentsActivity_MembersInjector implements MembersInjector<MPCEstablishmentsActivity> {
  private final Provider<MPCEstablishmentPresenter> establishmentPresenterProvider;

  public MPCEstablishmentsActivity_MembersInjector(
      Provider<MPCEstablishmentPresenter> establishmentPresenterProvider) {
    this.establishmentPresenterProvider = establishmentPresenterProvider;
  }

  public static MembersInjector<MPCEstablishmentsActivity> create(
      Provider<MPCEstablishmentPresenter> establishmentPresenterProvider) {
    return new MPCEstablishmentsActivity_MembersInjector(establishmentPresenterProvider);
  }

  @Override
  public void injectMembers(MPCEstablishmentsActivity instance) {
    // The provider is asked again on every call, so whether two activities share a presenter
    // depends only on the provider passed in.
    injectEstablishmentPresenter(instance, establishmentPresenterProvider.get());
  }

  public static void injectEstablishmentPresenter(MPCEstablishmentsActivity instance,
      MPCEstablishmentPresenter establishmentPresenter) {
    // A plain field write, so the activity's field must be visible from this package.
    instance.establishmentPresenter = establishmentPresenter;
  }
}
