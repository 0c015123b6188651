/*
 * Holds typed references to every view of the activity_order_payment_delivery_hms layout so
 * callers can reach them without searching by ID. Callers obtain an instance through inflate,
 * which inflates the layout and hands the new tree to bind, or call bind directly on a tree they
 * already have. bind finds each required child by its resource ID, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. If
 * any required view is absent, no instance is built and a NullPointerException names the missing
 * ID.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pe.syrator.pardosapp.R;

/**
 * An instance is immutable: every field is final and set once in the constructor, so it describes
 * exactly the tree that was passed to bind.
 */
public final class ActivityOrderPaymentDeliveryHmsBinding implements ViewBinding {
  /**
   * This field is private and returned through getRoot, so the ViewBinding contract exposes the
   * tree's top node as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOrderPaymentAction;

  @NonNull
  public final CheckBox checkOrderPaymentTerms;

  @NonNull
  public final TextInputEditText etCheckOrderPaymentComment;

  /**
   * Holds the binding object of the included sub-layout, not a raw View, so its children are
   * reached as iContainer's own fields.
   */
  @NonNull
  public final ViewIncludeOrderPaymentBinding iContainer;

  /**
   * Like iContainer, this wraps an included layout in its own binding, built by
   * ToolbarBinding.bind during bind.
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

  @NonNull
  public final LinearLayout rlOrderPaymentFooter;

  @NonNull
  public final RecyclerView rvMenajeOptions;

  @NonNull
  public final RecyclerView rvOrderMethods;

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
   * Private, so an instance only comes out of bind, after each argument has been checked non-null
   * there; the constructor itself only stores the references.
   */
  private ActivityOrderPaymentDeliveryHmsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOrderPaymentAction, @NonNull CheckBox checkOrderPaymentTerms,
      @NonNull TextInputEditText etCheckOrderPaymentComment,
      @NonNull ViewIncludeOrderPaymentBinding iContainer, @NonNull ToolbarBinding iToolbar,
      @NonNull ImageView ivOrderMenajeToggle, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llOrderMenajeContainer, @NonNull LinearLayout llOrderMenajeItemsContainer,
      @NonNull LinearLayout llOrderMethods, @NonNull LinearLayout llOrderPaymentMenajeOptions,
      @NonNull LinearLayout rlOrderPaymentFooter, @NonNull RecyclerView rvMenajeOptions,
      @NonNull RecyclerView rvOrderMethods, @NonNull TextView tvOrderPaymentDeliverTime,
      @NonNull TextView tvOrderPaymentPolitics, @NonNull TextView tvOrderPaymentTerms,
      @NonNull TextView tvOrderPaymentTotal, @NonNull TextView tvOrderResumeAddressAlias,
      @NonNull TextView tvOrderResumeAddressDescription, @NonNull TextView tvOrderResumeAddressPhone,
      @NonNull TextView tvOrderResumePaymentSubTotal, @NonNull TextView tvOrderResumePaymentTotal) {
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
    this.rlOrderPaymentFooter = rlOrderPaymentFooter;
    this.rvMenajeOptions = rvMenajeOptions;
    this.rvOrderMethods = rvOrderMethods;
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
   * Returns the same root that bind received, which callers typically pass to setContentView or
   * add to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent view yet.
   */
  @NonNull
  public static ActivityOrderPaymentDeliveryHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given for layout parameters even when attachToParent is false; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityOrderPaymentDeliveryHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the result is the layout's own root rather
    // than the parent; the flag is handled by hand on the next line.
    View root = inflater.inflate(R.layout.activity_order_payment_delivery_hms, parent, false);
    // Attaching after inflation keeps root pointing at the layout's top view, which bind needs in
    // order to cast it and search its children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the freshly inflated tree to bind, so a layout that lacks a required ID fails here
    // with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, because the successful path casts it before building the
   * instance; a different root type throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public static ActivityOrderPaymentDeliveryHmsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // Each failed lookup leaves this labeled block with break, skipping the return so control
    // falls to the error path below it with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup so that, on failure, it names exactly the view that was not
      // found; for example, if only rlOrderPaymentFooter were missing, id would hold
      // R.id.rlOrderPaymentFooter when the break runs.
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
      TextInputEditText etCheckOrderPaymentComment = ViewBindings.findChildViewById(rootView, id);
      if (etCheckOrderPaymentComment == null) {
        break missingId;
      }

      // The included layout is located as a plain View first and checked for null before being
      // bound.
      id = R.id.iContainer;
      View iContainer = ViewBindings.findChildViewById(rootView, id);
      if (iContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check and can itself throw if the included layout
      // lacks one of its own required views.
      ViewIncludeOrderPaymentBinding iContainerBinding = ViewIncludeOrderPaymentBinding.bind(iContainer);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // As with iContainer, the toolbar's nested binding is built right after its container is
      // found, so a fault in the toolbar layout stops bind before any later lookups run.
      ToolbarBinding iToolbarBinding = ToolbarBinding.bind(iToolbar);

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

      // Reached only when all lookups succeeded; the arguments are given in the constructor's
      // parameter order, which matters because many share a type, and swapping two TextViews would
      // still compile.
      return new ActivityOrderPaymentDeliveryHmsBinding((CoordinatorLayout) rootView,
          btnOrderPaymentAction, checkOrderPaymentTerms, etCheckOrderPaymentComment,
          iContainerBinding, iToolbarBinding, ivOrderMenajeToggle, llContainer,
          llOrderMenajeContainer, llOrderMenajeItemsContainer, llOrderMethods,
          llOrderPaymentMenajeOptions, rlOrderPaymentFooter, rvMenajeOptions, rvOrderMethods,
          tvOrderPaymentDeliverTime, tvOrderPaymentPolitics, tvOrderPaymentTerms,
          tvOrderPaymentTotal, tvOrderResumeAddressAlias, tvOrderResumeAddressDescription,
          tvOrderResumeAddressPhone, tvOrderResumePaymentSubTotal, tvOrderResumePaymentTotal);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry,
    // making the error message name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception rather than a null return, so callers of bind
    // and inflate can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
