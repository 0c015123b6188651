/*
 * Binds the ten required views of the activity_order_address layout under a CoordinatorLayout
 * root, among them an address list, a shimmer placeholder, a floating add button and a no-results
 * section. inflate builds the tree from that layout and calls bind. bind checks each ID in
 * declaration order and calls the private constructor only after all ten are found. The first ID
 * that cannot be found stops the search and becomes the subject of a NullPointerException, so no
 * binding with a null field is ever returned.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.syrator.pardosapp.R;

/**
 * Fields give callers direct access to each widget; which of the content, no-results and shimmer
 * views is visible is not set anywhere in this class.
 */
public final class ActivityOrderAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOrderAddressesContinue;

  @NonNull
  public final Button btnOrderAddressesNoResultAdd;

  @NonNull
  public final FloatingActionButton fabOrderAddressesAdd;

  @NonNull
  public final LinearLayout llOrderAddressHeader;

  @NonNull
  public final LinearLayout llOrderAddressesContentAction;

  @NonNull
  public final LinearLayout llOrderAddressesNoResults;

  @NonNull
  public final RelativeLayout rlOrderAddressesContent;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final ShimmerFrameLayout sflAddress;

  @NonNull
  public final TextView tvAddressSaved;

  private ActivityOrderAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOrderAddressesContinue, @NonNull Button btnOrderAddressesNoResultAdd,
      @NonNull FloatingActionButton fabOrderAddressesAdd,
      @NonNull LinearLayout llOrderAddressHeader,
      @NonNull LinearLayout llOrderAddressesContentAction,
      @NonNull LinearLayout llOrderAddressesNoResults,
      @NonNull RelativeLayout rlOrderAddressesContent, @NonNull RecyclerView rvAddress,
      @NonNull ShimmerFrameLayout sflAddress, @NonNull TextView tvAddressSaved) {
    this.rootView = rootView;
    this.btnOrderAddressesContinue = btnOrderAddressesContinue;
    this.btnOrderAddressesNoResultAdd = btnOrderAddressesNoResultAdd;
    this.fabOrderAddressesAdd = fabOrderAddressesAdd;
    this.llOrderAddressHeader = llOrderAddressHeader;
    this.llOrderAddressesContentAction = llOrderAddressesContentAction;
    this.llOrderAddressesNoResults = llOrderAddressesNoResults;
    this.rlOrderAddressesContent = rlOrderAddressesContent;
    this.rvAddress = rvAddress;
    this.sflAddress = sflAddress;
    this.tvAddressSaved = tvAddressSaved;
  }

  /**
   * Returns the CoordinatorLayout root that bind was given.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must attach the root itself.
   */
  @NonNull
  public static ActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws, so true must always be
   * paired with a container.
   */
  @NonNull
  public static ActivityOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not parent; bind needs
    // that root to search its children and to cast it.
    View root = inflater.inflate(R.layout.activity_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // With ten lookups in sequence, only the first missing view is reported; after that one is
    // restored, the next missing one surfaces on the following run.
    missingId: {
      id = R.id.btnOrderAddressesContinue;
      Button btnOrderAddressesContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAddressesContinue == null) {
        break missingId;
      }

      id = R.id.btnOrderAddressesNoResultAdd;
      Button btnOrderAddressesNoResultAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAddressesNoResultAdd == null) {
        break missingId;
      }

      id = R.id.fabOrderAddressesAdd;
      // findChildViewById returns the type the variable expects, so a view of another class under
      // this ID fails with ClassCastException rather than being reported as missing.
      FloatingActionButton fabOrderAddressesAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabOrderAddressesAdd == null) {
        break missingId;
      }

      id = R.id.llOrderAddressHeader;
      LinearLayout llOrderAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAddressHeader == null) {
        break missingId;
      }

      id = R.id.llOrderAddressesContentAction;
      LinearLayout llOrderAddressesContentAction = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAddressesContentAction == null) {
        break missingId;
      }

      id = R.id.llOrderAddressesNoResults;
      LinearLayout llOrderAddressesNoResults = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAddressesNoResults == null) {
        break missingId;
      }

      id = R.id.rlOrderAddressesContent;
      RelativeLayout rlOrderAddressesContent = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderAddressesContent == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.sflAddress;
      ShimmerFrameLayout sflAddress = ViewBindings.findChildViewById(rootView, id);
      if (sflAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressSaved;
      TextView tvAddressSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSaved == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityOrderAddressBinding((CoordinatorLayout) rootView,
          btnOrderAddressesContinue, btnOrderAddressesNoResultAdd, fabOrderAddressesAdd,
          llOrderAddressHeader, llOrderAddressesContentAction, llOrderAddressesNoResults,
          rlOrderAddressesContent, rvAddress, sflAddress, tvAddressSaved);
    }
    // Example: if rvAddress is absent, the seven lookups before it succeed, id is R.id.rvAddress,
    // and sflAddress and tvAddressSaved are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
