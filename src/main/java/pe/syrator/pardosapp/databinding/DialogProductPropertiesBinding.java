/*
 * Binds the dialog_product_properties layout, a LinearLayout holding a ListView and a TextView, to
 * a binding whose two view fields are final and never null. Both inflate overloads end in bind.
 * bind looks up the list first and the text second, and builds the instance only when both exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class DialogProductPropertiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the ListView reference is held; nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final ListView lvProductProperties;

  @NonNull
  public final TextView tvPropertyName;

  private DialogProductPropertiesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvProductProperties, @NonNull TextView tvPropertyName) {
    this.rootView = rootView;
    this.lvProductProperties = lvProductProperties;
    this.tvPropertyName = tvPropertyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so bind always receives the layout's own
    // LinearLayout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_product_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductPropertiesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.lvProductProperties;
      ListView lvProductProperties = ViewBindings.findChildViewById(rootView, id);
      if (lvProductProperties == null) {
        break missingId;
      }

      id = R.id.tvPropertyName;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      return new DialogProductPropertiesBinding((LinearLayout) rootView, lvProductProperties,
          tvPropertyName);
    }
    // Reached only by a break, so id is the failed lookup. For example, it is
    // R.id.lvProductProperties when the list is absent, even if the text view is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
