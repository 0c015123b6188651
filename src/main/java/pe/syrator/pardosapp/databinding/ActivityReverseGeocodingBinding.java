/*
 * Wraps the reverse-geocoding layout, whose CoordinatorLayout root holds twelve required children:
 * buttons, an address EditText, map and search FrameLayouts, a ListView, layouts, a ProgressBar
 * and a title TextView. Callers get an instance from inflate, which creates the view tree and
 * passes it to bind, or by calling bind on a view they already have. bind looks up the twelve
 * children in a fixed order and builds the binding only when every lookup succeeds. Otherwise it
 * throws naming the first id that is absent, so a returned binding never holds a null view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityReverseGeocodingBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind casts the supplied root to CoordinatorLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnGeocodingComplete;

  @NonNull
  public final EditText etGeocodingAddress;

  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final FrameLayout flSeachAddress;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibClearText;

  /**
   * Bound from the id list_view, so this field name and the resource id differ.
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

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only caller, and it passes all twelve views only after each has passed
   * its null check.
   */
  private ActivityReverseGeocodingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnGeocodingComplete, @NonNull EditText etGeocodingAddress,
      @NonNull FrameLayout flMap, @NonNull FrameLayout flSeachAddress, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibClearText, @NonNull ListView listView, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llIconLocation, @NonNull ProgressBar pbLoading,
      @NonNull RelativeLayout rlAddressSearchEmpty, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnGeocodingComplete = btnGeocodingComplete;
    this.etGeocodingAddress = etGeocodingAddress;
    this.flMap = flMap;
    this.flSeachAddress = flSeachAddress;
    this.ibBack = ibBack;
    this.ibClearText = ibClearText;
    this.listView = listView;
    this.llBtn = llBtn;
    this.llIconLocation = llIconLocation;
    this.pbLoading = pbLoading;
    this.rlAddressSearchEmpty = rlAddressSearchEmpty;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReverseGeocodingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root has no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverseGeocodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build the root's layout params; attachToRoot is
    // false, so adding the root is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_reverse_geocoding, parent, false);
    // With attachToParent true the root is added to parent before bind runs, so the binding wraps
    // a view that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReverseGeocodingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Checks run in field order, btnGeocodingComplete first and tvToolbarTitle last; if ibBack
      // and pbLoading are both absent, only ibBack is reported, and nothing is built.
      id = R.id.btnGeocodingComplete;
      Button btnGeocodingComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnGeocodingComplete == null) {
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

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibClearText;
      ImageButton ibClearText = ViewBindings.findChildViewById(rootView, id);
      if (ibClearText == null) {
        break missingId;
      }

      // The id here is list_view, while the local and field are named listView; a missing view is
      // reported under list_view.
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

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast raises ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityReverseGeocodingBinding((CoordinatorLayout) rootView,
          btnGeocodingComplete, etGeocodingAddress, flMap, flSeachAddress, ibBack, ibClearText,
          listView, llBtn, llIconLocation, pbLoading, rlAddressSearchEmpty, tvToolbarTitle);
    }
    // id keeps the value from the step that broke out; if flMap was the first one absent, the
    // message holds the full resource name of R.id.flMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
