/*
 * Wraps the fragment_tab_history_orders layout, a LinearLayout root holding a RecyclerView, in an
 * object that exposes that list as a field. Callers either inflate the layout, which then goes to
 * bind, or pass an already built view straight to bind. bind looks up the list by ID and throws an
 * exception naming the ID if it is absent, so a binding object is built only when its field can be
 * filled.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class FragmentTabHistoryOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistoryTabSections;

  private FragmentTabHistoryOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistoryTabSections) {
    this.rootView = rootView;
    this.rvHistoryTabSections = rvHistoryTabSections;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHistoryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is not attached and gets no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHistoryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent's type
    // and leaves attaching to the next step; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_tab_history_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHistoryOrdersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvHistoryTabSections;
      RecyclerView rvHistoryTabSections = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryTabSections == null) {
        break missingId;
      }

      return new FragmentTabHistoryOrdersBinding((LinearLayout) rootView, rvHistoryTabSections);
    }
    // Reached only through the break, when id holds the lookup that failed; getResourceName turns
    // it into a "package:id/rvHistoryTabSections" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
