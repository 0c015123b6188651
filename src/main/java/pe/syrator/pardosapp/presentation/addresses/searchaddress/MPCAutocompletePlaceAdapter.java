/*
 * Fills an autocomplete dropdown with place suggestions held in its own list, not in the
 * ArrayAdapter's built-in storage. The constructor passes only the layout id to the superclass and
 * keeps the list in resultList, so getCount and getItem both read that list. Each count query
 * reports the size to the listener, and each row's click hands its place to the listener, so
 * setListener has to be called before the adapter is attached to a view. Rows reuse recycled views
 * through a holder kept in the view tag.
 */
package pe.syrator.pardosapp.presentation.addresses.searchaddress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.domain.model.MPCAutocompletePlace;

public class MPCAutocompletePlaceAdapter extends ArrayAdapter<MPCAutocompletePlace> {

    private final Context mContext;
    /**
     * Public and not copied, so a caller can replace or change it; the next count query then
     * reflects the change.
     */
    public List<MPCAutocompletePlace> resultList;
    private MPCAutocompleteItemsListener listener;

    public MPCAutocompletePlaceAdapter(@NonNull Context context, int resId, @NonNull List<MPCAutocompletePlace> objects) {
        // The list is not handed to the superclass, which is why getCount and getItem are
        // overridden to read resultList.
        super(context, resId);
        mContext = context;
        resultList = objects;
    }

    public void setListener(MPCAutocompleteItemsListener listener) {
        this.listener = listener;
    }


    @Override
    public int getCount() {
        // Runs on every count query, so the listener can react to an empty list (size 0) while the
        // dropdown filters.
        listener.onFilterItemsCount(resultList.size());
        return resultList.size();
    }

    @Nullable
    @Override
    public MPCAutocompletePlace getItem(int position) {
        return resultList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LocationViewHolderItem viewHolder;

        // A new row is inflated once and its two text views are looked up and stored in the tag,
        // so recycled rows skip both steps.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adap_search_address, parent, false);

            viewHolder = new LocationViewHolderItem();
            viewHolder.tvAdapSearchTitle = (TextView) convertView.findViewById(R.id.tvAdapSearchTitle);
            viewHolder.tvAdapSearchSubTitle = (TextView) convertView.findViewById(R.id.tvAdapSearchSubTitle);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LocationViewHolderItem) convertView.getTag();
        }

        MPCAutocompletePlace data = getItem(position);
        if (data != null) {
            viewHolder.tvAdapSearchTitle.setText(data.getMainText());
            viewHolder.tvAdapSearchSubTitle.setText(data.getSecondaryText());
            // Each binding sets a new click listener that captures this row's place, so a recycled
            // view never reports the place it showed earlier.
            convertView.setOnClickListener(v -> {
                listener.onItemClickListener(data);
            });
        }

        return convertView;
    }

    /**
     * Receives result counts from getCount and the selected place from row clicks.
     */
    public interface MPCAutocompleteItemsListener {
        void onFilterItemsCount(int count);

        void onItemClickListener(MPCAutocompletePlace place);
    }

    static class LocationViewHolderItem {
        private TextView tvAdapSearchTitle, tvAdapSearchSubTitle;
    }
}
