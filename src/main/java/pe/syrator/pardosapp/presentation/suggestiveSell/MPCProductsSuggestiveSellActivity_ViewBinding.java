/*
 * Binds the suggestive-sell activity's recycler view and its skip and add buttons from a root
 * view, and routes each button click to an activity method through a debouncing listener. The
 * one-argument constructor uses the window's decor view as that root, so the activity's content
 * must already be set. The two button views are kept in fields so that unbind can detach their
 * listeners. unbind clears every bound field and works once; a second call throws.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCProductsSuggestiveSellActivity_ViewBinding implements Unbinder {

  private MPCProductsSuggestiveSellActivity target;

  private View view7f0900aa;

  private View view7f090076;

  public MPCProductsSuggestiveSellActivity_ViewBinding(
      MPCProductsSuggestiveSellActivity target) {
    // The decor view holds the whole window, so views set through setContentView are found beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public MPCProductsSuggestiveSellActivity_ViewBinding(
      final MPCProductsSuggestiveSellActivity target, View source) {
    this.target = target;

    View view;
    target.rvSuggestiveSell = Utils
        .findRequiredViewAsType(source, R.id.rvSuggestiveSell, "field 'rvSuggestiveSell'",
            RecyclerView.class);
    // findRequiredView throws if the id is absent from the hierarchy, so a layout without these
    // buttons fails here rather than at click time.
    view = Utils.findRequiredView(source, R.id.btnSkipSuggestives,
        "field 'btnSkipSuggestives' and method 'skipSuggestiveSell'");
    target.btnSkipSuggestives = Utils.castView(view, R.id.btnSkipSuggestives, "field 'btnSkipSuggestives'",
        Button.class);
    view7f0900aa = view;
    // The debouncing listener drops clicks that follow an accepted click too closely, so a double
    // tap does not skip or add twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipSuggestiveSell();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddSuggestiveProducts,
        "field 'btnAddSuggestiveProducts' and method 'onAddSuggestiveProducts'");
    target.btnAddSuggestiveProducts = Utils
        .castView(view, R.id.btnAddSuggestiveProducts, "field 'btnAddSuggestiveProducts'",
            Button.class);
    view7f090076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSuggestiveProducts();
      }
    });
  }

  @Override
  public void unbind() {
    MPCProductsSuggestiveSellActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.rvSuggestiveSell = null;
    target.btnSkipSuggestives = null;
    target.btnAddSuggestiveProducts = null;

    // Detaching the listeners drops the anonymous classes that hold the activity.
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f090076.setOnClickListener(null);
    view7f090076 = null;
  }
}
