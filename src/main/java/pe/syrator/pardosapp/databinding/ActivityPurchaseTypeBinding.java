/*
 * Wraps the purchase-type layout in an object holding typed references to its ConstraintLayout
 * root and twelve child views, so callers reach them as fields instead of searching by id each
 * time. Both inflate overloads end in bind, which resolves every view once and either returns a
 * fully populated instance or throws. A caller therefore never holds a binding with a null field.
 * The instance keeps no other state: all fields are final and set only by the private constructor,
 * which only bind calls.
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

import pe.syrator.pardosapp.R;

public final class ActivityPurchaseTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View the interface declares.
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

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewPurchaseDivider;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null by
   * construction.
   */
  private ActivityPurchaseTypeBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout parameters from a container and is not attached
   * anywhere. The caller must place getRoot() into a window or view tree itself.
   */
  @NonNull
  public static ActivityPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout attributes are resolved against it.
   * Attaching is done afterwards here with addView, never by the inflater. When attachToParent is
   * true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPurchaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in a fixed order, so when several are missing the exception names the one
   * checked first. For example, if both flPurchaseHeader and tvPurchaseTitle are absent, the
   * message reports flPurchaseHeader. rootView must be the layout's own root, since it is searched
   * and then cast.
   */
  @NonNull
  public static ActivityPurchaseTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      id = R.id.flPurchaseHeader;
      FrameLayout flPurchaseHeader = rootView.findViewById(id);
      if (flPurchaseHeader == null) {
        break missingId;
      }

      id = R.id.ivPurchaseRoom;
      ImageView ivPurchaseRoom = rootView.findViewById(id);
      if (ivPurchaseRoom == null) {
        break missingId;
      }

      id = R.id.ivPurchaseTakeout;
      ImageView ivPurchaseTakeout = rootView.findViewById(id);
      if (ivPurchaseTakeout == null) {
        break missingId;
      }

      id = R.id.llContentTop;
      LinearLayout llContentTop = rootView.findViewById(id);
      if (llContentTop == null) {
        break missingId;
      }

      id = R.id.rlPurchaseContentTop;
      RelativeLayout rlPurchaseContentTop = rootView.findViewById(id);
      if (rlPurchaseContentTop == null) {
        break missingId;
      }

      id = R.id.rlPurchaseDelivery;
      RelativeLayout rlPurchaseDelivery = rootView.findViewById(id);
      if (rlPurchaseDelivery == null) {
        break missingId;
      }

      id = R.id.rlPurchaseRoom;
      RelativeLayout rlPurchaseRoom = rootView.findViewById(id);
      if (rlPurchaseRoom == null) {
        break missingId;
      }

      id = R.id.rlPurchaseTakeout;
      RelativeLayout rlPurchaseTakeout = rootView.findViewById(id);
      if (rlPurchaseTakeout == null) {
        break missingId;
      }

      id = R.id.tvPurchaseMessage;
      TextView tvPurchaseMessage = rootView.findViewById(id);
      if (tvPurchaseMessage == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTakeoutName;
      TextView tvPurchaseTakeoutName = rootView.findViewById(id);
      if (tvPurchaseTakeoutName == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTitle;
      TextView tvPurchaseTitle = rootView.findViewById(id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.viewPurchaseDivider;
      View viewPurchaseDivider = rootView.findViewById(id);
      if (viewPurchaseDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityPurchaseTypeBinding((ConstraintLayout) rootView, flPurchaseHeader,
          ivPurchaseRoom, ivPurchaseTakeout, llContentTop, rlPurchaseContentTop, rlPurchaseDelivery,
          rlPurchaseRoom, rlPurchaseTakeout, tvPurchaseMessage, tvPurchaseTakeoutName,
          tvPurchaseTitle, viewPurchaseDivider);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message points at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
