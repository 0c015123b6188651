/*
 * Shows a non-cancelable contact dialog built from the dialog_custom_contact layout, with a
 * caller-supplied title and a negative button whose null listener only closes the dialog. The two
 * listeners passed to the constructor are attached to the layout's two text views after the dialog
 * is shown.
 */
package pe.syrator.pardosapp.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import pe.syrator.pardosapp.R;

public class MPCDialogContact {

    private final Context context;
    private final String title;
    private final View.OnClickListener callListener;
    private final View.OnClickListener wspListener;

    public MPCDialogContact(Context context, String title, View.OnClickListener callListener, View.OnClickListener wspListener) {
        this.context = context;
        this.title = title;
        this.callListener = callListener;
        this.wspListener = wspListener;
    }

    public void buildDialogContact() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

        // The parent is null because AlertDialog supplies its own container for the custom view.
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_custom_contact, null);
        alertDialog.setView(mView);
        alertDialog.setTitle(title);
        alertDialog.setNegativeButton(context.getString(R.string.dialog_message_negative), null);

        AlertDialog dialogEdit = alertDialog.create();
        // With cancelable off, neither back press nor an outside touch closes the dialog, so the
        // negative button is the only built-in way out.
        dialogEdit.setCancelable(false);
        dialogEdit.show();

        TextView tvContactDialogCall = mView.findViewById(R.id.tvContactDialogCall);
        TextView tvContactDialogWhatsapp = mView.findViewById(R.id.tvContactDialogWhatsapp);
        // The dialog is local to this method, so these listeners get no reference to it and the
        // dialog stays open after a tap.
        tvContactDialogCall.setOnClickListener(callListener);
        tvContactDialogWhatsapp.setOnClickListener(wspListener);
    }
}
