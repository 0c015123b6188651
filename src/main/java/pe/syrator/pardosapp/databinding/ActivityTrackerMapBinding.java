/*
 * Connects the activity_tracker_map layout to three typed fields: a CardView, an ImageButton and a
 * WebView under a RelativeLayout root. The inflate methods inflate without attaching, add the root
 * to a parent when asked, and call bind. bind finds the three ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityTrackerMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvLoading;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final WebView webTracker;

  /**
   * Private, called from bind only after all three views were found.
   */
  private ActivityTrackerMapBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvLoading,
      @NonNull ImageButton ibBack, @NonNull WebView webTracker) {
    this.rootView = rootView;
    this.cvLoading = cvLoading;
    this.ibBack = ibBack;
    this.webTracker = webTracker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since the parent is null and attachment is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root; a requested attachment follows
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracker_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerMapBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A missing id breaks to the exception below; falling through to the return means success.
    missingId: {
      id = R.id.cvLoading;
      CardView cvLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvLoading == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.webTracker;
      // Must be declared as a WebView or a subclass of it in the layout, or the cast at this call
      // fails.
      WebView webTracker = ViewBindings.findChildViewById(rootView, id);
      if (webTracker == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityTrackerMapBinding((RelativeLayout) rootView, cvLoading, ibBack, webTracker);
    }
    // Resolves the failed id into a name like "pe.syrator.pardosapp:id/ibBack" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
