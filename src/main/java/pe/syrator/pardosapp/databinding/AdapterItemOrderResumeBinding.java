/*
 * Binds the adapter_item_order_resume layout to typed fields: an image, an inner LinearLayout and
 * four text views under a LinearLayout root. Either inflate overload builds the view tree and
 * passes it to bind, which looks up every child by ID before it calls the private constructor. An
 * instance therefore exists only when all six children were found. A caller that already holds an
 * inflated root can call bind directly and skip inflation.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemOrderResumeBinding implements ViewBinding {
  /**
   * Root of the layout, taken by casting the view given to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a child that bind found, so none is null on a built instance.
   */
  @NonNull
  public final ImageView ivItemResume;

  @NonNull
  public final LinearLayout llItemOrder;

  @NonNull
  public final TextView tvItemResumeDescription;

  @NonNull
  public final TextView tvItemResumeName;

  @NonNull
  public final TextView tvItemResumePrice;

  @NonNull
  public final TextView tvItemResumeQuantityTitle;

  private AdapterItemOrderResumeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemResume, @NonNull LinearLayout llItemOrder,
      @NonNull TextView tvItemResumeDescription, @NonNull TextView tvItemResumeName,
      @NonNull TextView tvItemResumePrice, @NonNull TextView tvItemResumeQuantityTitle) {
    this.rootView = rootView;
    this.ivItemResume = ivItemResume;
    this.llItemOrder = llItemOrder;
    this.tvItemResumeDescription = tvItemResumeDescription;
    this.tvItemResumeName = tvItemResumeName;
    this.tvItemResumePrice = tvItemResumePrice;
    this.tvItemResumeQuantityTitle = tvItemResumeQuantityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOrderResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOrderResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; any attaching is done in the next step.
    View root = inflater.inflate(R.layout.adapter_item_order_resume, parent, false);
    // Precondition: passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOrderResumeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and is reported.
    int id;
    // Example: if ivItemResume is found but llItemOrder and tvItemResumeName are both absent, id
    // still holds R.id.llItemOrder after the break, so only that one is named.
    missingId: {
      id = R.id.ivItemResume;
      ImageView ivItemResume = ViewBindings.findChildViewById(rootView, id);
      if (ivItemResume == null) {
        break missingId;
      }

      id = R.id.llItemOrder;
      LinearLayout llItemOrder = ViewBindings.findChildViewById(rootView, id);
      if (llItemOrder == null) {
        break missingId;
      }

      id = R.id.tvItemResumeDescription;
      TextView tvItemResumeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeDescription == null) {
        break missingId;
      }

      id = R.id.tvItemResumeName;
      TextView tvItemResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeName == null) {
        break missingId;
      }

      id = R.id.tvItemResumePrice;
      TextView tvItemResumePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumePrice == null) {
        break missingId;
      }

      id = R.id.tvItemResumeQuantityTitle;
      TextView tvItemResumeQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemResumeQuantityTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // passes all checks and then fails here with a ClassCastException.
      return new AdapterItemOrderResumeBinding((LinearLayout) rootView, ivItemResume, llItemOrder,
          tvItemResumeDescription, tvItemResumeName, tvItemResumePrice, tvItemResumeQuantityTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error can be read
    // without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
