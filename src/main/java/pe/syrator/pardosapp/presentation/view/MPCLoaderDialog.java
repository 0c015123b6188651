/*
 * Shows the dialog_loading layout in a dialog with no title bar and a transparent window
 * background; it cannot be cancelled, so callers must dismiss it.
 */
package pe.syrator.pardosapp.presentation.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import pe.syrator.pardosapp.R;

public class MPCLoaderDialog extends Dialog {

    public MPCLoaderDialog(@NonNull Context context) {
        super(context);
        this.setCancelable(false);

        // This must run before setContentView, because the platform rejects window feature
        // requests once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
