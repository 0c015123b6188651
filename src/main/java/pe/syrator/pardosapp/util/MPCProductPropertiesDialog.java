/*
 * Shows a list of product properties in a dialog with no title bar and a transparent window
 * background, and reports the property the user picks. The caller sets the listener, the property
 * list and the product position, then calls build before showing the dialog. A tap passes the
 * chosen property and the stored position to the listener, marks that row's radio button and
 * closes the dialog.
 */
package pe.syrator.pardosapp.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCProductProperty;
import pe.syrator.pardosapp.presentation.products.MPCProductPropertyListener;

public class MPCProductPropertiesDialog extends Dialog {

    /**
     * Called on every tap, so it must be set before the user can pick a row.
     */
    private MPCProductPropertyListener listener;
    /**
     * The adapter and the click handler both read this list, so clicked positions index the same
     * rows that are shown.
     */
    private List<MPCProductProperty> mProductProperties;
    /**
     * Position of the product item these properties belong to. It is handed back unchanged with
     * each pick and stays 0 if never set.
     */
    private int mSelectedItemProductPosition;
    private MPCDialogProductPropertiesAdapter adapter;

    public MPCProductPropertiesDialog(Context context) {
        super(context);
    }

    public void setListener(MPCProductPropertyListener listener) {
        this.listener = listener;
    }

    public void setPropertyList(List<MPCProductProperty> productProperties) {
        mProductProperties = productProperties;
    }

    public void setItemProductPosition(int item_product_position) {
        mSelectedItemProductPosition = item_product_position;
    }

    public void build() {
        // The window feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_product_properties, null));

        ListView lvProductProperties = findViewById(R.id.lvProductProperties);

        adapter = new MPCDialogProductPropertiesAdapter(getContext(), mProductProperties);
        lvProductProperties.setAdapter(adapter);
        lvProductProperties.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is told first, so it receives the pick even though the dialog is
                // dismissed right after.
                listener.onProductPropertyItemClick(mProductProperties.get(position), mSelectedItemProductPosition);
                // The cast expects every row's root view to be a LinearLayout that contains
                // rbProductProperty.
                final AppCompatRadioButton rbProductProperty = ((LinearLayout) view).findViewById(R.id.rbProductProperty);
                if(!rbProductProperty.isChecked())
                    rbProductProperty.setChecked(true);
                dismiss();
            }
        });

        // With a transparent window background, only the inflated layout's own drawing is visible,
        // not the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));
    }
}
