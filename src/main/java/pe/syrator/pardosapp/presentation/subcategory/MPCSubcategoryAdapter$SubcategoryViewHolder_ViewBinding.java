/*
 * Binds the subcategory row's views into a SubcategoryViewHolder and routes a debounced click on
 * the card to the holder's onItemClick. The constructor finds each view by id in the inflated row
 * and writes it into the holder's package-visible fields, failing if any view is missing. unbind
 * reverses this once: it nulls those fields and detaches the click listener, and a second call
 * throws.
 */
package pe.syrator.pardosapp.presentation.subcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

public class MPCSubcategoryAdapter$SubcategoryViewHolder_ViewBinding implements Unbinder {
  private MPCSubcategoryAdapter.SubcategoryViewHolder target;

  private View cvSubcategoryView;

  public MPCSubcategoryAdapter$SubcategoryViewHolder_ViewBinding(
      final MPCSubcategoryAdapter.SubcategoryViewHolder target, View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the click method because one view serves both
    // roles.
    view = Utils.findRequiredView(source, R.id.cvSubcategory, "field 'cvSubcategory' and method 'onItemClick'");
    target.cvSubcategory = Utils.castView(view, R.id.cvSubcategory, "field 'cvSubcategory'", CardView.class);
    // The card is kept here as well as in the holder so that unbind can still reach it and clear
    // its listener after the holder's fields are nulled.
    cvSubcategoryView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap fires onItemClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onItemClick();
      }
    });
    target.ivSubcategory = Utils.findRequiredViewAsType(source, R.id.ivItemSubCategoty, "field 'ivSubcategory'", ImageView.class);
    target.tvSubcategory = Utils.findRequiredViewAsType(source, R.id.tvItemSubCategoryName, "field 'tvSubcategory'", TextView.class);
    target.ivTagNew = Utils.findRequiredViewAsType(source, R.id.ivItemSubCategoryNew, "field 'ivTagNew'", ImageView.class);
  }

  @Override
  public void unbind() {
    MPCSubcategoryAdapter.SubcategoryViewHolder target = this.target;
    // A null target marks the bindings as already cleared, so unbind cannot silently run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvSubcategory = null;
    target.ivSubcategory = null;
    target.tvSubcategory = null;
    target.ivTagNew = null;

    cvSubcategoryView.setOnClickListener(null);
    cvSubcategoryView = null;
  }
}
