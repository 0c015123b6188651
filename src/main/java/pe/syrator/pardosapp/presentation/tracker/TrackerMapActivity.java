/*
 * Shows an order's map as a web page inside a WebView, using the "urlMap" extra set by
 * TrackerActivity. The loading card is hidden once a page starts loading, and dismissing the error
 * dialog closes the screen.
 */
package pe.syrator.pardosapp.presentation.tracker;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pe.syrator.pardosapp.databinding.ActivityTrackerMapBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.tracker.di.DaggerTrackerComponent;
import pe.syrator.pardosapp.util.MessageDialog;

public class TrackerMapActivity extends BaseActivity {

    private ActivityTrackerMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTrackerMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        buildInjection();

        Bundle data = getIntent().getExtras();
        if (data != null){
            // A missing "urlMap" key loads an empty string, and when the intent has no extras at
            // all, nothing is loaded.
            loadMapView(data.getString("urlMap", ""));
        }

        binding.ibBack.setOnClickListener(v -> onBackPressed());
    }

    private void buildInjection(){
        DaggerTrackerComponent.builder().
                applicationComponent(getApplicationComponent()).
                build().
                inject(this);
    }

    @Override
    public void hideLoading() {
        binding.cvLoading.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog(String code, String detail) {
        // Only the detail text is shown, and choosing the dialog button closes this screen.
        MessageDialog.showMessageDialog(this, detail, (dialog, which) -> finish());
    }

    private void loadMapView(String urlMap) {
        binding.webTracker.loadUrl(urlMap);

        WebSettings webSettings = binding.webTracker.getSettings();
        // JavaScript and DOM storage are turned on for the map page, and the built-in zoom
        // controls let the user zoom the map.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);

        binding.webTracker.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The WebView is shown and the loading card hidden as soon as any page starts
                // loading, not when it finishes.
                binding.webTracker.setVisibility(View.VISIBLE);
                hideLoading();
            }

            //load the url on the own webview
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links followed from the map page are loaded in this same WebView rather than
                // handed to another app.
                binding.webTracker.loadUrl(url);
                return false;
            }

        });
    }

}
