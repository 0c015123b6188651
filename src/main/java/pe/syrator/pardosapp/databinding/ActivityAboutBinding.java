/*
 * Wraps the about screen's inflated layout (a FrameLayout holding an included toolbar and three
 * text views) and exposes those views as final fields. Both inflate overloads end in bind. bind
 * looks up each required child by ID and either builds the instance or throws with the first ID it
 * could not find, so an instance exists only with every field filled.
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the toolbar binding built over the included view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  @NonNull
  public final TextView tvOptionVersion;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvShoppingTutorial;

  /**
   * Private, so bind is the only way an instance is created, and only after all four lookups
   * succeed.
   */
  private ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding iToolbar,
      @NonNull TextView tvOptionVersion, @NonNull TextView tvPaymentMethods,
      @NonNull TextView tvShoppingTutorial) {
    this.rootView = rootView;
    this.iToolbar = iToolbar;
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
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated layout itself, which bind
    // needs as its root. A given parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if tvOptionVersion and
    // tvShoppingTutorial are both absent, only tvOptionVersion is reported.
    missingId: {
      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.tvOptionVersion;
      TextView tvOptionVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionVersion == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethods;
      TextView tvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tvShoppingTutorial;
      TextView tvShoppingTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingTutorial == null) {
        break missingId;
      }

      return new ActivityAboutBinding((FrameLayout) rootView, binding_iToolbar, tvOptionVersion,
          tvPaymentMethods, tvShoppingTutorial);
    }
    // Turns the numeric ID into its full "package:id/name" form, e.g.
    // "pe.syrator.pardosapp:id/iToolbar", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
