/*
 * Renders each order history section as a row holding an optional title and a nested vertical
 * list, whose items come from a MPCOrderAdapterSectionChild built per row. That child adapter gets
 * this adapter as both its click and favorite listener. Reorder and see-detail clicks are then
 * forwarded to mListener, and favorite toggles to favoriteSelectedListener. Dagger supplies only
 * the Context, so the section list and both listeners are set through setters before rows are
 * bound or clicked.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.history.MPCOrderHistorySection;
import pe.syrator.pardosapp.presentation.historyTab.favorites.OnFavoriteSelectedFromOrderHistoryListener;

/**
 * Class for rendering the recycler view sections of the History Tab
 */

@PerActivity
public class MPCHistoryTabSectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MPCHistoryTabSectionItemtListener, OnFavoriteSelectedFromOrderHistoryListener {

    private final Context mContext;
    private MPCHistoryTabSectionsAdapterListener mListener;
    private List<MPCOrderHistorySection> sectionList;
    private OnFavoriteSelectedFromOrderHistoryListener favoriteSelectedListener;

    public void setFavoriteSelectedListener(OnFavoriteSelectedFromOrderHistoryListener favoriteSelectedListener) {
        this.favoriteSelectedListener = favoriteSelectedListener;
    }

    public void setSectionList(List<MPCOrderHistorySection> sectionList) {
        this.sectionList = sectionList;
    }

    public void setmListener(MPCHistoryTabSectionsAdapterListener listener) {
        this.mListener = listener;
    }

    @Inject
    public MPCHistoryTabSectionsAdapter(Context context){
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_history_section_title, parent, false);

        return new MPCHistorySectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MPCHistorySectionViewHolder sectionViewHolder = (MPCHistorySectionViewHolder) holder;

        // Positions stay below getItemCount, which is the list size, so this lookup stays in
        // range.
        final MPCOrderHistorySection currentSection = sectionList.get(position);

        // The first section never shows a title: with three sections, position 0 hides its title
        // and positions 1 and 2 show theirs. Visibility is set in both branches because a recycled
        // holder keeps the state of the row it showed before.
        if( position == 0 ){
            sectionViewHolder.tvSectionTitle.setVisibility(View.GONE);
        }else {
            sectionViewHolder.tvSectionTitle.setVisibility(View.VISIBLE);
            sectionViewHolder.tvSectionTitle.setText(currentSection.getSectionTitle());
        }

        // Each bind gives the nested list a fresh vertical layout manager and a new child adapter
        // built from this section's data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        sectionViewHolder.rvHistoryTabOrderSection.setLayoutManager(layoutManager);

        // This adapter is passed as the child's item listener and favorite listener, so clicks
        // inside the nested list come back through the methods below.
        MPCOrderAdapterSectionChild sectionChildAdapter = new MPCOrderAdapterSectionChild(mContext, currentSection.getSectionData(), this);
        sectionChildAdapter.setFavoriteSelectedListener(this);

        sectionViewHolder.rvHistoryTabOrderSection.setAdapter(sectionChildAdapter);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a section list has been set, so no bind runs on a null list.
        return sectionList != null ? sectionList.size(): 0;
    }

    @Override
    public void onReorderClick(String orderId, int section) {
        // Reorder and see-detail clicks reach the same callback with the order id and section;
        // setmListener must have been called first.
        mListener.OnHistorySectionClick(orderId, section);
    }

    @Override
    public void onSeeDetailClick(String orderId, int section) {
        mListener.OnHistorySectionClick(orderId, section);
    }

    @Override
    public void onFavoriteSelected(String orderId, boolean addToFavorites) {
        // Favorite toggles are relayed unchanged, which requires setFavoriteSelectedListener to
        // have been called.
        favoriteSelectedListener.onFavoriteSelected(orderId, addToFavorites);
    }

    /* VIEW HOLDER */

    public class MPCHistorySectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvSectionTitle)
        TextView tvSectionTitle;

        @BindView(R.id.rvHistoryTabOrderSection)
        RecyclerView rvHistoryTabOrderSection;

        public MPCHistorySectionViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated title and nested list fields from itemView through the generated
            // binding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
