/*
 * Shows an address with a map image and asks the user to accept or cancel it. Callers must call
 * setData before build, because build reads the address and snapshot once while it inflates the
 * layout, so later setData calls do not change a built dialog. The button handlers read the
 * listener field at click time, so setListener must have been called by the time a button is
 * pressed. Each button notifies the listener first and then dismisses the dialog.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import pe.syrator.pardosapp.R;

public class MPCAddressConfirmDialog extends Dialog {

    private String address;
    private Bitmap mapSnapshot;
    private MPCAddressConfirmListener mListener;

    public MPCAddressConfirmDialog(Context context) {
        super(context);
    }

    public void setListener(MPCAddressConfirmListener listener) {
        this.mListener = listener;
    }

    public void setData(String address, Bitmap mapSnapshot) {
        this.address = address;
        this.mapSnapshot = mapSnapshot;
    }

    /**
     * Calling build again inflates a fresh layout and replaces the content, picking up the current
     * data.
     */
    public void build() {
        View confirmDialog = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_confirm_address, null);
        TextView addressTv = confirmDialog.findViewById(R.id.tvAddressConfirmAddress);
        Button optionNegative = confirmDialog.findViewById(R.id.btnDialogConfirmAddressCancel);
        Button optionPositive = confirmDialog.findViewById(R.id.btnDialogConfirmAddressAccept);
        ImageView mapIv = confirmDialog.findViewById(R.id.ivAddressConfirmMap);
        addressTv.setText(address);
        // Wrapping with the context's resources lets the drawable scale the bitmap for the screen
        // density.
        mapIv.setImageDrawable(new BitmapDrawable(getContext().getResources(), mapSnapshot));
        optionPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.actionAccept();
                dismiss();
            }
        });
        optionNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.actionCancel();
                dismiss();
            }
        });

        setContentView(confirmDialog);
    }

}
