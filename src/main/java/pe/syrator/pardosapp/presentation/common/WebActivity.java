/*
 * Loads a page in a WebView under a toolbar whose title comes from the intent. Back first walks
 * the page history and leaves the screen only when there is none; the toolbar arrow closes it at
 * once.
 */
package pe.syrator.pardosapp.presentation.common;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import pe.syrator.pardosapp.databinding.ActivityWebBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;

/**
 * Shows the page given by the "webUrl" extra under the "webTitle" title, inside the app.
 */
public class WebActivity extends BaseActivity {

    public static final String ARG_TITLE = "webTitle";
    public static final String ARG_URL = "webUrl";

    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra(ARG_TITLE);
        // A missing title becomes an empty one rather than null.
        setupToolbar(binding.iToolbar.getRoot(), title != null ? title : "", true);
        // JavaScript is turned on for every page loaded in this view.
        binding.webOption.getSettings().setJavaScriptEnabled(true);
        // Links keep opening in this view instead of leaving for a browser.
        binding.webOption.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(ARG_URL);
        // Without a URL the view stays blank.
        if (url != null) binding.webOption.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // While the view has history, back goes to the previous page instead of closing.
        if (binding.webOption.canGoBack()) {
            binding.webOption.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow skips the page history and closes straight away.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
