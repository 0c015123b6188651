/*
 * Wraps the order payment and delivery layout, exposing twenty-three direct child views and two
 * included sub-layouts as typed final fields. inflate builds the tree and calls bind, which
 * resolves the ids in field order. bind stops at the first id it cannot find and throws a
 * NullPointerException carrying that id's resource name. The two included sections are found as
 * plain views and then passed to their own binding classes' bind, so callers reach them as nested
 * bindings rather than as views. The private constructor receives the full set only when every
 * lookup succeeds.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.util.views.CustomMapViewGMS;

/**
 * Instances exist only through bind, and every field is final, so one instance stays tied to the
 * view tree it was bound from.
 */
public final class ActivityOrderPaymentDeliveryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOrderPaymentAction;

  @NonNull
  public final CheckBox checkOrderPaymentTerms;

  @NonNull
  public final TextInputEditText etCheckOrderPaymentComment;

  /**
   * Holds a nested binding, not a view. Its root is the view found under R.id.iContainer, and that
   * layout's inner views are reached through the nested binding's own fields.
   */
  @NonNull
  public final ViewIncludeOrderPaymentBinding iContainer;

  /**
   * Nested binding for the included toolbar, built the same way as iContainer from the view found
   * under R.id.iToolbar.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final ImageView ivOrderMenajeToggle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOrderMenajeContainer;

  @NonNull
  public final LinearLayout llOrderMenajeItemsContainer;

  @NonNull
  public final LinearLayout llOrderMethods;

  @NonNull
  public final LinearLayout llOrderPaymentMenajeOptions;

  /**
   * Typed as the app's CustomMapViewGMS. If a view of another type sat under this id, the
   * assignment in bind would fail with ClassCastException.
   */
  @NonNull
  public final CustomMapViewGMS mvPoint;

  @NonNull
  public final LinearLayout rlOrderPaymentFooter;

  @NonNull
  public final RecyclerView rvMenajeOptions;

  @NonNull
  public final RecyclerView rvOrderMethods;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvOrderPaymentDeliverTime;

  @NonNull
  public final TextView tvOrderPaymentPolitics;

  @NonNull
  public final TextView tvOrderPaymentTerms;

  @NonNull
  public final TextView tvOrderPaymentTotal;

  @NonNull
  public final TextView tvOrderResumeAddressAlias;

  @NonNull
  public final TextView tvOrderResumeAddressDescription;

  @NonNull
  public final TextView tvOrderResumeAddressPhone;

  @NonNull
  public final TextView tvOrderResumePaymentSubTotal;

  @NonNull
  public final TextView tvOrderResumePaymentTotal;

  /**
   * Stores the checked views and nested bindings without further checks. Many adjacent parameters
   * share a type (LinearLayout, RecyclerView, TextView), so a swapped argument would compile
   * silently; the order must follow the call in bind.
   */
  private ActivityOrderPaymentDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOrderPaymentAction, @NonNull CheckBox checkOrderPaymentTerms,
      @NonNull TextInputEditText etCheckOrderPaymentComment,
      @NonNull ViewIncludeOrderPaymentBinding iContainer, @NonNull ToolbarBinding iToolbar,
      @NonNull ImageView ivOrderMenajeToggle, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llOrderMenajeContainer,
      @NonNull LinearLayout llOrderMenajeItemsContainer, @NonNull LinearLayout llOrderMethods,
      @NonNull LinearLayout llOrderPaymentMenajeOptions, @NonNull CustomMapViewGMS mvPoint,
      @NonNull LinearLayout rlOrderPaymentFooter, @NonNull RecyclerView rvMenajeOptions,
      @NonNull RecyclerView rvOrderMethods, @NonNull ScrollView svContainer,
      @NonNull TextView tvOrderPaymentDeliverTime, @NonNull TextView tvOrderPaymentPolitics,
      @NonNull TextView tvOrderPaymentTerms, @NonNull TextView tvOrderPaymentTotal,
      @NonNull TextView tvOrderResumeAddressAlias,
      @NonNull TextView tvOrderResumeAddressDescription,
      @NonNull TextView tvOrderResumeAddressPhone,
      @NonNull TextView tvOrderResumePaymentSubTotal,
      @NonNull TextView tvOrderResumePaymentTotal) {
    this.rootView = rootView;
    this.btnOrderPaymentAction = btnOrderPaymentAction;
    this.checkOrderPaymentTerms = checkOrderPaymentTerms;
    this.etCheckOrderPaymentComment = etCheckOrderPaymentComment;
    this.iContainer = iContainer;
    this.iToolbar = iToolbar;
    this.ivOrderMenajeToggle = ivOrderMenajeToggle;
    this.llContainer = llContainer;
    this.llOrderMenajeContainer = llOrderMenajeContainer;
    this.llOrderMenajeItemsContainer = llOrderMenajeItemsContainer;
    this.llOrderMethods = llOrderMethods;
    this.llOrderPaymentMenajeOptions = llOrderPaymentMenajeOptions;
    this.mvPoint = mvPoint;
    this.rlOrderPaymentFooter = rlOrderPaymentFooter;
    this.rvMenajeOptions = rvMenajeOptions;
    this.rvOrderMethods = rvOrderMethods;
    this.svContainer = svContainer;
    this.tvOrderPaymentDeliverTime = tvOrderPaymentDeliverTime;
    this.tvOrderPaymentPolitics = tvOrderPaymentPolitics;
    this.tvOrderPaymentTerms = tvOrderPaymentTerms;
    this.tvOrderPaymentTotal = tvOrderPaymentTotal;
    this.tvOrderResumeAddressAlias = tvOrderResumeAddressAlias;
    this.tvOrderResumeAddressDescription = tvOrderResumeAddressDescription;
    this.tvOrderResumeAddressPhone = tvOrderResumeAddressPhone;
    this.tvOrderResumePaymentSubTotal = tvOrderResumePaymentSubTotal;
    this.tvOrderResumePaymentTotal = tvOrderResumePaymentTotal;
  }

  /**
   * Returns the root typed as CoordinatorLayout, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ActivityOrderPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaymentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A given parent only shapes the root's layout
    // params, and attaching follows below, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.activity_order_payment_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 25 ids in field order, including the two include roots. The first lookup that
   * returns null ends the walk and leads to the exception; no later id is checked.
   */
  @NonNull
  public static ActivityOrderPaymentDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break leaves this block with id set to the id that just failed, skipping the
    // constructor call at its end.
    missingId: {
      id = R.id.btnOrderPaymentAction;
      Button btnOrderPaymentAction = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPaymentAction == null) {
        break missingId;
      }

      id = R.id.checkOrderPaymentTerms;
      CheckBox checkOrderPaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderPaymentTerms == null) {
        break missingId;
      }

      id = R.id.etCheckOrderPaymentComment;
      // The assigned variable's type decides what the lookup returns. A view of a different class
      // under this id would throw ClassCastException here rather than return null.
      TextInputEditText etCheckOrderPaymentComment = ViewBindings.findChildViewById(rootView, id);
      if (etCheckOrderPaymentComment == null) {
        break missingId;
      }

      id = R.id.iContainer;
      // The include is fetched as a plain View because only its root is needed at this level. Its
      // inner views are resolved by the nested bind on the next line.
      View iContainer = ViewBindings.findChildViewById(rootView, id);
      if (iContainer == null) {
        break missingId;
      }
      // Runs at once, before the remaining outer lookups, so the included layout is bound while
      // this method is still checking later ids.
      ViewIncludeOrderPaymentBinding binditContainer = ViewIncludeOrderPaymentBinding.bind(iContainer);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Same pattern as iContainer: look up the include root, then bind it immediately into its
      // own binding.
      ToolbarBinding binditToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.ivOrderMenajeToggle;
      ImageView ivOrderMenajeToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMenajeToggle == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llOrderMenajeContainer;
      LinearLayout llOrderMenajeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMenajeContainer == null) {
        break missingId;
      }

      id = R.id.llOrderMenajeItemsContainer;
      LinearLayout llOrderMenajeItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMenajeItemsContainer == null) {
        break missingId;
      }

      id = R.id.llOrderMethods;
      LinearLayout llOrderMethods = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMethods == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentMenajeOptions;
      LinearLayout llOrderPaymentMenajeOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaymentMenajeOptions == null) {
        break missingId;
      }

      id = R.id.mvPoint;
      // Same lookup as the others, but the target is the app's map view class, so the type cast
      // matters most here.
      CustomMapViewGMS mvPoint = ViewBindings.findChildViewById(rootView, id);
      if (mvPoint == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentFooter;
      LinearLayout rlOrderPaymentFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentFooter == null) {
        break missingId;
      }

      id = R.id.rvMenajeOptions;
      RecyclerView rvMenajeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMenajeOptions == null) {
        break missingId;
      }

      id = R.id.rvOrderMethods;
      RecyclerView rvOrderMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderMethods == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDeliverTime;
      TextView tvOrderPaymentDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentDeliverTime == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentPolitics;
      TextView tvOrderPaymentPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentPolitics == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTerms;
      TextView tvOrderPaymentTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentTerms == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTotal;
      TextView tvOrderPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderResumeAddressAlias;
      TextView tvOrderResumeAddressAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResumeAddressAlias == null) {
        break missingId;
      }

      id = R.id.tvOrderResumeAddressDescription;
      TextView tvOrderResumeAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResumeAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvOrderResumeAddressPhone;
      TextView tvOrderResumeAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResumeAddressPhone == null) {
        break missingId;
      }

      id = R.id.tvOrderResumePaymentSubTotal;
      TextView tvOrderResumePaymentSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResumePaymentSubTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderResumePaymentTotal;
      TextView tvOrderResumePaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResumePaymentTotal == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The nested bindings go in place of the raw
      // include views, and the cast requires the layout root to be a CoordinatorLayout.
      return new ActivityOrderPaymentDeliveryBinding((CoordinatorLayout) rootView,
          btnOrderPaymentAction, checkOrderPaymentTerms, etCheckOrderPaymentComment, binditContainer,
          binditToolbar, ivOrderMenajeToggle, llContainer, llOrderMenajeContainer,
          llOrderMenajeItemsContainer, llOrderMethods, llOrderPaymentMenajeOptions, mvPoint,
          rlOrderPaymentFooter, rvMenajeOptions, rvOrderMethods, svContainer,
          tvOrderPaymentDeliverTime, tvOrderPaymentPolitics, tvOrderPaymentTerms,
          tvOrderPaymentTotal, tvOrderResumeAddressAlias, tvOrderResumeAddressDescription,
          tvOrderResumeAddressPhone, tvOrderResumePaymentSubTotal, tvOrderResumePaymentTotal);
    }
    // Converts the failing id to its resource name. For example, if iToolbar is found but
    // ivOrderMenajeToggle is not, id holds R.id.ivOrderMenajeToggle when the break fires, and the
    // message ends in id/ivOrderMenajeToggle.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an unchecked exception instead of returning a binding with some fields
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
