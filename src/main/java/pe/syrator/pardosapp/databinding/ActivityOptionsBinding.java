/*
 * Binds the options screen layout, exposing its eight text views as typed fields under a
 * FrameLayout root. Callers inflate through either inflate overload or pass an existing view to
 * bind. Every path ends in bind, which looks up each child in turn and either builds the binding
 * or throws, naming the first missing id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class ActivityOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOptionCall;

  @NonNull
  public final TextView tvOptionClaim;

  @NonNull
  public final TextView tvOptionDeliveryPolicies;

  @NonNull
  public final TextView tvOptionPolicies;

  @NonNull
  public final TextView tvOptionTerms;

  @NonNull
  public final TextView tvOptionVersion;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvShoppingTutorial;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   */
  private ActivityOptionsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvOptionCall,
      @NonNull TextView tvOptionClaim, @NonNull TextView tvOptionDeliveryPolicies,
      @NonNull TextView tvOptionPolicies, @NonNull TextView tvOptionTerms,
      @NonNull TextView tvOptionVersion, @NonNull TextView tvPaymentMethods,
      @NonNull TextView tvShoppingTutorial) {
    this.rootView = rootView;
    this.tvOptionCall = tvOptionCall;
    this.tvOptionClaim = tvOptionClaim;
    this.tvOptionDeliveryPolicies = tvOptionDeliveryPolicies;
    this.tvOptionPolicies = tvOptionPolicies;
    this.tvOptionTerms = tvOptionTerms;
    this.tvOptionVersion = tvOptionVersion;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvShoppingTutorial = tvShoppingTutorial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given. With
    // true, the inflater would return the parent, and bind would look up ids and cast relative to
    // it. Attachment is done by parent.addView instead, when requested.
    View root = inflater.inflate(R.layout.activity_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it points at the missing view.
    int id;
    // The lookups follow field order, and the first null breaks out of this block, skipping the
    // remaining lookups and the constructor. For example, if both tvOptionCall and tvOptionTerms
    // are absent, only tvOptionCall is reported.
    missingId: {
      id = R.id.tvOptionCall;
      TextView tvOptionCall = (TextView) rootView.findViewById(id);
      if (tvOptionCall == null) {
        break missingId;
      }

      id = R.id.tvOptionClaim;
      TextView tvOptionClaim = (TextView) rootView.findViewById(id);
      if (tvOptionClaim == null) {
        break missingId;
      }

      id = R.id.tvOptionDeliveryPolicies;
      TextView tvOptionDeliveryPolicies = (TextView) rootView.findViewById(id);
      if (tvOptionDeliveryPolicies == null) {
        break missingId;
      }

      id = R.id.tvOptionPolicies;
      TextView tvOptionPolicies = (TextView) rootView.findViewById(id);
      if (tvOptionPolicies == null) {
        break missingId;
      }

      id = R.id.tvOptionTerms;
      TextView tvOptionTerms = (TextView) rootView.findViewById(id);
      if (tvOptionTerms == null) {
        break missingId;
      }

      id = R.id.tvOptionVersion;
      TextView tvOptionVersion = (TextView) rootView.findViewById(id);
      if (tvOptionVersion == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = (TextView) rootView.findViewById(id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvShoppingTutorial;
      TextView tvShoppingTutorial = (TextView) rootView.findViewById(id);
      if (tvShoppingTutorial == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast fails if the root view is not a
      // FrameLayout.
      return new ActivityOptionsBinding((FrameLayout) rootView, tvOptionCall, tvOptionClaim,
          tvOptionDeliveryPolicies, tvOptionPolicies, tvOptionTerms, tvOptionVersion,
          tvPaymentMethods, tvShoppingTutorial);
    }
    // The message carries the resource name rather than the numeric id, so the missing view can be
    // identified from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
