/*
 * Butter Knife binding for the HMS reverse-geocoding screen: the constructor looks up each
 * required view under the given root, casts it and assigns it to a field of the activity. The
 * button, clear icon and location card also get click listeners that call activity methods. Those
 * three views are also kept in their own fields so that unbind() can detach the listeners after it
 * nulls the activity fields. One binding covers one bind/unbind cycle.
 */
package pe.syrator.pardosapp.presentation.geocoding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCReverseGeocodingActivityHMS_ViewBinding implements Unbinder {
  private MPCReverseGeocodingActivityHMS target;

  private View view7f090197;

  private View view7f09008a;

  private View view7f0900ff;

  public MPCReverseGeocodingActivityHMS_ViewBinding(MPCReverseGeocodingActivityHMS target) {
    // Binding from the window's decor view searches the activity's whole view tree, so this form
    // only works once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MPCReverseGeocodingActivityHMS_ViewBinding(final MPCReverseGeocodingActivityHMS target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.etGeocodingAddress = Utils.findRequiredViewAsType(source, R.id.etGeocodingAddress, "field 'etGeocodingAddress'", EditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.flSeachAddress = Utils.findRequiredViewAsType(source, R.id.flSeachAddress, "field 'flSeachAddress'", FrameLayout.class);
    target.rlAddressSearchEmpty = Utils.findRequiredViewAsType(source, R.id.rlAddressSearchEmpty, "field 'rlAddressSearchEmpty'", RelativeLayout.class);
    target.llIconLocation = Utils.findRequiredViewAsType(source, R.id.llIconLocation, "field 'llIconLocation'", LinearLayout.class);
    // Views that also get a click handler are fetched untyped first, so the same reference can be
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnGeocodingComplete, "field 'btnGeocodingComplete' and method 'btnGeocodingComplete'");
    target.btnGeocodingComplete = Utils.castView(view, R.id.btnGeocodingComplete, "field 'btnGeocodingComplete'", Button.class);
    view7f09008a = view;
    // Butter Knife's debouncing listener collapses rapid repeated taps into one call, so the
    // action runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnGeocodingComplete();
      }
    });
    view = Utils.findRequiredView(source, R.id.ibClearText, "field 'ibClearText' and method 'ibClearText'");
    target.ibClearText = Utils.castView(view, R.id.ibClearText, "field 'ibClearText'", ImageButton.class);
    view7f090197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibClearText();
      }
    });
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    // The location card is bound to btLocation(), so tapping anywhere on the card triggers the
    // location action.
    view = Utils.findRequiredView(source, R.id.cv_location, "field 'cv_location' and method 'btLocation'");
    target.cv_location = Utils.castView(view, R.id.cv_location, "field 'cv_location'", CardView.class);
    view7f0900ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btLocation();
      }
    });
  }

  @Override
  public void unbind() {
    MPCReverseGeocodingActivityHMS target = this.target;
    // Clearing target first makes a second unbind() fail fast instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGeocodingAddress = null;
    target.mToolbar = null;
    target.listView = null;
    target.flSeachAddress = null;
    target.rlAddressSearchEmpty = null;
    target.llIconLocation = null;
    target.btnGeocodingComplete = null;
    target.ibClearText = null;
    target.pbLoading = null;
    target.cv_location = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
    view7f0900ff.setOnClickListener(null);
    view7f0900ff = null;
  }
}
