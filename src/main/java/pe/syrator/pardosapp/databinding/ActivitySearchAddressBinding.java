/*
 * Holds typed references for the address-search layout: a ConstraintLayout root, an EditText, an
 * ImageButton, a ListView, and a LinearLayout and RelativeLayout held as separate fields.
 * Inflating through either overload or binding an existing tree both pass through bind. Bind
 * performs five lookups and either returns a complete binding or throws naming the first absent
 * view.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchAddress;

  @NonNull
  public final ImageButton ibClearText;

  /**
   * The field name differs from its resource id: it is looked up as R.id.list_view. Renaming the
   * id in the layout means changing that lookup, not this field name.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llAddressSearchContent;

  @NonNull
  public final RelativeLayout rlAddressSearchEmpty;

  private ActivitySearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchAddress, @NonNull ImageButton ibClearText, @NonNull ListView listView,
      @NonNull LinearLayout llAddressSearchContent, @NonNull RelativeLayout rlAddressSearchEmpty) {
    this.rootView = rootView;
    this.etSearchAddress = etSearchAddress;
    this.ibClearText = ibClearText;
    this.listView = listView;
    this.llAddressSearchContent = llAddressSearchContent;
    this.rlAddressSearchEmpty = rlAddressSearchEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it. Adding to parent
    // happens only when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Lookups run from etSearchAddress to rlAddressSearchEmpty. The first null stops the search
    // with id still holding that view's identifier.
    missingId: {
      id = R.id.etSearchAddress;
      EditText etSearchAddress = rootView.findViewById(id);
      if (etSearchAddress == null) {
        break missingId;
      }

      id = R.id.ibClearText;
      ImageButton ibClearText = rootView.findViewById(id);
      if (ibClearText == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llAddressSearchContent;
      LinearLayout llAddressSearchContent = rootView.findViewById(id);
      if (llAddressSearchContent == null) {
        break missingId;
      }

      id = R.id.rlAddressSearchEmpty;
      RelativeLayout rlAddressSearchEmpty = rootView.findViewById(id);
      if (rlAddressSearchEmpty == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySearchAddressBinding((ConstraintLayout) rootView, etSearchAddress,
          ibClearText, listView, llAddressSearchContent, rlAddressSearchEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
