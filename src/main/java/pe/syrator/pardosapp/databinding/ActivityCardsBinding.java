/*
 * Holds typed references to the pay button, a LinearLayout and a RecyclerView of the
 * activity_cards layout, under a LinearLayout root. inflate inflates the layout, adds it to a
 * parent on request and hands the root to bind. bind finds the three children and builds the
 * binding only when all of them are present.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCardsPay;

  @NonNull
  public final LinearLayout llCardNew;

  @NonNull
  public final RecyclerView rvCards;

  private ActivityCardsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCardsPay,
      @NonNull LinearLayout llCardNew, @NonNull RecyclerView rvCards) {
    this.rootView = rootView;
    this.btnCardsPay = btnCardsPay;
    this.llCardNew = llCardNew;
    this.rvCards = rvCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view rather than the parent; addView does the
    // attaching on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // Lookups run btnCardsPay, then llCardNew, then rvCards; the first one that returns null is
    // the one named in the exception.
    missingId: {
      id = R.id.btnCardsPay;
      Button btnCardsPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCardsPay == null) {
        break missingId;
      }

      id = R.id.llCardNew;
      LinearLayout llCardNew = ViewBindings.findChildViewById(rootView, id);
      if (llCardNew == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root of the wrong type raises ClassCastException
      // only once all three views were found.
      return new ActivityCardsBinding((LinearLayout) rootView, btnCardsPay, llCardNew, rvCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
