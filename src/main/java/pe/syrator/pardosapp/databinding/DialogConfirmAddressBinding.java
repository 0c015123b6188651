/*
 * Binds the dialog_confirm_address layout: a FrameLayout root with accept and cancel Buttons, a
 * map ImageView and an address TextView. Each inflate overload passes the inflated root to bind.
 * bind resolves the four children by id in a fixed order and builds the instance, or throws with
 * the resource name of the first child it cannot find. Callers can also bind a view they inflated
 * themselves, as long as its root is a FrameLayout.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class DialogConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDialogConfirmAddressAccept;

  @NonNull
  public final Button btnDialogConfirmAddressCancel;

  @NonNull
  public final ImageView ivAddressConfirmMap;

  @NonNull
  public final TextView tvAddressConfirmAddress;

  private DialogConfirmAddressBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDialogConfirmAddressAccept,
      @NonNull Button btnDialogConfirmAddressCancel, @NonNull ImageView ivAddressConfirmMap,
      @NonNull TextView tvAddressConfirmAddress) {
    this.rootView = rootView;
    this.btnDialogConfirmAddressAccept = btnDialogConfirmAddressAccept;
    this.btnDialogConfirmAddressCancel = btnDialogConfirmAddressCancel;
    this.ivAddressConfirmMap = ivAddressConfirmMap;
    this.tvAddressConfirmAddress = tvAddressConfirmAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent and got no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmAddressBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The order is accept button, cancel button, map image, address text. If both buttons exist
    // but ivAddressConfirmMap does not, id holds R.id.ivAddressConfirmMap at the break and
    // tvAddressConfirmAddress is never searched.
    missingId: {
      id = R.id.btnDialogConfirmAddressAccept;
      Button btnDialogConfirmAddressAccept = rootView.findViewById(id);
      if (btnDialogConfirmAddressAccept == null) {
        break missingId;
      }

      id = R.id.btnDialogConfirmAddressCancel;
      Button btnDialogConfirmAddressCancel = rootView.findViewById(id);
      if (btnDialogConfirmAddressCancel == null) {
        break missingId;
      }

      id = R.id.ivAddressConfirmMap;
      ImageView ivAddressConfirmMap = rootView.findViewById(id);
      if (ivAddressConfirmMap == null) {
        break missingId;
      }

      id = R.id.tvAddressConfirmAddress;
      TextView tvAddressConfirmAddress = rootView.findViewById(id);
      if (tvAddressConfirmAddress == null) {
        break missingId;
      }

      // All four views are non-null here. The FrameLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new DialogConfirmAddressBinding((FrameLayout) rootView, btnDialogConfirmAddressAccept,
          btnDialogConfirmAddressCancel, ivAddressConfirmMap, tvAddressConfirmAddress);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
