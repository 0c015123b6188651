/*
 * Stand-in for the Swipeable RecyclerView library's SwipeableRecyclerView (com.tsuryo:swipeablerv),
 * which no registry here serves. A RecyclerView that, once given a listener, attaches an
 * ItemTouchHelper so swiping a row left or right reports that row's position to the listener.
 */
package com.tsuryo.swipeablerv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeableRecyclerView extends RecyclerView {

    private ItemTouchHelper itemTouchHelper;

    public SwipeableRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Replaces any earlier listener; the previous touch helper is detached first.
     */
    public void setListener(SwipeLeftRightCallback.Listener listener) {
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(new SwipeLeftRightCallback(listener));
        itemTouchHelper.attachToRecyclerView(this);
    }
}
