/*
 * Feeds a ListView from ProductProperty items: each getView reuses a recycled row through its
 * binding or inflates one, then writes the name, sets the radio from the item's selected flag and
 * shows or hides the description line. The radio only mirrors that flag at bind time, so a new
 * selection has to be written into the items and the list rebound to show.
 */
package pe.syrator.pardosapp.util.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.databinding.ItemProductPropertyBinding;
import pe.syrator.pardosapp.domain.model.ProductProperty;

/**
 * ListView adapter of the product properties dialog: each property with its radio button set from
 * its selected flag and, when present, its description in parentheses.
 */
public class DialogProductPropertiesAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<ProductProperty> items;

    public DialogProductPropertiesAdapter(Context context, List<ProductProperty> items) {
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept, not copied; null becomes an empty list with zero rows.
        this.items = items != null ? items : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ProductProperty getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The dialog casts each row to LinearLayout and finds rbProductProperty in it.
        ItemProductPropertyBinding binding = convertView != null
                ? ItemProductPropertyBinding.bind(convertView)
                : ItemProductPropertyBinding.inflate(inflater, parent, false);
        ProductProperty property = items.get(position);

        binding.tvProductProperty.setText(property.getPropertyName());
        binding.rbProductProperty.setChecked(property.isSelected());
        // TextUtils.isEmpty treats null and "" alike, both hiding the line; a description of
        // "spicy" shows as "(spicy)".
        if (!TextUtils.isEmpty(property.getDescription())) {
            binding.tvProductPropertyDescription.setVisibility(View.VISIBLE);
            binding.tvProductPropertyDescription.setText("(" + property.getDescription() + ")");
        } else {
            // Reset on each bind because a recycled row may still show the previous item's
            // description.
            binding.tvProductPropertyDescription.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
