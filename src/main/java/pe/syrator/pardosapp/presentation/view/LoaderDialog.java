package pe.syrator.pardosapp.presentation.view;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The newer generation's name for MPCLoaderDialog: the same non-cancelable dialog on the
 * dialog_loading layout.
 */
public class LoaderDialog extends MPCLoaderDialog {

    /**
     * The context goes straight to the superclass, which does all the setup.
     */
    public LoaderDialog(@NonNull Context context) {
        super(context);
    }
}
