/*
 * Binds the activity_splash layout, exposing its version label and two included layouts, each
 * wrapped in its own binding object. Both inflate overloads end in bind. bind finds each piece by
 * id, builds nested bindings for the included layouts, and throws a NullPointerException naming
 * the first missing id.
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
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewLoadingBinding iLoading;

  @NonNull
  public final ViewUpdateAppBinding iUpdate;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ViewLoadingBinding iLoading,
      @NonNull ViewUpdateAppBinding iUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.iLoading = iLoading;
    this.iUpdate = iUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent by hand only when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iLoading;
      // The included layout is found as a plain View and then passed to ViewLoadingBinding.bind,
      // so the field holds a binding for it rather than its bare root view.
      View iLoading = ViewBindings.findChildViewById(rootView, id);
      if (iLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_iLoading = ViewLoadingBinding.bind(iLoading);

      id = R.id.iUpdate;
      View iUpdate = ViewBindings.findChildViewById(rootView, id);
      if (iUpdate == null) {
        break missingId;
      }
      ViewUpdateAppBinding binding_iUpdate = ViewUpdateAppBinding.bind(iUpdate);

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the splash root to be a FrameLayout. Lookups run in the order iLoading,
      // iUpdate, tvVersion, so when several ids are absent the first one in that order is
      // reported.
      return new ActivitySplashBinding((FrameLayout) rootView, binding_iLoading, binding_iUpdate,
          tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
