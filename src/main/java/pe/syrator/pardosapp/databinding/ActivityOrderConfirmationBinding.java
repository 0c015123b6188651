/*
 * Wraps the order confirmation layout and exposes its fourteen required child views as typed final
 * fields, so callers reach them without repeated id lookups. inflate builds the view tree and
 * hands it to bind. bind finds each child by id under the given root and stops at the first one it
 * cannot find; otherwise it passes all of them to the private constructor. A missing view becomes
 * a NullPointerException naming the resource, so a layout that drops or renames one of these ids
 * fails as soon as it is bound rather than on first use.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

/**
 * Instances come only from bind, since the constructor is private. Each field is assigned once and
 * never changes, so one instance stays tied to one view tree.
 */
public final class ActivityOrderConfirmationBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout, and handed out only through getRoot. bind casts the
   * root to this type before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOrderConfirmation;

  @NonNull
  public final Button btnOrderConfirmationTrack;

  @NonNull
  public final LinearLayout llOrderConfirmContent;

  @NonNull
  public final RelativeLayout rlOrderConfirmHeader;

  @NonNull
  public final RelativeLayout rlOrderConfirmHeaderMP;

  @NonNull
  public final TextView tvOrderConfirmAddress;

  @NonNull
  public final TextView tvOrderConfirmAmount;

  @NonNull
  public final TextView tvOrderConfirmEmail;

  @NonNull
  public final TextView tvOrderConfirmName;

  @NonNull
  public final TextView tvOrderConfirmNumber;

  @NonNull
  public final TextView tvOrderConfirmPayment;

  @NonNull
  public final TextView tvOrderConfirmationDisclaimer;

  @NonNull
  public final TextView tvOrderLocal;

  @NonNull
  public final TextView tvTitleMP;

  /**
   * Stores views that bind has already checked for null and does no lookups of its own. Many
   * neighbouring parameters share the TextView type, so swapping two would still compile; the
   * order must match the call in bind.
   */
  private ActivityOrderConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnOrderConfirmation, @NonNull Button btnOrderConfirmationTrack,
      @NonNull LinearLayout llOrderConfirmContent, @NonNull RelativeLayout rlOrderConfirmHeader,
      @NonNull RelativeLayout rlOrderConfirmHeaderMP, @NonNull TextView tvOrderConfirmAddress,
      @NonNull TextView tvOrderConfirmAmount, @NonNull TextView tvOrderConfirmEmail,
      @NonNull TextView tvOrderConfirmName, @NonNull TextView tvOrderConfirmNumber,
      @NonNull TextView tvOrderConfirmPayment, @NonNull TextView tvOrderConfirmationDisclaimer,
      @NonNull TextView tvOrderLocal, @NonNull TextView tvTitleMP) {
    this.rootView = rootView;
    this.btnOrderConfirmation = btnOrderConfirmation;
    this.btnOrderConfirmationTrack = btnOrderConfirmationTrack;
    this.llOrderConfirmContent = llOrderConfirmContent;
    this.rlOrderConfirmHeader = rlOrderConfirmHeader;
    this.rlOrderConfirmHeaderMP = rlOrderConfirmHeaderMP;
    this.tvOrderConfirmAddress = tvOrderConfirmAddress;
    this.tvOrderConfirmAmount = tvOrderConfirmAmount;
    this.tvOrderConfirmEmail = tvOrderConfirmEmail;
    this.tvOrderConfirmName = tvOrderConfirmName;
    this.tvOrderConfirmNumber = tvOrderConfirmNumber;
    this.tvOrderConfirmPayment = tvOrderConfirmPayment;
    this.tvOrderConfirmationDisclaimer = tvOrderConfirmationDisclaimer;
    this.tvOrderLocal = tvOrderLocal;
    this.tvTitleMP = tvTitleMP;
  }

  /**
   * Returns the root as a FrameLayout, narrower than the View the ViewBinding interface declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used only to build layout
    // params for the root, and attaching is done below, so bind receives the inflated root itself
    // either way.
    View root = inflater.inflate(R.layout.activity_order_confirmation, parent, false);
    // Attaching happens only on request and after inflation. With attachToParent false the root
    // stays detached until the caller adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fourteen ids, whether inflated here or elsewhere.
   * Lookups run in field order, and each one must find a view or the method throws.
   */
  @NonNull
  public static ActivityOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the shared
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.btnOrderConfirmation;
      // The result is typed by the variable it is assigned to. A null result means no view with
      // this id exists under rootView.
      Button btnOrderConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirmation == null) {
        break missingId;
      }

      id = R.id.btnOrderConfirmationTrack;
      Button btnOrderConfirmationTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirmationTrack == null) {
        break missingId;
      }

      id = R.id.llOrderConfirmContent;
      LinearLayout llOrderConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmContent == null) {
        break missingId;
      }

      id = R.id.rlOrderConfirmHeader;
      RelativeLayout rlOrderConfirmHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderConfirmHeader == null) {
        break missingId;
      }

      id = R.id.rlOrderConfirmHeaderMP;
      RelativeLayout rlOrderConfirmHeaderMP = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderConfirmHeaderMP == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmAddress;
      TextView tvOrderConfirmAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmAmount;
      TextView tvOrderConfirmAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmEmail;
      TextView tvOrderConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmEmail == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmName;
      TextView tvOrderConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmName == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmNumber;
      TextView tvOrderConfirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmPayment;
      TextView tvOrderConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmPayment == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmationDisclaimer;
      TextView tvOrderConfirmationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmationDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvOrderLocal;
      TextView tvOrderLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLocal == null) {
        break missingId;
      }

      id = R.id.tvTitleMP;
      TextView tvTitleMP = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMP == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast requires the layout root to
      // be a FrameLayout; any other root type throws ClassCastException here, after every lookup
      // has passed.
      return new ActivityOrderConfirmationBinding((FrameLayout) rootView, btnOrderConfirmation,
          btnOrderConfirmationTrack, llOrderConfirmContent, rlOrderConfirmHeader,
          rlOrderConfirmHeaderMP, tvOrderConfirmAddress, tvOrderConfirmAmount, tvOrderConfirmEmail,
          tvOrderConfirmName, tvOrderConfirmNumber, tvOrderConfirmPayment,
          tvOrderConfirmationDisclaimer, tvOrderLocal, tvTitleMP);
    }
    // Turns the numeric id into its full resource name. For example, if tvTitleMP is the first
    // view not found, the name ends in id/tvTitleMP, so the message points at that view and not at
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an unchecked exception instead of returning a partial result, so a caller
    // never holds a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
