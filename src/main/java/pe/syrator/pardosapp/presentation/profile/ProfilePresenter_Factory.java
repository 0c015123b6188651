/*
 * Builds a ProfilePresenter from a ProfileInteractor provider. Each get() makes a new presenter,
 * so reuse across injections depends on the scope of the component that holds this factory.
 */
package pe.syrator.pardosapp.presentation.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.profile.ProfileInteractor;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
	private final Provider<ProfileInteractor> profileInteractorProvider;

	public ProfilePresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider) {
		this.profileInteractorProvider = profileInteractorProvider;
	}

	@Override
	public ProfilePresenter get() {
		// Asks the provider for an interactor on every call.
		return newInstance(profileInteractorProvider.get());
	}

	public static ProfilePresenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider) {
		return new ProfilePresenter_Factory(profileInteractorProvider);
	}

	/**
	 * Plain constructor call, usable without a factory instance.
	 */
	public static ProfilePresenter newInstance(ProfileInteractor profileInteractor) {
		return new ProfilePresenter(profileInteractor);
	}
}
