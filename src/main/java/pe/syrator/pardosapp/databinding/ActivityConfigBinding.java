/*
 * Holds typed references to the activity_config layout under a LinearLayout root: an included
 * toolbar kept as a ToolbarBinding, a LinearLayout section and two SwitchCompat toggles. inflate
 * inflates and optionally attaches the layout, then passes the root to bind. bind looks the
 * children up in field order and fails with the name of the first missing ID.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ToolbarBinding.bind on the view found under iToolbar, not that view
   * itself.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final LinearLayout llSectionSmartLock;

  @NonNull
  public final SwitchCompat swConfigNotifications;

  @NonNull
  public final SwitchCompat swConfigSmartLock;

  private ActivityConfigBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding iToolbar,
      @NonNull LinearLayout llSectionSmartLock,
      @NonNull SwitchCompat swConfigNotifications, @NonNull SwitchCompat swConfigSmartLock) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
    this.llSectionSmartLock = llSectionSmartLock;
    this.swConfigNotifications = swConfigNotifications;
    this.swConfigSmartLock = swConfigSmartLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view rather than parent; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.iToolbar;
      // Looked up as a plain View because it is only handed on to ToolbarBinding.bind.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if ToolbarBinding.bind throws, that happens before
      // any check on llSectionSmartLock or the switches.
      ToolbarBinding binditToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.llSectionSmartLock;
      LinearLayout llSectionSmartLock = ViewBindings.findChildViewById(rootView, id);
      if (llSectionSmartLock == null) {
        break missingId;
      }

      id = R.id.swConfigNotifications;
      SwitchCompat swConfigNotifications = ViewBindings.findChildViewById(rootView, id);
      if (swConfigNotifications == null) {
        break missingId;
      }

      id = R.id.swConfigSmartLock;
      SwitchCompat swConfigSmartLock = ViewBindings.findChildViewById(rootView, id);
      if (swConfigSmartLock == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass.
      return new ActivityConfigBinding((LinearLayout) rootView, binditToolbar, llSectionSmartLock,
          swConfigNotifications, swConfigSmartLock);
    }
    // id still holds the failed lookup's ID; for example, a missing swConfigSmartLock gives
    // pe.syrator.pardosapp:id/swConfigSmartLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
