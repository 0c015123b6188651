/*
 * Connects a section view holder's title text and nested list fields to the views in its row,
 * looking each up by id and expected type so a missing or mismatched view fails when the row is
 * bound, and sets those fields back to null on unbind.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCHistoryTabSectionsAdapter$MPCHistorySectionViewHolder_ViewBinding implements Unbinder {
  private MPCHistoryTabSectionsAdapter.MPCHistorySectionViewHolder target;

  public MPCHistoryTabSectionsAdapter$MPCHistorySectionViewHolder_ViewBinding(MPCHistoryTabSectionsAdapter.MPCHistorySectionViewHolder target,
      View source) {
    this.target = target;

    target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSectionTitle, "field 'tvSectionTitle'", TextView.class);
    target.rvHistoryTabOrderSection = Utils.findRequiredViewAsType(source, R.id.rvHistoryTabOrderSection, "field 'rvHistoryTabOrderSection'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MPCHistoryTabSectionsAdapter.MPCHistorySectionViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSectionTitle = null;
    target.rvHistoryTabOrderSection = null;
  }
}
