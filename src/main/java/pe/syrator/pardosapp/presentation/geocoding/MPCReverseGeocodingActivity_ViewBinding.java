/*
 * Butter Knife binding for the standard reverse-geocoding activity: it finds the required views
 * under a root, assigns them to activity fields and wires three debounced click handlers. It binds
 * no toolbar or location card; a back button calls backActivity() instead. unbind() nulls the
 * fields and detaches every listener, and may run only once.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCReverseGeocodingActivity_ViewBinding implements Unbinder {
  private MPCReverseGeocodingActivity target;

  private View view7f09008a;

  private View view7f090197;

  private View view7f090196;

  public MPCReverseGeocodingActivity_ViewBinding(MPCReverseGeocodingActivity target) {
    // The decor-view root spans the whole window, so call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MPCReverseGeocodingActivity_ViewBinding(final MPCReverseGeocodingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the layout lacks the id or the view has the
    // wrong type.
    target.etGeocodingAddress = Utils.findRequiredViewAsType(source, R.id.etGeocodingAddress, "field 'etGeocodingAddress'", EditText.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.flSeachAddress = Utils.findRequiredViewAsType(source, R.id.flSeachAddress, "field 'flSeachAddress'", FrameLayout.class);
    target.rlAddressSearchEmpty = Utils.findRequiredViewAsType(source, R.id.rlAddressSearchEmpty, "field 'rlAddressSearchEmpty'", RelativeLayout.class);
    target.llIconLocation = Utils.findRequiredViewAsType(source, R.id.llIconLocation, "field 'llIconLocation'", LinearLayout.class);
    // The same view feeds both the field cast and the click listener, and is kept for unbind().
    view = Utils.findRequiredView(source, R.id.btnGeocodingComplete, "field 'btnGeocodingComplete' and method 'btnGeocodingComplete'");
    target.btnGeocodingComplete = Utils.castView(view, R.id.btnGeocodingComplete, "field 'btnGeocodingComplete'", Button.class);
    view7f09008a = view;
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
    // ibBack has no field on the activity, only a handler, so this reference is the only place the
    // view is held.
    view = Utils.findRequiredView(source, R.id.ibBack, "method 'backActivity'");
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backActivity();
      }
    });
  }

  @Override
  public void unbind() {
    MPCReverseGeocodingActivity target = this.target;
    // A second unbind() throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGeocodingAddress = null;
    target.listView = null;
    target.flSeachAddress = null;
    target.rlAddressSearchEmpty = null;
    target.llIconLocation = null;
    target.btnGeocodingComplete = null;
    target.ibClearText = null;
    target.pbLoading = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f090197.setOnClickListener(null);
    view7f090197 = null;
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
  }
}
