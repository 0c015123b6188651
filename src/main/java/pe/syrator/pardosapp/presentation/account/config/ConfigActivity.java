/*
 * Settings screen with two switches. Notification changes go through the injected presenter to the
 * profile interactor. The smart-lock toggle is kept in the local Paper store and logged as an
 * event. onCreate inflates the layout, sets up the toolbar, builds the injection and attaches
 * itself to the presenter, then seeds both switches from stored values. The order matters because
 * configPresenter is null until buildInjection runs.
 */
package pe.syrator.pardosapp.presentation.account.config;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityConfigBinding;
import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.account.config.di.DaggerConfigComponent;
import pe.syrator.pardosapp.presentation.base.BaseActivity;

public class ConfigActivity extends BaseActivity implements ConfigView {

    @Inject
    ConfigPresenter configPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityConfigBinding binding = ActivityConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.iToolbar.getRoot(), getResources().getString(R.string.config_title), true);
        buildInjection();
        configPresenter.addView(this);

        // The "userInvited" entry may be absent; in that case the switch keeps its layout default.
        if (Paper.book().read("userInvited") != null) {
            MPCUser mpcUser = Paper.book().read("userInvited");
            binding.swConfigNotifications.setChecked(mpcUser.isPushActive());
        }

        // The smart-lock section is hidden when isGoogleServiceAvailable returns false, but its
        // switch is still seeded and wired below.
        if (!isGoogleServiceAvailable()) {
            binding.llSectionSmartLock.setVisibility(View.GONE);
        }

        // Falls back to false when nothing is stored. This and the line-196 seeding run before the
        // listeners are registered, so restoring state triggers no update or event.
        binding.swConfigSmartLock.setChecked(Paper.book().read("activateSmartLock", false));

        binding.swConfigNotifications.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each toggle sends a request through the presenter. On success the view does nothing
            // more, since the switch already shows the new value.
            configPresenter.updatePushStatus(isChecked);
        });

        binding.swConfigSmartLock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("active", isChecked);
            logEventApp("smart_lock", bundle);
            // The setting is only written locally; nothing here sends it to the server.
            Paper.book().write("activateSmartLock", isChecked);
        });
    }

    /**
     * Builds the screen's component from the application component and the activity module, then
     * injects configPresenter. The builder creates the config module itself because none is
     * supplied.
     */
    private void buildInjection() {
        DaggerConfigComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    @Override
    public void onSuccessUpdatePushStatus(MPCUser user) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so any menu item counts as handled, not only home.
        return true;
    }
}
