/*
 * Wraps the adapter_item_octagons layout: a LinearLayout root with three required
 * AppCompatImageView children. inflate builds the tree and hands its root to bind. bind finds the
 * three images by id in order and throws a NullPointerException naming the first one missing, so a
 * returned binding always has all three.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapterItemOctagonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivProductItemOctagon1;

  @NonNull
  public final AppCompatImageView ivProductItemOctagon2;

  @NonNull
  public final AppCompatImageView ivProductItemOctagonBase;

  /**
   * Private; bind is the only caller, and only once every image has been found.
   */
  private AdapterItemOctagonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivProductItemOctagon1,
      @NonNull AppCompatImageView ivProductItemOctagon2,
      @NonNull AppCompatImageView ivProductItemOctagonBase) {
    this.rootView = rootView;
    this.ivProductItemOctagon1 = ivProductItemOctagon1;
    this.ivProductItemOctagon2 = ivProductItemOctagon2;
    this.ivProductItemOctagonBase = ivProductItemOctagonBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemOctagonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemOctagonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with a parent it only uses it for layout params, and
    // the attach happens below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_octagons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemOctagonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id; a null result breaks out of the block, keeping that
    // id for the error report after it.
    missingId: {
      id = R.id.ivProductItemOctagon1;
      AppCompatImageView ivProductItemOctagon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemOctagon1 == null) {
        break missingId;
      }

      id = R.id.ivProductItemOctagon2;
      AppCompatImageView ivProductItemOctagon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemOctagon2 == null) {
        break missingId;
      }

      id = R.id.ivProductItemOctagonBase;
      AppCompatImageView ivProductItemOctagonBase = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItemOctagonBase == null) {
        break missingId;
      }

      // The root is cast without an instanceof check, so a non-LinearLayout root gives
      // ClassCastException instead of the missing-view error.
      return new AdapterItemOctagonsBinding((LinearLayout) rootView, ivProductItemOctagon1,
          ivProductItemOctagon2, ivProductItemOctagonBase);
    }
    // Example: if only ivProductItemOctagonBase is absent, the first two lookups pass, the third
    // breaks with id = R.id.ivProductItemOctagonBase, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
