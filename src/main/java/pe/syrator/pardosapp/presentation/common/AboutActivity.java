/*
 * Shows the about screen: a toolbar with a back arrow, a link to the payment methods page and a
 * line with the installed version. The version lookup is a static helper that MPCOptionsActivity
 * also calls.
 */
package pe.syrator.pardosapp.presentation.common;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityAboutBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * "About" entry of the account screen: the payment methods page and the app's version.
 */
public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first so its root can become the content view and its views can
        // be set up below.
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The true flag asks for the back arrow, which onOptionsItemSelected handles as
        // android.R.id.home.
        setupToolbar(binding.iToolbar.getRoot(), "Acerca de", true);
        binding.tvPaymentMethods.setOnClickListener(view -> MethodsUtil.goToPaymentMethods(this));
        // The app holds no shopping tutorial screen, so that entry is not offered.
        binding.tvShoppingTutorial.setVisibility(View.GONE);
        // Fills the version string resource's placeholder with the name; an empty name leaves that
        // part blank.
        binding.tvOptionVersion.setText(getString(R.string.version, versionName(this)));
    }

    /**
     * Reads versionName from the package manager for the context's own package. It returns an
     * empty string both when the name is null and when the package lookup fails, so callers never
     * get null.
     */
    static String versionName(android.content.Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes the screen; other items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
