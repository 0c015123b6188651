/*
 * Binds the adapter_item_history_section_title layout, a LinearLayout root holding a title
 * TextView and a RecyclerView, so callers can reach both without their own lookups. Inflation goes
 * through bind, which checks the RecyclerView first and then the title. If either is missing, it
 * throws NullPointerException with the name of the first one missing.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemHistorySectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryTabOrderSection;

  @NonNull
  public final TextView tvSectionTitle;

  private AdapterItemHistorySectionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryTabOrderSection, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.rvHistoryTabOrderSection = rvHistoryTabOrderSection;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistorySectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistorySectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but left unattached unless
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_item_history_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistorySectionTitleBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is the RecyclerView, then the title. id always holds the id searched last,
    // and that is what the error reports after a break.
    missingId: {
      id = R.id.rvHistoryTabOrderSection;
      RecyclerView rvHistoryTabOrderSection = rootView.findViewById(id);
      if (rvHistoryTabOrderSection == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast expects the root of the bound view to be a LinearLayout.
      return new AdapterItemHistorySectionTitleBinding((LinearLayout) rootView,
          rvHistoryTabOrderSection, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
