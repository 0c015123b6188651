/*
 * Test helpers that act as a user on a screen and read back what it shows. click and pick idle the
 * main looper afterwards, so work posted by the tap, such as a dialog, is in place before the
 * caller reads; type does not idle. The dialog helpers read Robolectric's latest dialog. pick lays
 * out the dialog's window so its list rows exist, finds a row by its text and taps it the way the
 * list would deliver a tap.
 */
package pe.syrator.pardosapp.presentation.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.shadows.ShadowDialog;

/** Test helper: what a user does on a screen and reads from it. */
public final class Screens {

    private Screens() {
    }

    /** Types into an EditText, or into the field of a TextInputLayout. */
    public static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        // A TextInputLayout is typed into through its inner EditText; any other view is cast
        // directly, so an id of another view type throws ClassCastException.
        EditText field = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        field.setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted to the main thread before control returns to the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Reads a TextInputLayout through its field, matching type.
        if (view instanceof TextInputLayout) view = ((TextInputLayout) view).getEditText();
        return ((TextView) view).getText().toString();
    }

    /** The message of the dialog shown last (an alert's message, or every text of another dialog). */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // null when no dialog has been shown.
        if (dialog == null) return null;
        TextView message = dialog.findViewById(android.R.id.message);
        // Alerts keep their text in android.R.id.message; other dialogs fall back to every text in
        // the window, one per line.
        return message != null ? message.getText().toString() : texts(dialog.getWindow().getDecorView());
    }

    /** Taps the entry of the list picker (ListCustomDialog, MPCListCustomDialog) shown last. */
    public static void pick(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // The window is measured at 1080 exactly by up to 1920 and then laid out, because list
        // views create their rows only during layout; without this find would see no entries.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        View entry = find(root, label);
        // The failure message lists every text the dialog offers.
        if (entry == null) throw new AssertionError(label + " is not offered in " + texts(root));
        while (!entry.hasOnClickListeners() && !(entry.getParent() instanceof AdapterView)) entry = (View) entry.getParent();
        // The loop before this walks up from the matching text to the first view with a click
        // listener, or to the row that sits directly in an AdapterView. Such a row is clicked
        // through performItemClick with its position and id, which reaches the list's item
        // listener.
        if (entry.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) entry.getParent();
            int position = list.getPositionForView(entry);
            list.performItemClick(entry, position, list.getItemIdAtPosition(position));
        } else {
            entry.performClick();
        }
        // Lets the selection's posted work finish before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first TextView whose text equals the label;
        // contentEquals also matches styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Collects texts in tree order, each followed by a newline.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
