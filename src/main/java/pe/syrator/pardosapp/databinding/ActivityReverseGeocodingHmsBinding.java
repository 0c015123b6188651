/*
 * Wraps the reverse-geocoding layout with a CoordinatorLayout root and thirteen required children,
 * among them a CardView and a Toolbar, plus the address EditText, map and search FrameLayouts, a
 * ListView, a ProgressBar and a title TextView. inflate creates the view tree from the layout
 * resource and passes its root to bind; bind can also be called directly on an existing view. bind
 * looks up each child in a fixed order and constructs the binding only when all are found, so no
 * public field of a returned instance is null. On the first missing child it throws with that id's
 * resource name.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityReverseGeocodingHmsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnGeocodingComplete;

  /**
   * Bound from the id cv_location, so the field name and resource id differ.
   */
  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final EditText etGeocodingAddress;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final FrameLayout flSeachAddress;

  @NonNull
  public final ImageButton ibClearText;

  /**
   * Bound from the id list_view rather than an id matching the field name.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llIconLocation;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlAddressSearchEmpty;

  /**
   * Typed as the androidx appcompat Toolbar, so the view with id toolbar must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private; bind calls it only once every lookup has returned a non-null view.
   */
  private ActivityReverseGeocodingHmsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnGeocodingComplete, @NonNull CardView cvLocation,
      @NonNull EditText etGeocodingAddress, @NonNull FrameLayout flMap,
      @NonNull FrameLayout flSeachAddress, @NonNull ImageButton ibClearText,
      @NonNull ListView listView, @NonNull LinearLayout llBtn, @NonNull LinearLayout llIconLocation,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlAddressSearchEmpty,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnGeocodingComplete = btnGeocodingComplete;
    this.cvLocation = cvLocation;
    this.etGeocodingAddress = etGeocodingAddress;
    this.flMap = flMap;
    this.flSeachAddress = flSeachAddress;
    this.ibClearText = ibClearText;
    this.listView = listView;
    this.llBtn = llBtn;
    this.llIconLocation = llIconLocation;
    this.pbLoading = pbLoading;
    this.rlAddressSearchEmpty = rlAddressSearchEmpty;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReverseGeocodingHmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverseGeocodingHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attachToRoot false leaves attaching to
    // the explicit addView that follows, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reverse_geocoding_hms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReverseGeocodingHmsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Lookups follow field order, from btnGeocodingComplete through tvToolbarTitle; if toolbar
      // and tvToolbarTitle are both absent, the error names toolbar, which comes first.
      id = R.id.btnGeocodingComplete;
      Button btnGeocodingComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnGeocodingComplete == null) {
        break missingId;
      }

      // Uses the id cv_location; a missing card is reported under that name, not cvLocation.
      id = R.id.cv_location;
      CardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.etGeocodingAddress;
      EditText etGeocodingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGeocodingAddress == null) {
        break missingId;
      }

      id = R.id.flMap;
      FrameLayout flMap = ViewBindings.findChildViewById(rootView, id);
      if (flMap == null) {
        break missingId;
      }

      id = R.id.flSeachAddress;
      FrameLayout flSeachAddress = ViewBindings.findChildViewById(rootView, id);
      if (flSeachAddress == null) {
        break missingId;
      }

      id = R.id.ibClearText;
      ImageButton ibClearText = ViewBindings.findChildViewById(rootView, id);
      if (ibClearText == null) {
        break missingId;
      }

      // As with cv_location, the id here is list_view while the field is listView.
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llIconLocation;
      LinearLayout llIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (llIconLocation == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rlAddressSearchEmpty;
      RelativeLayout rlAddressSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressSearchEmpty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Returns the view cast to Toolbar; a view with this id of an unrelated class fails with
      // ClassCastException instead of the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Only reached after all thirteen checks pass; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityReverseGeocodingHmsBinding((CoordinatorLayout) rootView,
          btnGeocodingComplete, cvLocation, etGeocodingAddress, flMap, flSeachAddress, ibClearText,
          listView, llBtn, llIconLocation, pbLoading, rlAddressSearchEmpty, toolbar,
          tvToolbarTitle);
    }
    // id holds the value set just before the failed check; for a missing pbLoading the message
    // carries the full resource name of R.id.pbLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
