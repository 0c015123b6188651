/*
 * Builds the profile component in setupView and exposes it through getComponent, so the hosted
 * fragment can inject itself from it. The form fragment is added only on a fresh start. When it
 * reports a successful update the activity closes with RESULT_OK. The toolbar's home item goes
 * back; other items go to the base class.
 */
package pe.syrator.pardosapp.presentation.profile;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.HasComponent;
import pe.syrator.pardosapp.presentation.profile.di.DaggerMPCProfileComponent;
import pe.syrator.pardosapp.presentation.profile.di.MPCProfileComponent;

/**
 * Hosts the older profile edit form; a successful update ends with RESULT_OK so the account
 * screen reloads the profile.
 */
public class MPCProfileActivity extends MPCBaseActivity implements HasComponent<MPCProfileComponent>,
        MPCProfileFragment.OnFragmentInteractionListener {

    /**
     * Tag of the form fragment in the fragment manager.
     */
    private static final String TAG = "profileFragment";
    private MPCProfileComponent profileComponent;

    @Override
    protected int getLayout() {
        return R.layout.activity_profile;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        setupToolbar((Toolbar) findViewById(R.id.iToolbar), getString(R.string.profile_edit_title), true);
        profileComponent = DaggerMPCProfileComponent.builder()
                .mPCApplicationComponent(getApplicationComponent())
                .mPCActivityModule(getActivityModule())
                .build();
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second form.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.llProfileContainer, new MPCProfileFragment(), TAG)
                    .commit();
        }
    }

    @Override
    public MPCProfileComponent getComponent() {
        return profileComponent;
    }

    @Override
    public void onSuccessProfile(MPCUser user) {
        // Hands back the launching intent as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
