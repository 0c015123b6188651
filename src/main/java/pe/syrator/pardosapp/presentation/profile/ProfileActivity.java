/*
 * Hosts the profile editing screen. onCreate inflates the layout, sets a toolbar with an up arrow
 * and adds ProfileFragment on first creation only. It then builds the ProfileComponent that the
 * fragment reaches through getComponent. When the fragment reports a successful update, the
 * activity returns RESULT_OK with its launch intent and closes.
 */
package pe.syrator.pardosapp.presentation.profile;

import android.os.Bundle;
import android.view.MenuItem;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityProfileBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.profile.di.DaggerProfileComponent;
import pe.syrator.pardosapp.presentation.profile.di.ProfileComponent;

public class ProfileActivity extends BaseActivity implements HasComponent<ProfileComponent>,
		ProfileFragment.OnFragmentInteractionListener {

	/**
	 * Tag the fragment is added under in the container.
	 */
	private static final String TAG = "profileFragment";

	private ActivityProfileBinding binding;

	private ProfileComponent profileComponent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.binding = ActivityProfileBinding.inflate(getLayoutInflater());

		setContentView(binding.getRoot());

		// The final true enables the up arrow, which onOptionsItemSelected turns into a back
		// press.
		setupToolbar(binding.iToolbar.getRoot(), getString(R.string.profile_edit_title), true);

		initializeActivity(savedInstanceState);
		initializeInjector();
	}

	private void initializeActivity(Bundle savedInstanceState) {
		// The fragment is added only when there is no saved state; after recreation the fragment
		// manager restores the earlier one.
		ProfileFragment profileF = new ProfileFragment();
		if (savedInstanceState == null) {
			addFragment(R.id.llProfileContainer, profileF, TAG);
		}
	}

	private void initializeInjector() {
		// The component combines the application graph with this activity's module; the fragment
		// injects itself from it.
		this.profileComponent =
				DaggerProfileComponent.builder().applicationComponent(getApplicationComponent())
						.activityModule(getActivityModule())
						.build();
	}

	@Override
	public void onSuccessProfile(MPCUser profileT) {
		// Sends the launching intent back unchanged as result data.
		setResult(RESULT_OK, getIntent());
		this.finish();
	}

	@Override
	public ProfileComponent getComponent() {
		return profileComponent;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem itemMPC) {
		if (itemMPC.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		// Every other menu item is reported as handled as well.
		return true;
	}
}
