/*
 * Dialog that lists a product's property options and reports the one tapped. Callers set the
 * listener, the title text, the option list and the product's list position, then call build. The
 * setters must come first, because build reads those fields when it inflates the layout, fills the
 * list and wires the click. A tap passes the chosen property and the stored position to the
 * listener, checks that row's radio button and dismisses the dialog.
 */
package pe.syrator.pardosapp.presentation.products;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.ProductProperty;
import pe.syrator.pardosapp.util.adapters.DialogProductPropertiesAdapter;

public class MPCProductPropertiesDialog extends Dialog {
    /**
     * The dialog never uses this value itself. It is passed back unchanged so the caller knows
     * which product row the choice belongs to.
     */
    private int mSelectedItemProductPosition;
    private List<ProductProperty> mProductProperties;
    private ProductPropertyListener listener;
    private String propertyName;

    public MPCProductPropertiesDialog(final Context context) {
        super(context);
    }

    public void setListener(ProductPropertyListener listener) {
        this.listener = listener;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setPropertyList(List<ProductProperty> properties) {
        this.mProductProperties = properties;
    }

    public void setItemProductPosition(int position) {
        this.mSelectedItemProductPosition = position;
    }

    public void build() {
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View contentView = layoutInflater.inflate(R.layout.dialog_product_properties, null);

        setContentView(contentView);

        TextView tvPropertyName = findViewById(R.id.tvPropertyName);
        tvPropertyName.setText(propertyName);

        ListView lvProductProperties = findViewById(R.id.lvProductProperties);
        DialogProductPropertiesAdapter adapter = new DialogProductPropertiesAdapter(getContext(), mProductProperties);
        lvProductProperties.setAdapter(adapter);

        lvProductProperties.setOnItemClickListener((parent, view, position, id) -> {
            // The listener is told first, before the radio button is checked and the dialog
            // dismissed.
            listener.onProductPropertyItemClick(mProductProperties.get(position), mSelectedItemProductPosition);
            LinearLayout llContainer = (LinearLayout) view;
            AppCompatRadioButton rbPropertyItem = llContainer.findViewById(R.id.rbProductProperty);

            if (!rbPropertyItem.isChecked()) {
                rbPropertyItem.setChecked(true);
            }

            dismiss();
        });

        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(getContext().getResources().getColor(android.R.color.transparent)));
    }
}
