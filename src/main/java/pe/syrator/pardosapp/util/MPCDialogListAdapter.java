/*
 * Feeds a ListView from a list of strings, each shown in the tvItemDialogList view of an
 * item_dialog_list row, with the position doubling as item id.
 */
package pe.syrator.pardosapp.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.syrator.pardosapp.R;

/**
 * ListView adapter of MPCListCustomDialog: one item_dialog_list row per string.
 */
public class MPCDialogListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<String> items;

    public MPCDialogListAdapter(Context context, List<String> items) {
        this.inflater = LayoutInflater.from(context);
        // Keeps the caller's list itself, not a copy; null becomes empty, giving a count of zero.
        this.items = items != null ? items : new ArrayList<>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when ListView passes one and looks the text view up again on
        // every call.
        View rowView = convertView != null ? convertView : inflater.inflate(R.layout.item_dialog_list, parent, false);
        TextView tvItemDialogList = rowView.findViewById(R.id.tvItemDialogList);
        tvItemDialogList.setText(items.get(position));
        return rowView;
    }
}
