/*
 * Gives typed access to the menu screen layout: three buttons, a floating action button, an
 * included no-address layout wrapped in its own binding, two linear layouts, a category
 * RecyclerView and two text views, under a CoordinatorLayout root. inflate builds the view tree
 * and calls bind; bind runs ten lookups in a fixed order and calls the private constructor only
 * when every one succeeds. The first missing view ends the binding with a NullPointerException
 * naming its ID, so later views are never looked up once one fails.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pe.syrator.pardosapp.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnMenuDelivery;

  @NonNull
  public final Button btnMenuSalon;

  @NonNull
  public final Button btnMenuTakeout;

  @NonNull
  public final FloatingActionButton fabMenuTracker;

  /**
   * A binding for the included layout rather than a plain View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewNoAddressBinding iNoAddress;

  @NonNull
  public final LinearLayout linearTabMenu;

  @NonNull
  public final LinearLayout llMenuChooseContent;

  @NonNull
  public final RecyclerView rvMenuCategories;

  @NonNull
  public final TextView tvMenuChooseEstablishment;

  @NonNull
  public final TextView tvMenuTitle;

  private FragmentMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnMenuDelivery,
      @NonNull Button btnMenuSalon, @NonNull Button btnMenuTakeout,
      @NonNull FloatingActionButton fabMenuTracker, @NonNull ViewNoAddressBinding iNoAddress,
      @NonNull LinearLayout linearTabMenu, @NonNull LinearLayout llMenuChooseContent,
      @NonNull RecyclerView rvMenuCategories, @NonNull TextView tvMenuChooseEstablishment,
      @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.btnMenuDelivery = btnMenuDelivery;
    this.btnMenuSalon = btnMenuSalon;
    this.btnMenuTakeout = btnMenuTakeout;
    this.fabMenuTracker = fabMenuTracker;
    this.iNoAddress = iNoAddress;
    this.linearTabMenu = linearTabMenu;
    this.llMenuChooseContent = llMenuChooseContent;
    this.rvMenuCategories = rvMenuCategories;
    this.tvMenuChooseEstablishment = tvMenuChooseEstablishment;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no container to build layout
    // params from until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root matching layout params
    // and makes inflate return the root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view just sought. Lookups follow the order written: for example, if fabMenuTracker
    // and tvMenuTitle are both missing, the three buttons are found, the FAB lookup breaks, and
    // only fabMenuTracker is named.
    missingId: {
      id = R.id.btnMenuDelivery;
      Button btnMenuDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuDelivery == null) {
        break missingId;
      }

      id = R.id.btnMenuSalon;
      Button btnMenuSalon = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuSalon == null) {
        break missingId;
      }

      id = R.id.btnMenuTakeout;
      Button btnMenuTakeout = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuTakeout == null) {
        break missingId;
      }

      id = R.id.fabMenuTracker;
      FloatingActionButton fabMenuTracker = ViewBindings.findChildViewById(rootView, id);
      if (fabMenuTracker == null) {
        break missingId;
      }

      id = R.id.iNoAddress;
      // The include is found as a plain View first because its type comes from the included
      // layout; it is then wrapped in its binding below.
      View iNoAddress = ViewBindings.findChildViewById(rootView, id);
      if (iNoAddress == null) {
        break missingId;
      }
      // Binding runs only after the null check, so the wrapper is always built on a found view;
      // the lookups after it still have to pass before the binding is returned.
      ViewNoAddressBinding binding_iNoAddress = ViewNoAddressBinding.bind(iNoAddress);

      id = R.id.linearTabMenu;
      LinearLayout linearTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearTabMenu == null) {
        break missingId;
      }

      id = R.id.llMenuChooseContent;
      LinearLayout llMenuChooseContent = ViewBindings.findChildViewById(rootView, id);
      if (llMenuChooseContent == null) {
        break missingId;
      }

      id = R.id.rvMenuCategories;
      RecyclerView rvMenuCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuCategories == null) {
        break missingId;
      }

      id = R.id.tvMenuChooseEstablishment;
      TextView tvMenuChooseEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuChooseEstablishment == null) {
        break missingId;
      }

      id = R.id.tvMenuTitle;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a different root type throws a
      // ClassCastException here.
      return new FragmentMenuBinding((CoordinatorLayout) rootView, btnMenuDelivery, btnMenuSalon,
          btnMenuTakeout, fabMenuTracker, binding_iNoAddress, linearTabMenu, llMenuChooseContent,
          rvMenuCategories, tvMenuChooseEstablishment, tvMenuTitle);
    }
    // Resolves the last ID tried to its resource name, which identifies the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
