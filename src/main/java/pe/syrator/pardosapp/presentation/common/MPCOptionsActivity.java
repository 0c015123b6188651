package pe.syrator.pardosapp.presentation.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.ActivityOptionsBinding;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

/**
 * Information screen of the older account and register screens: terms, policies, payment methods,
 * the complaints book, a call to the restaurant and the app's version. With the extra
 * "other_options" false (the reduced variant) the call and complaints entries are left out.
 */
public class MPCOptionsActivity extends MPCBaseActivity {

    public static final String ARG_OTHER_OPTIONS = "other_options";
    private static final String BASE_URL = "https://www.restaurant.example/";

    private ActivityOptionsBinding binding;

    @Override
    protected int getLayout() {
        // The content comes from the view binding in setupView.
        return 0;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        binding = ActivityOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra defaults to true, so a caller that leaves it out gets the full variant.
        boolean otherOptions = getIntent().getBooleanExtra(ARG_OTHER_OPTIONS, true);
        binding.tvOptionCall.setVisibility(otherOptions ? View.VISIBLE : View.GONE);
        binding.tvOptionClaim.setVisibility(otherOptions ? View.VISIBLE : View.GONE);
        // The app holds no shopping tutorial screen, so that entry is not offered.
        binding.tvShoppingTutorial.setVisibility(View.GONE);

        binding.tvOptionTerms.setOnClickListener(view -> MethodsUtil.goToTermsActivity(this));
        binding.tvOptionPolicies.setOnClickListener(view -> MethodsUtil.goToPolitics(this));
        binding.tvPaymentMethods.setOnClickListener(view -> MethodsUtil.goToPaymentMethods(this));
        binding.tvOptionClaim.setOnClickListener(view -> MethodsUtil.goToComplaintsBook(this));
        // Delivery policies have no MethodsUtil entry; they open in the app's own web screen.
        binding.tvOptionDeliveryPolicies.setOnClickListener(view -> startActivity(new Intent(this, WebActivity.class)
                .putExtra(WebActivity.ARG_TITLE, "Políticas de delivery")
                .putExtra(WebActivity.ARG_URL, BASE_URL.concat("politicas-de-delivery"))));
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        binding.tvOptionCall.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + getString(R.string.options_call_number)))));
        // Same version text as the About screen, through the shared helper.
        binding.tvOptionVersion.setText(getString(R.string.version, AboutActivity.versionName(this)));
    }
}
