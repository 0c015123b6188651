/*
 * Connects the activity_tracker layout under a LinearLayout root to typed fields: a nested
 * ToolbarBinding, two images, a SwipeRefreshLayout and four text views. The inflate methods
 * inflate without attaching, add the root to the parent when asked, and pass it to bind. bind
 * resolves each id in order; for the toolbar it finds a plain view and wraps it with
 * ToolbarBinding.bind before moving on. The first id that cannot be found ends the search with a
 * NullPointerException naming it.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityTrackerBinding implements ViewBinding {
  /**
   * Root handed to bind, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a single view: ToolbarBinding.bind builds it in this class's bind
   * from the view with id iToolbar, and callers reach the toolbar's own children through it.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTracker;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvTrackerOrderAddress;

  @NonNull
  public final TextView tvTrackerOrderName;

  @NonNull
  public final TextView tvTrackerOrderNumber;

  @NonNull
  public final TextView tvViewMap;

  /**
   * Only bind calls this, passing the already-built toolbar binding and the seven views found by
   * id.
   */
  private ActivityTrackerBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding iToolbar,
      @NonNull ImageView ivImage, @NonNull ImageView ivTracker,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvTrackerOrderAddress,
      @NonNull TextView tvTrackerOrderName, @NonNull TextView tvTrackerOrderNumber,
      @NonNull TextView tvViewMap) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.ivImage = ivImage;
    this.ivTracker = ivTracker;
    this.swipeContainer = swipeContainer;
    this.tvTrackerOrderAddress = tvTrackerOrderAddress;
    this.tvTrackerOrderName = tvTrackerOrderName;
    this.tvTrackerOrderNumber = tvTrackerOrderNumber;
    this.tvViewMap = tvViewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; attachment, if wanted,
    // happens by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every lookup failure breaks to the shared error path; the return inside the block runs only
    // when all ids were found.
    missingId: {
      id = R.id.iToolbar;
      // Looked up as a plain View, because only the nested binding needs to know its structure.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining ids are checked, so anything
      // ToolbarBinding.bind throws surfaces before a missing ivImage or later view would be
      // reported.
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTracker;
      ImageView ivTracker = ViewBindings.findChildViewById(rootView, id);
      if (ivTracker == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // The refresh container is looked up like the other views and is not required to wrap them.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvTrackerOrderAddress;
      TextView tvTrackerOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerOrderAddress == null) {
        break missingId;
      }

      id = R.id.tvTrackerOrderName;
      TextView tvTrackerOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerOrderName == null) {
        break missingId;
      }

      id = R.id.tvTrackerOrderNumber;
      TextView tvTrackerOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvViewMap;
      TextView tvViewMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMap == null) {
        break missingId;
      }

      // Casting needs a LinearLayout root; any other root class throws ClassCastException after
      // all lookups succeeded.
      return new ActivityTrackerBinding((LinearLayout) rootView, binding_iToolbar, ivImage,
          ivTracker, swipeContainer, tvTrackerOrderAddress, tvTrackerOrderName, tvTrackerOrderNumber,
          tvViewMap);
    }
    // Converts the unfound id into its resource name, such as "pe.syrator.pardosapp:id/tvViewMap",
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
