/*
 * Holds typed references to every view of the activity_order_payment_llevar layout that has an id,
 * so a screen can reach them without repeated id lookups. Control runs from either inflate
 * overload through bind, which finds each required id in a fixed order and only then calls the
 * private constructor. The two included layouts are wrapped in their own
 * ViewIncludeOrderPaymentBinding and ToolbarBinding, which check their own children. If any lookup
 * fails, no binding is returned and bind throws with the missing id's resource name. All fields
 * are final, so one instance always points at a single inflated view tree.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.util.views.CustomMapViewGMS;

/**
 * Instances come only from bind, because the constructor is private. Callers must therefore go
 * through inflate or bind, which have already checked every reference.
 */
public final class ActivityOrderPaymentLlevarBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. It is typed as
   * CoordinatorLayout because bind casts the view it was given to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final, is assigned once in the constructor and is non-null,
   * because bind returns only after all its lookups succeed.
   */
  @NonNull
  public final Button btnOrderPaymentAction;

  @NonNull
  public final CheckBox checkOrderPaymentTerms;

  @NonNull
  public final TextInputEditText etCheckOrderPaymentComment;

  @NonNull
  public final TextInputEditText etOrderPaymentTakeoutOtherDocNumber;

  @NonNull
  public final TextInputEditText etOrderPaymentTakeoutOtherLastname;

  @NonNull
  public final TextInputEditText etOrderPaymentTakeoutOtherName;

  @NonNull
  public final TextInputEditText etOrderPaymentTakeoutOtherPhone;

  /**
   * This is a nested binding rather than a View. Views inside the included layout are reached
   * through this object's own fields, and its root comes from its getRoot.
   */
  @NonNull
  public final ViewIncludeOrderPaymentBinding iContainer;

  /**
   * Like iContainer, this wraps an included layout in its own binding, built by
   * ToolbarBinding.bind during this class's bind.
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
  public final LinearLayout llOrderPaymentTakeoutOtherContent;

  @NonNull
  public final LinearLayout llOrderPickUpContainer;

  @NonNull
  public final LinearLayout llSectionAddress;

  @NonNull
  public final LinearLayout llSectionTime;

  /**
   * The app's own view class, looked up like the others. The generic lookup casts the found view
   * to this type on assignment, so a view of another class under this id throws
   * ClassCastException.
   */
  @NonNull
  public final CustomMapViewGMS mvPoint;

  /**
   * Despite the prefix, the declared type is LinearLayout. Code using this field must treat it as
   * one, and a view of another class under this id fails the cast in bind.
   */
  @NonNull
  public final LinearLayout rlOrderPaymentFooter;

  @NonNull
  public final RelativeLayout rlOrderPaymentTakeoutMe;

  @NonNull
  public final RelativeLayout rlOrderPaymentTakeoutOther;

  @NonNull
  public final RecyclerView rvMenajeOptions;

  @NonNull
  public final TextInputLayout tilOrderPaymentTakeoutOtherDocNumber;

  @NonNull
  public final TextInputLayout tilOrderPaymentTakeoutOtherLastname;

  @NonNull
  public final TextInputLayout tilOrderPaymentTakeoutOtherName;

  @NonNull
  public final TextInputLayout tilOrderPaymentTakeoutOtherPhone;

  @NonNull
  public final TextView tvOrderPaymentPolitics;

  @NonNull
  public final TextView tvOrderPaymentTakeoutMe;

  @NonNull
  public final TextView tvOrderPaymentTakeoutOther;

  @NonNull
  public final TextView tvOrderPaymentTerms;

  @NonNull
  public final TextView tvOrderPaymentTotal;

  @NonNull
  public final TextView tvOrderResumeAddressAlias;

  @NonNull
  public final TextView tvOrderResumeAddressDescription;

  /**
   * Performs no null checks of its own, since bind already rejected every null. The arguments are
   * positional, so their order must match the call in bind exactly; swapping two of the same type
   * would compile but bind the wrong views.
   */
  private ActivityOrderPaymentLlevarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOrderPaymentAction, @NonNull CheckBox checkOrderPaymentTerms,
      @NonNull TextInputEditText etCheckOrderPaymentComment,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherDocNumber,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherLastname,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherName,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherPhone,
      @NonNull ViewIncludeOrderPaymentBinding iContainer, @NonNull ToolbarBinding iToolbar,
      @NonNull ImageView ivOrderMenajeToggle, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llOrderMenajeContainer,
      @NonNull LinearLayout llOrderMenajeItemsContainer, @NonNull LinearLayout llOrderMethods,
      @NonNull LinearLayout llOrderPaymentMenajeOptions,
      @NonNull LinearLayout llOrderPaymentTakeoutOtherContent,
      @NonNull LinearLayout llOrderPickUpContainer, @NonNull LinearLayout llSectionAddress,
      @NonNull LinearLayout llSectionTime, @NonNull CustomMapViewGMS mvPoint,
      @NonNull LinearLayout rlOrderPaymentFooter, @NonNull RelativeLayout rlOrderPaymentTakeoutMe,
      @NonNull RelativeLayout rlOrderPaymentTakeoutOther, @NonNull RecyclerView rvMenajeOptions,
      @NonNull TextInputLayout tilOrderPaymentTakeoutOtherDocNumber,
      @NonNull TextInputLayout tilOrderPaymentTakeoutOtherLastname,
      @NonNull TextInputLayout tilOrderPaymentTakeoutOtherName,
      @NonNull TextInputLayout tilOrderPaymentTakeoutOtherPhone,
      @NonNull TextView tvOrderPaymentPolitics, @NonNull TextView tvOrderPaymentTakeoutMe,
      @NonNull TextView tvOrderPaymentTakeoutOther, @NonNull TextView tvOrderPaymentTerms,
      @NonNull TextView tvOrderPaymentTotal, @NonNull TextView tvOrderResumeAddressAlias,
      @NonNull TextView tvOrderResumeAddressDescription) {
    this.rootView = rootView;
    this.btnOrderPaymentAction = btnOrderPaymentAction;
    this.checkOrderPaymentTerms = checkOrderPaymentTerms;
    this.etCheckOrderPaymentComment = etCheckOrderPaymentComment;
    this.etOrderPaymentTakeoutOtherDocNumber = etOrderPaymentTakeoutOtherDocNumber;
    this.etOrderPaymentTakeoutOtherLastname = etOrderPaymentTakeoutOtherLastname;
    this.etOrderPaymentTakeoutOtherName = etOrderPaymentTakeoutOtherName;
    this.etOrderPaymentTakeoutOtherPhone = etOrderPaymentTakeoutOtherPhone;
    this.iContainer = iContainer;
    this.iToolbar = iToolbar;
    this.ivOrderMenajeToggle = ivOrderMenajeToggle;
    this.llContainer = llContainer;
    this.llOrderMenajeContainer = llOrderMenajeContainer;
    this.llOrderMenajeItemsContainer = llOrderMenajeItemsContainer;
    this.llOrderMethods = llOrderMethods;
    this.llOrderPaymentMenajeOptions = llOrderPaymentMenajeOptions;
    this.llOrderPaymentTakeoutOtherContent = llOrderPaymentTakeoutOtherContent;
    this.llOrderPickUpContainer = llOrderPickUpContainer;
    this.llSectionAddress = llSectionAddress;
    this.llSectionTime = llSectionTime;
    this.mvPoint = mvPoint;
    this.rlOrderPaymentFooter = rlOrderPaymentFooter;
    this.rlOrderPaymentTakeoutMe = rlOrderPaymentTakeoutMe;
    this.rlOrderPaymentTakeoutOther = rlOrderPaymentTakeoutOther;
    this.rvMenajeOptions = rvMenajeOptions;
    this.tilOrderPaymentTakeoutOtherDocNumber = tilOrderPaymentTakeoutOtherDocNumber;
    this.tilOrderPaymentTakeoutOtherLastname = tilOrderPaymentTakeoutOtherLastname;
    this.tilOrderPaymentTakeoutOtherName = tilOrderPaymentTakeoutOtherName;
    this.tilOrderPaymentTakeoutOtherPhone = tilOrderPaymentTakeoutOtherPhone;
    this.tvOrderPaymentPolitics = tvOrderPaymentPolitics;
    this.tvOrderPaymentTakeoutMe = tvOrderPaymentTakeoutMe;
    this.tvOrderPaymentTakeoutOther = tvOrderPaymentTakeoutOther;
    this.tvOrderPaymentTerms = tvOrderPaymentTerms;
    this.tvOrderPaymentTotal = tvOrderPaymentTotal;
    this.tvOrderResumeAddressAlias = tvOrderResumeAddressAlias;
    this.tvOrderResumeAddressDescription = tvOrderResumeAddressDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaymentLlevarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaymentLlevarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the inflated root, and bind would then search the wrong tree. Passing the parent
    // still lets the inflater build LayoutParams matching the parent's type.
    View root = inflater.inflate(R.layout.activity_order_payment_llevar, parent, false);
    // Attaching is done by hand after inflation. It happens before bind runs, so if a required
    // view is missing, the root has already been added to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding needs only the inflated root, so this path and a direct bind call on an existing
    // view share the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaymentLlevarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still set, for the error below.
    int id;
    // The labeled block gives one exit for every failed lookup. The success path returns from
    // inside the block, so the statements after it run only when some view was null.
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
      TextInputEditText etCheckOrderPaymentComment = ViewBindings.findChildViewById(rootView, id);
      if (etCheckOrderPaymentComment == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentTakeoutOtherDocNumber;
      TextInputEditText etOrderPaymentTakeoutOtherDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentTakeoutOtherDocNumber == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentTakeoutOtherLastname;
      TextInputEditText etOrderPaymentTakeoutOtherLastname = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentTakeoutOtherLastname == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentTakeoutOtherName;
      TextInputEditText etOrderPaymentTakeoutOtherName = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentTakeoutOtherName == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentTakeoutOtherPhone;
      TextInputEditText etOrderPaymentTakeoutOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentTakeoutOtherPhone == null) {
        break missingId;
      }

      // The include is fetched as a plain View, because its binding class, not a widget type,
      // gives it meaning.
      id = R.id.iContainer;
      View iContainer = ViewBindings.findChildViewById(rootView, id);
      if (iContainer == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks. A missing child inside the included
      // layout is reported by that call, with that child's id, before this method checks the
      // remaining views.
      ViewIncludeOrderPaymentBinding binding_iContainer = ViewIncludeOrderPaymentBinding.bind(iContainer);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Same pattern as iContainer. If the toolbar include lacks one of its required children,
      // ToolbarBinding.bind throws, and this method never reaches ivOrderMenajeToggle.
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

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

      id = R.id.llOrderPaymentTakeoutOtherContent;
      LinearLayout llOrderPaymentTakeoutOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaymentTakeoutOtherContent == null) {
        break missingId;
      }

      id = R.id.llOrderPickUpContainer;
      LinearLayout llOrderPickUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPickUpContainer == null) {
        break missingId;
      }

      id = R.id.llSectionAddress;
      LinearLayout llSectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSectionAddress == null) {
        break missingId;
      }

      id = R.id.llSectionTime;
      LinearLayout llSectionTime = ViewBindings.findChildViewById(rootView, id);
      if (llSectionTime == null) {
        break missingId;
      }

      id = R.id.mvPoint;
      CustomMapViewGMS mvPoint = ViewBindings.findChildViewById(rootView, id);
      if (mvPoint == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentFooter;
      LinearLayout rlOrderPaymentFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentFooter == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentTakeoutMe;
      RelativeLayout rlOrderPaymentTakeoutMe = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentTakeoutMe == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentTakeoutOther;
      RelativeLayout rlOrderPaymentTakeoutOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentTakeoutOther == null) {
        break missingId;
      }

      id = R.id.rvMenajeOptions;
      RecyclerView rvMenajeOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMenajeOptions == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentTakeoutOtherDocNumber;
      TextInputLayout tilOrderPaymentTakeoutOtherDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentTakeoutOtherDocNumber == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentTakeoutOtherLastname;
      TextInputLayout tilOrderPaymentTakeoutOtherLastname = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentTakeoutOtherLastname == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentTakeoutOtherName;
      TextInputLayout tilOrderPaymentTakeoutOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentTakeoutOtherName == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentTakeoutOtherPhone;
      TextInputLayout tilOrderPaymentTakeoutOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentTakeoutOtherPhone == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentPolitics;
      TextView tvOrderPaymentPolitics = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentPolitics == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTakeoutMe;
      TextView tvOrderPaymentTakeoutMe = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentTakeoutMe == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTakeoutOther;
      TextView tvOrderPaymentTakeoutOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentTakeoutOther == null) {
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

      // The cast to CoordinatorLayout happens only after all lookups succeed. A root of another
      // class therefore surfaces as ClassCastException, and only when every child id was found.
      return new ActivityOrderPaymentLlevarBinding((CoordinatorLayout) rootView,
          btnOrderPaymentAction, checkOrderPaymentTerms, etCheckOrderPaymentComment,
          etOrderPaymentTakeoutOtherDocNumber, etOrderPaymentTakeoutOtherLastname,
          etOrderPaymentTakeoutOtherName, etOrderPaymentTakeoutOtherPhone, binding_iContainer,
          binding_iToolbar, ivOrderMenajeToggle, llContainer, llOrderMenajeContainer,
          llOrderMenajeItemsContainer, llOrderMethods, llOrderPaymentMenajeOptions,
          llOrderPaymentTakeoutOtherContent, llOrderPickUpContainer, llSectionAddress,
          llSectionTime, mvPoint, rlOrderPaymentFooter, rlOrderPaymentTakeoutMe,
          rlOrderPaymentTakeoutOther, rvMenajeOptions, tilOrderPaymentTakeoutOtherDocNumber,
          tilOrderPaymentTakeoutOtherLastname, tilOrderPaymentTakeoutOtherName,
          tilOrderPaymentTakeoutOtherPhone, tvOrderPaymentPolitics, tvOrderPaymentTakeoutMe,
          tvOrderPaymentTakeoutOther, tvOrderPaymentTerms, tvOrderPaymentTotal,
          tvOrderResumeAddressAlias, tvOrderResumeAddressDescription);
    }
    // Turns the numeric id back into its name in package:type/entry form. For example, if mvPoint
    // is absent, id still holds R.id.mvPoint, and the text becomes
    // pe.syrator.pardosapp:id/mvPoint.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so no partly filled binding ever reaches a caller.
    // The message then reads "Missing required view with ID: pe.syrator.pardosapp:id/mvPoint" for
    // the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
