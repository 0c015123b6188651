/*
 * Decides which screen to open from the extras of the intent that started this activity, and
 * reacts when that screen is cancelled. It defaults to SplashActivity. It switches to
 * SurveyActivity only when the extras describe a survey, renaming and converting them on the way.
 * The chosen screen is started through an activity-result launcher. A RESULT_CANCELED result sends
 * the user to MainActivity on tab 1 and closes this activity.
 */
package pe.syrator.pardosapp.presentation.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import pe.syrator.pardosapp.presentation.base.BaseActivity;
import pe.syrator.pardosapp.presentation.main.MainActivity;
import pe.syrator.pardosapp.presentation.splashscreen.SplashActivity;
import pe.syrator.pardosapp.util.MethodsUtil;

public class SurveyNotification extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered here in onCreate because AndroidX requires registration
        // before the activity reaches STARTED. Result codes other than RESULT_CANCELED are
        // ignored, so this activity then stays open.
        ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        Intent intent = new Intent(this,
                                MainActivity.class)
                                .putExtra("tab", 1);
                        startActivity(intent);
                        finish();
                    }
                });

        Intent received = getIntent();
        if (received != null) {
            Intent activityIntent = new Intent(this, SplashActivity.class);

            // Every condition must hold: action must equal "survey", and order_uuid,
            // purchase_type, address and created_at must all be non-empty. If any check fails, the
            // SplashActivity intent is kept.
            if (received != null && received.getExtras() != null && received.getExtras().getString("action") != null && received.getExtras().getString("action").equals("survey")
                    && !TextUtils.isEmpty(received.getExtras().getString("order_uuid"))
                    && !TextUtils.isEmpty(received.getExtras().getString("purchase_type"))
                    && !TextUtils.isEmpty(received.getExtras().getString("address"))
                    && !TextUtils.isEmpty(received.getExtras().getString("created_at"))){
                // purchase_type must be a decimal integer string, because Integer.parseInt throws
                // NumberFormatException otherwise; for example "3" becomes the int 3.
                activityIntent = new Intent(this, SurveyActivity.class);
                // The extras are renamed for SurveyActivity: purchase_type is passed as the int
                // channelUuid, and created_at is read as an ISO 8601 date, then reformatted and
                // passed as date.
                activityIntent.putExtra("orderUuid", received.getExtras().getString("order_uuid"))
                        .putExtra("channelUuid", Integer.parseInt(received.getExtras().getString("purchase_type")))
                        .putExtra("address", received.getExtras().getString("address"))
                        .putExtra("date", MethodsUtil.parseDateForRating(MethodsUtil.parseStringISO8601ToDate(received.getExtras().getString("created_at"))));
            }

            activityLauncher.launch(activityIntent);
        }
    }
}
