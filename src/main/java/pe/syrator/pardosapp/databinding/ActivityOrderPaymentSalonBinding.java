/*
 * Turns the activity_order_payment_salon layout into typed references through the same sequence of
 * inflate, bind and constructor. bind looks up each of eleven required children in field order and
 * aborts with a NullPointerException naming the first id it cannot find. Any instance a caller
 * receives therefore has every field set, with iContainer and iToolbar held as nested bindings
 * rather than views.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pe.syrator.pardosapp.R;

/**
 * Fields are captured once during bind and never updated, so they keep pointing at the original
 * views even if the tree later changes.
 */
public final class ActivityOrderPaymentSalonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOrderPaymentAction;

  @NonNull
  public final CheckBox checkOrderPaymentTerms;

  @NonNull
  public final TextInputEditText etCheckOrderPaymentComment;

  /**
   * Holds the nested binding that bind builds from the view with id iContainer; the view itself is
   * not kept.
   */
  @NonNull
  public final ViewIncludeOrderPaymentBinding iContainer;

  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOrderMethods;

  /**
   * Declared and looked up as a LinearLayout despite its rl prefix, so code using it must treat it
   * as one.
   */
  @NonNull
  public final LinearLayout rlOrderPaymentFooter;

  @NonNull
  public final TextView tvOrderPaymentPolitics;

  @NonNull
  public final TextView tvOrderPaymentTerms;

  @NonNull
  public final TextView tvOrderPaymentTotal;

  /**
   * Reachable only from bind; the argument order must match that call, because several parameters
   * share a type (three LinearLayouts, three TextViews) and a swap would still compile.
   */
  private ActivityOrderPaymentSalonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOrderPaymentAction, @NonNull CheckBox checkOrderPaymentTerms,
      @NonNull TextInputEditText etCheckOrderPaymentComment,
      @NonNull ViewIncludeOrderPaymentBinding iContainer, @NonNull ToolbarBinding iToolbar,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llOrderMethods,
      @NonNull LinearLayout rlOrderPaymentFooter, @NonNull TextView tvOrderPaymentPolitics,
      @NonNull TextView tvOrderPaymentTerms, @NonNull TextView tvOrderPaymentTotal) {
    this.rootView = rootView;
    this.btnOrderPaymentAction = btnOrderPaymentAction;
    this.checkOrderPaymentTerms = checkOrderPaymentTerms;
    this.etCheckOrderPaymentComment = etCheckOrderPaymentComment;
    this.iContainer = iContainer;
    this.iToolbar = iToolbar;
    this.llContainer = llContainer;
    this.llOrderMethods = llOrderMethods;
    this.rlOrderPaymentFooter = rlOrderPaymentFooter;
    this.tvOrderPaymentPolitics = tvOrderPaymentPolitics;
    this.tvOrderPaymentTerms = tvOrderPaymentTerms;
    this.tvOrderPaymentTotal = tvOrderPaymentTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaymentSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityOrderPaymentSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the layout root is what gets returned and bound,
    // while a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_order_payment_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so with both llContainer and tvOrderPaymentTotal absent the
   * message names llContainer. A found view of the wrong class fails with ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityOrderPaymentSalonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.iContainer;
      View iContainer = ViewBindings.findChildViewById(rootView, id);
      if (iContainer == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, and only after the null check above.
      ViewIncludeOrderPaymentBinding binding_iContainer = ViewIncludeOrderPaymentBinding.bind(iContainer);

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llOrderMethods;
      LinearLayout llOrderMethods = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMethods == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentFooter;
      LinearLayout rlOrderPaymentFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentFooter == null) {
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

      // The CoordinatorLayout cast happens only here, after every child was found, so a root of
      // another type surfaces as ClassCastException.
      return new ActivityOrderPaymentSalonBinding((CoordinatorLayout) rootView,
          btnOrderPaymentAction, checkOrderPaymentTerms, etCheckOrderPaymentComment,
          binding_iContainer, binding_iToolbar, llContainer, llOrderMethods, rlOrderPaymentFooter,
          tvOrderPaymentPolitics, tvOrderPaymentTerms, tvOrderPaymentTotal);
    }
    // Converts the id into its package:type/entry resource name so the exception identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
