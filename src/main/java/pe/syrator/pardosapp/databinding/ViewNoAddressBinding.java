/*
 * Binds the view_no_address layout, whose ScrollView root holds a LottieAnimationView and a Button
 * that callers reach through final fields. Both inflate overloads defer to bind, which looks up
 * the two children. bind throws with the first absent ID, so a returned binding never holds a null
 * view.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pe.syrator.pardosapp.R;

public final class ViewNoAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnSetAddress;

  private ViewNoAddressBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnSetAddress) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnSetAddress = btnSetAddress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the inflated root, not parent, is what reaches
    // bind. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_no_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. If animationView
    // is missing, the error names it even when btnSetAddress is missing too.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnSetAddress;
      Button btnSetAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSetAddress == null) {
        break missingId;
      }

      // Reached only when both children were found. The layout root must be a ScrollView for this
      // cast to succeed.
      return new ViewNoAddressBinding((ScrollView) rootView, animationView, btnSetAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
