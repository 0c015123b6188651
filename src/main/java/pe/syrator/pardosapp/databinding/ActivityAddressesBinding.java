/*
 * Binds the address-list screen's layout to final fields. That layout is a CoordinatorLayout with
 * a button, a floating action button, two LinearLayouts, a RelativeLayout, a
 * SwipeableRecyclerView, a ShimmerFrameLayout and an included toolbar. Both inflate overloads pass
 * the inflated root to bind. bind looks up the eight required children by ID in order and builds
 * the instance only if all exist; otherwise it throws a NullPointerException naming the first ID
 * not found.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tsuryo.swipeablerv.SwipeableRecyclerView;

import pe.syrator.pardosapp.R;

public final class ActivityAddressesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the received view to CoordinatorLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnAddressesNoResultAdd;

  @NonNull
  public final FloatingActionButton fabAddressesAdd;

  /**
   * A ToolbarBinding over the included toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final LinearLayout llAddressesContent;

  @NonNull
  public final LinearLayout llAddressesSubtitle;

  @NonNull
  public final RelativeLayout rlAddressesNoResults;

  @NonNull
  public final SwipeableRecyclerView rvAddress;

  @NonNull
  public final ShimmerFrameLayout sflAddress;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded.
   */
  private ActivityAddressesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnAddressesNoResultAdd, @NonNull FloatingActionButton fabAddressesAdd,
      @NonNull ToolbarBinding iToolbar, @NonNull LinearLayout llAddressesContent,
      @NonNull LinearLayout llAddressesSubtitle, @NonNull RelativeLayout rlAddressesNoResults,
      @NonNull SwipeableRecyclerView rvAddress, @NonNull ShimmerFrameLayout sflAddress) {
    this.rootView = rootView;
    this.btnAddressesNoResultAdd = btnAddressesNoResultAdd;
    this.fabAddressesAdd = fabAddressesAdd;
    this.iToolbar = iToolbar;
    this.llAddressesContent = llAddressesContent;
    this.llAddressesSubtitle = llAddressesSubtitle;
    this.rlAddressesNoResults = rlAddressesNoResults;
    this.rvAddress = rvAddress;
    this.sflAddress = sflAddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root for bind. Attaching is
    // done by hand below when requested.
    View root = inflater.inflate(R.layout.activity_addresses, parent, false);
    // Passing true requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported below.
    int id;
    // Lookups stop at the first null. If both rvAddress and sflAddress are absent, only rvAddress
    // is reported.
    missingId: {
      id = R.id.btnAddressesNoResultAdd;
      Button btnAddressesNoResultAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressesNoResultAdd == null) {
        break missingId;
      }

      id = R.id.fabAddressesAdd;
      // The declared local type fixes the cast. A view of another class under this ID throws
      // ClassCastException rather than the missing-view exception, and the same holds for every
      // lookup here.
      FloatingActionButton fabAddressesAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAddressesAdd == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Looked up as a plain View because it is only handed to ToolbarBinding.bind, which runs
      // after the null check.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.llAddressesContent;
      LinearLayout llAddressesContent = ViewBindings.findChildViewById(rootView, id);
      if (llAddressesContent == null) {
        break missingId;
      }

      id = R.id.llAddressesSubtitle;
      LinearLayout llAddressesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (llAddressesSubtitle == null) {
        break missingId;
      }

      id = R.id.rlAddressesNoResults;
      RelativeLayout rlAddressesNoResults = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressesNoResults == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      SwipeableRecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.sflAddress;
      ShimmerFrameLayout sflAddress = ViewBindings.findChildViewById(rootView, id);
      if (sflAddress == null) {
        break missingId;
      }

      return new ActivityAddressesBinding((CoordinatorLayout) rootView, btnAddressesNoResultAdd,
          fabAddressesAdd, binding_iToolbar, llAddressesContent, llAddressesSubtitle,
          rlAddressesNoResults, rvAddress, sflAddress);
    }
    // Yields the full name, e.g. "pe.syrator.pardosapp:id/rvAddress", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
