/*
 * Gives typed access to the two text views of the adap_search_address layout, whose root is a
 * LinearLayout. inflate builds the view tree and delegates to bind, which looks up the subtitle
 * and then the title. If either is absent, bind throws a NullPointerException naming the first
 * missing id, so a binding is only constructed when both views resolve.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class AdapSearchAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdapSearchSubTitle;

  @NonNull
  public final TextView tvAdapSearchTitle;

  private AdapSearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdapSearchSubTitle, @NonNull TextView tvAdapSearchTitle) {
    this.rootView = rootView;
    this.tvAdapSearchSubTitle = tvAdapSearchSubTitle;
    this.tvAdapSearchTitle = tvAdapSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.adap_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapSearchAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvAdapSearchSubTitle;
      TextView tvAdapSearchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapSearchSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAdapSearchTitle;
      TextView tvAdapSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdapSearchTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new AdapSearchAddressBinding((LinearLayout) rootView, tvAdapSearchSubTitle,
          tvAdapSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
