/*
 * Gives typed access to the views of a confirmation layout whose root is a FrameLayout. That
 * layout contains two buttons, an image, two containers, a scroll view and ten text views. The
 * inflate methods inflate the layout and hand the root to bind. bind looks up all sixteen children
 * by id in a fixed order and only then builds the immutable binding. The first child it cannot
 * find ends the call with a NullPointerException carrying that view's resource name, so no
 * partially filled binding ever exists.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityPagoEfectivoConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final Button btnOrderConfirmationTrack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llOrderConfirmContent;

  /**
   * Held as a RelativeLayout; the matching lookup in bind uses the same type, so changing the
   * widget in the layout means changing both places.
   */
  @NonNull
  public final RelativeLayout llOrderConfirmHeader;

  @NonNull
  public final ScrollView svOrderConfirmContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCipCode;

  @NonNull
  public final TextView tvClickHere;

  @NonNull
  public final TextView tvOrderConfirmationDisclaimer;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTypeEstablishment;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances exist only after bind has confirmed all sixteen views are present.
   */
  private ActivityPagoEfectivoConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnGoHome, @NonNull Button btnOrderConfirmationTrack,
      @NonNull ImageView ivCopy, @NonNull LinearLayout llOrderConfirmContent,
      @NonNull RelativeLayout llOrderConfirmHeader, @NonNull ScrollView svOrderConfirmContent,
      @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvCipCode,
      @NonNull TextView tvClickHere, @NonNull TextView tvOrderConfirmationDisclaimer,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayment,
      @NonNull TextView tvTypeEstablishment, @NonNull TextView tvUserEmail,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.btnOrderConfirmationTrack = btnOrderConfirmationTrack;
    this.ivCopy = ivCopy;
    this.llOrderConfirmContent = llOrderConfirmContent;
    this.llOrderConfirmHeader = llOrderConfirmHeader;
    this.svOrderConfirmContent = svOrderConfirmContent;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCipCode = tvCipCode;
    this.tvClickHere = tvClickHere;
    this.tvOrderConfirmationDisclaimer = tvOrderConfirmationDisclaimer;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayment = tvPayment;
    this.tvTypeEstablishment = tvTypeEstablishment;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type itself, letting callers use it directly, for example as an
    // activity content view.
    return rootView;
  }

  @NonNull
  public static ActivityPagoEfectivoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagoEfectivoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself, which bind needs;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_pago_efectivo_confirm, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagoEfectivoConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById looks below rootView and yields null when the id is absent. A widget of
      // another type than the declared one causes a ClassCastException at the assignment instead.
      id = R.id.btnGoHome;
      Button btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnOrderConfirmationTrack;
      Button btnOrderConfirmationTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirmationTrack == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llOrderConfirmContent;
      LinearLayout llOrderConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmContent == null) {
        break missingId;
      }

      // Same lookup pattern as the other containers, but typed as RelativeLayout to match the
      // field.
      id = R.id.llOrderConfirmHeader;
      RelativeLayout llOrderConfirmHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOrderConfirmHeader == null) {
        break missingId;
      }

      id = R.id.svOrderConfirmContent;
      ScrollView svOrderConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (svOrderConfirmContent == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCipCode;
      TextView tvCipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCipCode == null) {
        break missingId;
      }

      id = R.id.tvClickHere;
      TextView tvClickHere = ViewBindings.findChildViewById(rootView, id);
      if (tvClickHere == null) {
        break missingId;
      }

      id = R.id.tvOrderConfirmationDisclaimer;
      TextView tvOrderConfirmationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmationDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvTypeEstablishment;
      TextView tvTypeEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeEstablishment == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Runs only if none of the sixteen checks broke out of the block.
      return new ActivityPagoEfectivoConfirmBinding((FrameLayout) rootView, btnGoHome,
          btnOrderConfirmationTrack, ivCopy, llOrderConfirmContent, llOrderConfirmHeader,
          svOrderConfirmContent, tvAddress, tvAmount, tvCipCode, tvClickHere,
          tvOrderConfirmationDisclaimer, tvOrderNumber, tvPayment, tvTypeEstablishment, tvUserEmail,
          tvUserName);
    }
    // id still holds the value set just before the failed lookup. For example, a layout without
    // ivCopy stops after the two button checks, and the message ends in a name of the form
    // package:id/ivCopy; the views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
