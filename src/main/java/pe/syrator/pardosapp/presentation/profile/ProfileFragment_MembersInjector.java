/*
 * Fills ProfileFragment's presenter and utilSharedPreference fields from two providers.
 * injectMembers takes one instance from each provider on every call and assigns it through the
 * static inject methods. These write the package-private fields directly, which works because this
 * class shares the fragment's package.
 */
package pe.syrator.pardosapp.presentation.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import pe.syrator.pardosapp.util.UtilSharedPreference;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
	private final Provider<ProfilePresenter> presenterProvider;

	private final Provider<UtilSharedPreference> utilSharedPreferenceProvider;

	public ProfileFragment_MembersInjector(Provider<ProfilePresenter> presenterProvider,
			Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
		this.presenterProvider = presenterProvider;
		this.utilSharedPreferenceProvider = utilSharedPreferenceProvider;
	}

	public static MembersInjector<ProfileFragment> create(Provider<ProfilePresenter> presenterProvider,
			Provider<UtilSharedPreference> utilSharedPreferenceProvider) {
		return new ProfileFragment_MembersInjector(presenterProvider, utilSharedPreferenceProvider);
	}

	@Override
	public void injectMembers(ProfileFragment instance) {
		// The presenter is set before the preferences, and each provider is read once per injected
		// fragment.
		injectPresenter(instance, presenterProvider.get());
		injectUtilSharedPreference(instance, utilSharedPreferenceProvider.get());
	}

	/**
	 * Static setter, usable without a MembersInjector instance.
	 */
	public static void injectPresenter(ProfileFragment instance, ProfilePresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectUtilSharedPreference(ProfileFragment instance,
			UtilSharedPreference utilSharedPreference) {
		instance.utilSharedPreference = utilSharedPreference;
	}
}
