/*
 * Wraps the fragment_reverse_geocoding layout, keeping only its FrameLayout root; it has no child
 * fields, so bind does no id lookups and cannot fail on a missing view.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class FragmentReverseGeocodingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentReverseGeocodingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReverseGeocodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReverseGeocodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reverse_geocoding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReverseGeocodingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check rejects null
    // up front despite the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentReverseGeocodingBinding((FrameLayout) rootView);
  }
}
