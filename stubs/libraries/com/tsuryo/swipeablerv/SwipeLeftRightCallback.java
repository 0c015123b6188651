/*
 * Stand-in for the Swipeable RecyclerView library's SwipeLeftRightCallback
 * (com.tsuryo:swipeablerv), which no registry here serves. An ItemTouchHelper callback that lets
 * rows be swiped left or right (no dragging) and tells the Listener which row went which way.
 * The swiped row stays off screen until the app rebinds it (notifyItemChanged) or removes it.
 */
package com.tsuryo.swipeablerv;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeLeftRightCallback extends ItemTouchHelper.SimpleCallback {

    public interface Listener {
        void onSwipedLeft(int position);

        void onSwipedRight(int position);
    }

    private final Listener listener;

    public SwipeLeftRightCallback(Listener listener) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (listener == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        if (direction == ItemTouchHelper.LEFT || direction == ItemTouchHelper.START) {
            listener.onSwipedLeft(position);
        } else if (direction == ItemTouchHelper.RIGHT || direction == ItemTouchHelper.END) {
            listener.onSwipedRight(position);
        }
    }
}
