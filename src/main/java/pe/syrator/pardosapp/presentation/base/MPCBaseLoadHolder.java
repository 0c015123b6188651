/*
 * Minimal RecyclerView view holder that only wraps the item view it is given and binds nothing.
 */
package pe.syrator.pardosapp.presentation.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MPCBaseLoadHolder extends RecyclerView.ViewHolder {
    public MPCBaseLoadHolder(View itemView) {
        super(itemView);
    }
}
