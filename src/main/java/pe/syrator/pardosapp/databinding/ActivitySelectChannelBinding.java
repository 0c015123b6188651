/*
 * Holds typed references to the views of the activity_select_channel layout, so an activity can
 * reach them without calling findViewById itself. A caller either inflates the layout through one
 * of the two inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up twelve child views by id in a fixed order. It builds the object
 * only when every one is found, and otherwise throws a NullPointerException naming the first
 * missing id. All fields are final and are set once in the private constructor.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still call getRoot on any
 * binding.
 */
public final class ActivitySelectChannelBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and exposed through getRoot, whose return type narrows
   * it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPurchaseHeader;

  @NonNull
  public final ImageView ivPurchaseRoom;

  @NonNull
  public final ImageView ivPurchaseTakeout;

  @NonNull
  public final LinearLayout llContentTop;

  @NonNull
  public final RelativeLayout rlPurchaseContentTop;

  @NonNull
  public final RelativeLayout rlPurchaseDelivery;

  @NonNull
  public final RelativeLayout rlPurchaseRoom;

  @NonNull
  public final RelativeLayout rlPurchaseTakeout;

  @NonNull
  public final TextView tvPurchaseMessage;

  @NonNull
  public final TextView tvPurchaseTakeoutName;

  @NonNull
  public final TextView tvPurchaseTitle;

  @NonNull
  public final View viewPurchaseDivider;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivitySelectChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPurchaseHeader, @NonNull ImageView ivPurchaseRoom,
      @NonNull ImageView ivPurchaseTakeout, @NonNull LinearLayout llContentTop,
      @NonNull RelativeLayout rlPurchaseContentTop, @NonNull RelativeLayout rlPurchaseDelivery,
      @NonNull RelativeLayout rlPurchaseRoom, @NonNull RelativeLayout rlPurchaseTakeout,
      @NonNull TextView tvPurchaseMessage, @NonNull TextView tvPurchaseTakeoutName,
      @NonNull TextView tvPurchaseTitle, @NonNull View viewPurchaseDivider) {
    this.rootView = rootView;
    this.flPurchaseHeader = flPurchaseHeader;
    this.ivPurchaseRoom = ivPurchaseRoom;
    this.ivPurchaseTakeout = ivPurchaseTakeout;
    this.llContentTop = llContentTop;
    this.rlPurchaseContentTop = rlPurchaseContentTop;
    this.rlPurchaseDelivery = rlPurchaseDelivery;
    this.rlPurchaseRoom = rlPurchaseRoom;
    this.rlPurchaseTakeout = rlPurchaseTakeout;
    this.tvPurchaseMessage = tvPurchaseMessage;
    this.tvPurchaseTakeoutName = tvPurchaseTakeoutName;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.viewPurchaseDivider = viewPurchaseDivider;
  }

  /**
   * Returns the view to hand to setContentView, and it is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is free to become activity
   * content.
   */
  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the inflated root rather than the parent; the attach is done by hand on the next lines. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_select_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChannelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break out of the labelled block it still holds the
    // id of the view that was not found.
    int id;
    // A labelled block that gives every failed lookup a single exit: any null breaks out here and
    // skips the constructor call.
    missingId: {
      id = R.id.flPurchaseHeader;
      // A null result means no view with this id exists under rootView. The declared type is
      // applied by a cast, so a view with this id but of another class throws ClassCastException
      // instead of returning null.
      FrameLayout flPurchaseHeader = ViewBindings.findChildViewById(rootView, id);
      if (flPurchaseHeader == null) {
        break missingId;
      }

      id = R.id.ivPurchaseRoom;
      ImageView ivPurchaseRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseRoom == null) {
        break missingId;
      }

      id = R.id.ivPurchaseTakeout;
      ImageView ivPurchaseTakeout = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseTakeout == null) {
        break missingId;
      }

      id = R.id.llContentTop;
      LinearLayout llContentTop = ViewBindings.findChildViewById(rootView, id);
      if (llContentTop == null) {
        break missingId;
      }

      id = R.id.rlPurchaseContentTop;
      RelativeLayout rlPurchaseContentTop = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchaseContentTop == null) {
        break missingId;
      }

      id = R.id.rlPurchaseDelivery;
      RelativeLayout rlPurchaseDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchaseDelivery == null) {
        break missingId;
      }

      id = R.id.rlPurchaseRoom;
      RelativeLayout rlPurchaseRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchaseRoom == null) {
        break missingId;
      }

      id = R.id.rlPurchaseTakeout;
      RelativeLayout rlPurchaseTakeout = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchaseTakeout == null) {
        break missingId;
      }

      id = R.id.tvPurchaseMessage;
      TextView tvPurchaseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseMessage == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTakeoutName;
      TextView tvPurchaseTakeoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTakeoutName == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTitle;
      TextView tvPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.viewPurchaseDivider;
      View viewPurchaseDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchaseDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, and the cast requires the inflated root to
      // be a ConstraintLayout or this throws ClassCastException.
      return new ActivitySelectChannelBinding((ConstraintLayout) rootView, flPurchaseHeader,
          ivPurchaseRoom, ivPurchaseTakeout, llContentTop, rlPurchaseContentTop, rlPurchaseDelivery,
          rlPurchaseRoom, rlPurchaseTakeout, tvPurchaseMessage, tvPurchaseTakeoutName,
          tvPurchaseTitle, viewPurchaseDivider);
    }
    // Example: if tvPurchaseMessage is absent, id still equals R.id.tvPurchaseMessage, so the
    // message ends with its full resource name in the form package:id/tvPurchaseMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
