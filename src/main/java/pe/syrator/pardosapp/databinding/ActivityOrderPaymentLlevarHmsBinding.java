/*
 * Turns the activity_order_payment_llevar_hms layout into typed references. inflate builds the
 * view tree from that layout and passes its root to bind, which looks up every required child by
 * id and hands all of them to the private constructor. The lookups run in a fixed order, and the
 * first one that returns null aborts with a NullPointerException naming that id, so any instance a
 * caller receives has a non-null value in every field. The children iContainer and iToolbar are
 * stored as their own binding objects rather than as bare views, and getRoot returns the root that
 * bind was given.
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

/**
 * Holds one final reference per required view, captured once during bind, so a view removed or
 * replaced in the tree afterwards still appears here as the old object.
 */
public final class ActivityOrderPaymentLlevarHmsBinding implements ViewBinding {
  /**
   * The view that bind was given, cast there to CoordinatorLayout; it stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
   * Holds the nested binding that bind builds from the view with id iContainer, not that view
   * itself.
   */
  @NonNull
  public final ViewIncludeOrderPaymentBinding iContainer;

  /**
   * Like iContainer, this is the nested binding built from the view with id iToolbar rather than
   * the view.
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
   * Declared and looked up as a LinearLayout, so use it as one despite the rl prefix it shares
   * with the two RelativeLayout fields below.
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
   * Stores each argument unchanged in the field of the same name. The argument order must match
   * the call at the end of bind exactly, because many parameters share a type (seven
   * LinearLayouts, four TextInputEditTexts) and a swapped pair would still compile but bind the
   * wrong widgets.
   */
  private ActivityOrderPaymentLlevarHmsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnOrderPaymentAction,
      @NonNull CheckBox checkOrderPaymentTerms, @NonNull TextInputEditText etCheckOrderPaymentComment,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherDocNumber,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherLastname,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherName,
      @NonNull TextInputEditText etOrderPaymentTakeoutOtherPhone,
      @NonNull ViewIncludeOrderPaymentBinding iContainer, @NonNull ToolbarBinding iToolbar,
      @NonNull ImageView ivOrderMenajeToggle, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llOrderMenajeContainer, @NonNull LinearLayout llOrderMenajeItemsContainer,
      @NonNull LinearLayout llOrderMethods, @NonNull LinearLayout llOrderPaymentMenajeOptions,
      @NonNull LinearLayout llOrderPaymentTakeoutOtherContent,
      @NonNull LinearLayout llOrderPickUpContainer, @NonNull LinearLayout llSectionAddress,
      @NonNull LinearLayout llSectionTime, @NonNull LinearLayout rlOrderPaymentFooter,
      @NonNull RelativeLayout rlOrderPaymentTakeoutMe,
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

  /**
   * Returns the same root on every call, narrowed to CoordinatorLayout from the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build the root's layout params from, so the
   * root's layout_ attributes are dropped and a container it is added to later supplies default
   * params.
   */
  @NonNull
  public static ActivityOrderPaymentLlevarHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose root is the layout's own top view in both attach modes, never the
   * parent.
   */
  @NonNull
  public static ActivityOrderPaymentLlevarHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater returns the layout root rather than
    // parent; a non-null parent still turns the root's layout_ attributes into matching layout
    // params.
    View root = inflater.inflate(R.layout.activity_order_payment_llevar_hms, parent, false);
    // Adding the view by hand keeps the return value the same in both modes. parent must be
    // non-null when attachToParent is true, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception is thrown with
    // the root already added to parent and no binding returned.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root holds these ids, not only one built by inflate. Lookups
   * follow field order and stop at the first null, so if both checkOrderPaymentTerms and
   * tvOrderPaymentTotal are absent, the message names checkOrderPaymentTerms only. Each found view
   * is assigned to its declared type, so a view of another class under one of these ids fails with
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityOrderPaymentLlevarHmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so on break the variable names the view that was
    // not found; the code after this block runs only on failure, because success returns from
    // inside it.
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

      id = R.id.iContainer;
      // Kept as a plain View because only the nested binding below needs it; the null check must
      // come first so that binding is never built from a missing view.
      View iContainer = ViewBindings.findChildViewById(rootView, id);
      if (iContainer == null) {
        break missingId;
      }
      // Built at once, before the remaining lookups, and stored in place of the raw view so the
      // included layout's children are reached through this nested binding.
      ViewIncludeOrderPaymentBinding binding_iContainer = ViewIncludeOrderPaymentBinding.bind(iContainer);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Built the same way as the iContainer binding and again before the later lookups, with the
      // raw toolbar view not kept.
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

      // Reached only when every lookup succeeded. The root is cast to CoordinatorLayout only here,
      // so a root of another type fails with ClassCastException after all children were found
      // rather than with the missing-view message.
      return new ActivityOrderPaymentLlevarHmsBinding((CoordinatorLayout) rootView,
          btnOrderPaymentAction, checkOrderPaymentTerms, etCheckOrderPaymentComment,
          etOrderPaymentTakeoutOtherDocNumber, etOrderPaymentTakeoutOtherLastname,
          etOrderPaymentTakeoutOtherName, etOrderPaymentTakeoutOtherPhone, binding_iContainer,
          binding_iToolbar, ivOrderMenajeToggle, llContainer, llOrderMenajeContainer,
          llOrderMenajeItemsContainer, llOrderMethods, llOrderPaymentMenajeOptions,
          llOrderPaymentTakeoutOtherContent, llOrderPickUpContainer, llSectionAddress, llSectionTime,
          rlOrderPaymentFooter, rlOrderPaymentTakeoutMe, rlOrderPaymentTakeoutOther, rvMenajeOptions,
          tilOrderPaymentTakeoutOtherDocNumber, tilOrderPaymentTakeoutOtherLastname,
          tilOrderPaymentTakeoutOtherName, tilOrderPaymentTakeoutOtherPhone, tvOrderPaymentPolitics,
          tvOrderPaymentTakeoutMe, tvOrderPaymentTakeoutOther, tvOrderPaymentTerms, tvOrderPaymentTotal,
          tvOrderResumeAddressAlias, tvOrderResumeAddressDescription);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // names the view as it appears in resources instead of as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes; callers see this NullPointerException for any absent required
    // view, whichever one it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
