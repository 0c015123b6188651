/*
 * Binds the adapter_item_card row, giving typed references to its close and selector frames and
 * icons, the card number text and the row's own root layout. bind looks the children up in a fixed
 * order. A null lookup breaks out of the labelled block to the code that throws with the missing
 * id's resource name. The root is exposed twice: as the private rootView returned by getRoot and
 * as the public llCardItem.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frCardItemClose;

  @NonNull
  public final FrameLayout frCardItemSelector;

  @NonNull
  public final ImageView ivCardItemClose;

  @NonNull
  public final ImageView ivCardItemSelector;

  /**
   * Same object as rootView, exposed publicly under its own field name.
   */
  @NonNull
  public final LinearLayout llCardItem;

  @NonNull
  public final TextView tvCardItemNumber;

  private AdapterItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frCardItemClose, @NonNull FrameLayout frCardItemSelector,
      @NonNull ImageView ivCardItemClose, @NonNull ImageView ivCardItemSelector,
      @NonNull LinearLayout llCardItem, @NonNull TextView tvCardItemNumber) {
    this.rootView = rootView;
    this.frCardItemClose = frCardItemClose;
    this.frCardItemSelector = frCardItemSelector;
    this.ivCardItemClose = ivCardItemClose;
    this.ivCardItemSelector = ivCardItemSelector;
    this.llCardItem = llCardItem;
    this.tvCardItemNumber = tvCardItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.frCardItemClose;
      FrameLayout frCardItemClose = ViewBindings.findChildViewById(rootView, id);
      if (frCardItemClose == null) {
        break missingId;
      }

      id = R.id.frCardItemSelector;
      FrameLayout frCardItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (frCardItemSelector == null) {
        break missingId;
      }

      id = R.id.ivCardItemClose;
      ImageView ivCardItemClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCardItemClose == null) {
        break missingId;
      }

      id = R.id.ivCardItemSelector;
      ImageView ivCardItemSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivCardItemSelector == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, because ViewBindings.findChildViewById
      // searches only the root's descendants and would not match the root view; no id is set
      // because this step cannot fail.
      LinearLayout llCardItem = (LinearLayout) rootView;

      // Looked up after the root cast, so a missing number text is reported only when all four
      // frames and icons were found.
      id = R.id.tvCardItemNumber;
      TextView tvCardItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardItemNumber == null) {
        break missingId;
      }

      return new AdapterItemCardBinding((LinearLayout) rootView, frCardItemClose, frCardItemSelector,
          ivCardItemClose, ivCardItemSelector, llCardItem, tvCardItemNumber);
    }
    // getResourceName turns the int id into a readable resource name, so the exception text
    // identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
