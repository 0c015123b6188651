/*
 * Adapts a list of MPCProductProperty into list rows. Each row shows the property name, a radio
 * button that mirrors the model's selected flag and, when present, a description in parentheses.
 */
package pe.syrator.pardosapp.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCProductProperty;

public class MPCDialogProductPropertiesAdapter extends BaseAdapter {

    private final Context context;
    private final List<MPCProductProperty> items;
    /**
     * The inflater is static, so it is shared by every instance and replaced by the context of the
     * most recently constructed adapter.
     */
    private static LayoutInflater inflater = null;

    /**
     * Instantiates a new Mpc dialog product properties adapter.
     *
     * @param context the context
     * @param items   the items
     */
    public MPCDialogProductPropertiesAdapter(Context context, List<MPCProductProperty> items) {
        this.context = context;
        this.items = items;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // items must be non-null; the count follows the live list, so callers change the list and
        // then refresh the adapter.
        return items.size();
    }

    @Override
    public MPCProductProperty getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = new Holder();
        View rowView;
        // A fresh row is inflated on each call and convertView is not reused, so the Holder exists
        // only for this call and is never stored as a tag.
        rowView = inflater.inflate(R.layout.item_product_property, null);
        holder.productPropertyName = (TextView) rowView.findViewById(R.id.tvProductProperty);
        holder.productPropertyDescription = (TextView) rowView.findViewById(R.id.tvProductPropertyDescription);
        holder.rbProductProperty = rowView.findViewById(R.id.rbProductProperty);

        holder.productPropertyName.setText(items.get(position).getPropertyName());
        // The checked state comes only from isSelected(). This adapter never changes it, so a
        // selection change must be written to the model and the list redrawn.
        holder.rbProductProperty.setChecked(items.get(position).isSelected());

        // A null or empty description hides the view with GONE, so it takes no space. For example,
        // the description spicy is shown as (spicy).
        if (items.get(position).getDescription() != null && !items.get(position).getDescription().equalsIgnoreCase(""))  {
            holder.productPropertyDescription.setVisibility(View.VISIBLE);
            holder.productPropertyDescription.setText("(" + items.get(position).getDescription() + ")");
        } else {
            holder.productPropertyDescription.setVisibility(View.GONE);
        }
        return rowView;
    }

    /**
     * Groups the row's three child views while getView fills them in.
     */
    public static class Holder {
        /**
         * The Product property name.
         */
        TextView productPropertyName;
        /**
         * The Product property description.
         */
        TextView productPropertyDescription;
        /**
         * The Rb product property.
         */
        AppCompatRadioButton rbProductProperty;
    }
}
