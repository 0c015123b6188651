/*
 * Binds the view_update_app layout, whose RelativeLayout root holds an AppCompatButton, a
 * LottieAnimationView, a LinearLayout and two TextViews, all exposed as final fields. The inflate
 * overloads create the view tree and forward its root to bind. bind resolves the five children in
 * declaration order and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming the absent ID, so callers get either a fully populated binding or an
 * exception.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pe.syrator.pardosapp.R;

public final class ViewUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateApp;

  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TextView tvSkip;

  /**
   * Only bind calls this, after confirming that each view exists, so every stored field is
   * non-null.
   */
  private ViewUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpdateApp, @NonNull LottieAnimationView lavAnimation,
      @NonNull LinearLayout llActions, @NonNull TextView tTitle, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnUpdateApp = btnUpdateApp;
    this.lavAnimation = lavAnimation;
    this.llActions = llActions;
    this.tTitle = tTitle;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static ViewUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root. Attaching, if
    // requested, happens next through addView.
    View root = inflater.inflate(R.layout.view_update_app, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnUpdateApp, lavAnimation, llActions, tTitle, tvSkip. Because id
    // is updated before each one, a failure at tTitle leaves id equal to R.id.tTitle for the
    // message below, even if tvSkip is also missing.
    missingId: {
      id = R.id.btnUpdateApp;
      AppCompatButton btnUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.lavAnimation;
      LottieAnimationView lavAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavAnimation == null) {
        break missingId;
      }

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ViewUpdateAppBinding((RelativeLayout) rootView, btnUpdateApp, lavAnimation,
          llActions, tTitle, tvSkip);
    }
    // getResourceName maps the integer ID back to its resource name so the exception text says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
