/*
 * Static helpers that build an AlertDialog and show it at once; none of them returns the dialog.
 * Every dialog is non-cancelable, so back press and outside touches do nothing and only a button
 * closes it. A null button listener just closes the dialog. All helpers except showWebViewDialog
 * wrap the context in AppCompatAlertDialogStyle, and the overloads that take no title use
 * app_name. The overloads differ only in title, message, button text and which listeners are
 * attached.
 */
package pe.syrator.pardosapp.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import pe.syrator.pardosapp.R;

public class MPCMessageDialog {

    /**
     * Shows caller-supplied HTML in a WebView inside an unthemed dialog with one positive button,
     * then resizes the window to a fraction of the screen.
     */
    public static void showWebViewDialog(Context context, String htmlMessage) {
        WebView webView = new WebView(context);
        // With a null base URL the content loads as about:blank, so relative links and resources
        // in the HTML have nothing to resolve against.
        webView.loadDataWithBaseURL(null, htmlMessage, "text/html", "utf-8", null);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(webView);
        alertDialog.setPositiveButton(context.getString(R.string.dialog_message_positive), null).create();

        alertDialog.setCancelable(false);
        AlertDialog dialog = alertDialog.create();
        // The size is changed only after show(), once the dialog has created its window.
        dialog.show();

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int displayWidth = dm.widthPixels;
        int displayHeight = dm.heightPixels;


        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // copyFrom keeps the window's existing attributes, so only width and height change below.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        // The int cast truncates. For example, a 1080x1920 px display gives a 972 px wide, 768 px
        // tall window.
        int dialogWindowWidth = (int) (displayWidth * 0.9f);
        int dialogWindowHeight = (int) (displayHeight * 0.4f);

        layoutParams.width = dialogWindowWidth;
        layoutParams.height = dialogWindowHeight;

        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Titled app_name, with a single positive button whose null listener only closes the dialog.
     */
    public static void showMessageDialog(Context context, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.dialog_message_positive), null).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public static void showMessageDialog(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.dialog_message_positive), null).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * onClickListener runs when the positive button is tapped, and the dialog then closes.
     */
    public static void showMessageDialog(Context context, String message, DialogInterface.OnClickListener onClickListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.dialog_message_positive), onClickListener).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The positive text and listener come from the caller; the negative button always uses the
     * dialog_message_negative string, with listener2.
     */
    public static void showMessageDialog(Context context, String title, String message, String buttonTitle, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle, listener1)
                .setNegativeButton(context.getString(R.string.dialog_message_negative), listener2).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same as the overload above, but the title is fixed to app_name.
     */
    public static void showMessageDialog(Context context, String message, String buttonTitle, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(buttonTitle, listener1)
                .setNegativeButton(context.getString(R.string.dialog_message_negative), listener2).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Titled app_name, with a single positive button that uses the caller's text and listener1.
     */
    public static void showMessageDialogPossitiveAction(Context context, String message, String buttonTitle, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(context.getString(R.string.app_name))
                .setMessage(message)
                .setPositiveButton(buttonTitle, listener1).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Custom title with a single positive button using the caller's text and listener.
     */
    public static void showMessageDialog(Context context, String title, String message, String buttonTitle, DialogInterface.OnClickListener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle, listener).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Both button labels come from the caller: buttonTitle with listener1 for positive and
     * buttonText with listener2 for negative.
     */
    public static void showMessageDialog(Context context, String title, String message, String buttonTitle, String buttonText, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle, listener1)
                .setNegativeButton(buttonText, listener2).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Has no message body, only the title and two caller-labelled buttons.
     */
    public static void showMessageOnlyTitleDialog(Context context, String title, String buttonTitle, String buttonText, DialogInterface.OnClickListener listener1, DialogInterface.OnClickListener listener2) {
        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(title)
                .setPositiveButton(buttonTitle, listener1)
                .setNegativeButton(buttonText, listener2).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Shows the plain title, the message and one positive button using the caller's text and
     * listener.
     */
    public static void showMessageWithTitleDialog(Context context, String title, String message, String buttonTitle, DialogInterface.OnClickListener listener) {
        SpannableString ss1 = new SpannableString(title);
        ss1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorPrimary)), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        AlertDialog alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppCompatAlertDialogStyle))
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonTitle, listener).create();

        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
