/*
 * Stand-in for the Sectioned RecyclerView library's SectionRecyclerViewAdapter
 * (com.intrusoft:sectionedrecyclerview), which no registry here serves. It flattens a list of
 * sections and each section's children into one RecyclerView list with two view types: every
 * section row is followed by its child rows. Subclasses create and bind the two kinds of holder.
 *
 * S is bounded by Section<?> rather than Section<C> because one section model (the cart product)
 * is shown with different child types by different adapters; children are cast to C when bound.
 */
package com.intrusoft.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionRecyclerViewAdapter<S extends Section<?>, C,
        SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int VIEW_TYPE_SECTION = 0;
    protected static final int VIEW_TYPE_CHILD = 1;

    protected final Context context;
    private List<S> sectionItemList;

    public SectionRecyclerViewAdapter(Context context, List<S> sectionItemList) {
        this.context = context;
        this.sectionItemList = sectionItemList != null ? sectionItemList : new ArrayList<>();
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition, S section);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition, int childPosition, C child);

    /**
     * Replaces the sections and redraws the whole list.
     */
    public void notifyDataChanged(List<S> sectionItemList) {
        this.sectionItemList = sectionItemList != null ? sectionItemList : new ArrayList<>();
        notifyDataSetChanged();
    }

    // Positions are worked out from the current lists on every call, so changes made to the
    // section objects before a notify are always seen; carts are short, so the walk is cheap.

    @Override
    public int getItemCount() {
        int count = 0;
        for (S section : sectionItemList) {
            count += 1 + childCount(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_SECTION : VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SECTION) {
            return onCreateSectionViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        S section = sectionItemList.get(location[0]);
        if (location[1] < 0) {
            onBindSectionViewHolder((SVH) holder, location[0], section);
        } else {
            C child = (C) section.getChildItems().get(location[1]);
            onBindChildViewHolder((CVH) holder, location[0], location[1], child);
        }
    }

    /**
     * Maps a flat position to {sectionIndex, childIndex}; childIndex is -1 for the section row.
     */
    private int[] locate(int position) {
        int remaining = position;
        for (int sectionIndex = 0; sectionIndex < sectionItemList.size(); sectionIndex++) {
            if (remaining == 0) {
                return new int[]{sectionIndex, -1};
            }
            remaining--;
            int children = childCount(sectionItemList.get(sectionIndex));
            if (remaining < children) {
                return new int[]{sectionIndex, remaining};
            }
            remaining -= children;
        }
        throw new IndexOutOfBoundsException("Position " + position + " of " + getItemCount());
    }

    private int childCount(S section) {
        List<?> children = section.getChildItems();
        return children != null ? children.size() : 0;
    }
}
