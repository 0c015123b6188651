/*
 * Connects the container fragment to its layout. The constructor looks up the toolbar, pager and
 * tab views by id in the given root view and stores them in the fragment's fields. unbind clears
 * those fields and drops the reference to the fragment.
 */
package pe.syrator.pardosapp.presentation.historyTab;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import pe.syrator.pardosapp.R;

public class MPCHistoryTabContainerFragment_ViewBinding implements Unbinder {
  private MPCHistoryTabContainerFragment target;

  public MPCHistoryTabContainerFragment_ViewBinding(MPCHistoryTabContainerFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view found has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.vpHistoryContainer = Utils.findRequiredViewAsType(source, R.id.vpHistoryContainer, "field 'vpHistoryContainer'", ViewPager.class);
    target.tlHistoryContainerTabs = Utils.findRequiredViewAsType(source, R.id.tlHistoryContainerTabs, "field 'tlHistoryContainerTabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MPCHistoryTabContainerFragment target = this.target;
    // The target is cleared by the first unbind, so any second call is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.vpHistoryContainer = null;
    target.tlHistoryContainerTabs = null;
  }
}
