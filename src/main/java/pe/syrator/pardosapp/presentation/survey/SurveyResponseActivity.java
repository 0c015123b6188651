/*
 * Shows the survey response layout, offers the review flow after a short delay, and returns to
 * MainActivity on tab 1 when the menu button is tapped.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import pe.syrator.pardosapp.databinding.ActivitySurveyResponseBinding;
import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;

public class SurveyResponseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySurveyResponseBinding binding = ActivitySurveyResponseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Handler handler = new Handler(getMainLooper());

        handler.postDelayed(() -> {
            // reviewInfo is read when the 1200 ms delay ends, not in onCreate. If it is still null
            // then, no review flow is launched.
            if (reviewInfo != null)
                reviewManager.launchReviewFlow(this, reviewInfo);
        }, 1200);

        binding.btnSurveyMenu.setOnClickListener(v -> btnSurveyMenu());
    }

    /**
     * The empty override ignores the back button, leaving the menu button as the way out.
     */
    @Override
    public void onBackPressed() {
    }

    void btnSurveyMenu() {
        Intent intent = new Intent(this,
                MainActivity.class)
                .putExtra("tab", 1);
        startActivity(intent);
        finish();
    }
}
