package pe.syrator.pardosapp.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.DialogWebviewBinding;

/**
 * The newer generation's alert dialogs: the MPCMessageDialog helpers, plus a cancelable message
 * and an HTML dialog on the app's dialog_webview layout.
 */
public class MessageDialog extends MPCMessageDialog {

    /**
     * Like showMessageDialog(context, message), but back or a tap outside also closes it.
     */
    public static void showMessageDialogCancelable(Context context, String message) {
        // The themed wrapper applies the app's alert style whatever the caller's theme is. The
        // button has no listener, so it only closes.
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.dialog_message_positive), null).create();

        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Shows HTML content under an optional title; an empty title hides the title line. The accept
     * button closes the dialog.
     */
    public static void showDialogWebView(Context context, String title, String htmlMessage) {
        Dialog dialog = new Dialog(context);
        // Must precede setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogWebviewBinding binding = DialogWebviewBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Back and outside taps are ignored; only the accept button closes it.
        dialog.setCancelable(false);

        if (TextUtils.isEmpty(title)) {
            binding.tvDialogTitle.setVisibility(View.GONE);
        } else {
            binding.tvDialogTitle.setText(title);
        }
        // No base URL is given, so the HTML should not rely on relative links or resources.
        binding.wvMessageTerms.loadDataWithBaseURL(null, htmlMessage, "text/html", "utf-8", null);
        binding.btnAccept.setOnClickListener(v -> dialog.dismiss());

        // The window is sized after show(), so the dialog's default layout does not override the
        // width.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // 90% of the screen width; the layout's own background shows through.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
