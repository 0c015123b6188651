/*
 * Holds the eleven required child views of the adapter_item_history_processing_order_states_b
 * layout under a ConstraintLayout root: eight TextViews and three plain View instances. Both
 * inflate overloads end in bind, which looks the views up one after another. The holder is
 * constructed only when every lookup succeeds. The fields are public and final, so callers can
 * read and change the views directly but cannot replace them.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pe.syrator.pardosapp.R;

public final class AdapterItemHistoryProcessingOrderStatesBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvDeliveredCircle;

  @NonNull
  public final TextView tvPreparingCircle;

  @NonNull
  public final TextView tvSendingCircle;

  @NonNull
  public final TextView tvTakenCircle;

  @NonNull
  public final View viewHistoryOrderSpace1;

  @NonNull
  public final View viewHistoryOrderSpace2;

  @NonNull
  public final View viewHistoryOrderSpace3;

  /**
   * The constructor is private, so instances come only from bind, which has already found each
   * argument and checked it for null.
   */
  private AdapterItemHistoryProcessingOrderStatesBBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView tvDeliveredCircle,
      @NonNull TextView tvPreparingCircle, @NonNull TextView tvSendingCircle,
      @NonNull TextView tvTakenCircle, @NonNull View viewHistoryOrderSpace1,
      @NonNull View viewHistoryOrderSpace2, @NonNull View viewHistoryOrderSpace3) {
    this.rootView = rootView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvDeliveredCircle = tvDeliveredCircle;
    this.tvPreparingCircle = tvPreparingCircle;
    this.tvSendingCircle = tvSendingCircle;
    this.tvTakenCircle = tvTakenCircle;
    this.viewHistoryOrderSpace1 = viewHistoryOrderSpace1;
    this.viewHistoryOrderSpace2 = viewHistoryOrderSpace2;
    this.viewHistoryOrderSpace3 = viewHistoryOrderSpace3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderStatesBBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderStatesBBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. When attachToParent is
    // true, the explicit addView attaches the root, and parent must not be null.
    View root = inflater.inflate(R.layout.adapter_item_history_processing_order_states_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderStatesBBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so after a break the variable names the view that
    // failed. A layout missing both textView14 and tvTakenCircle reports only textView14, because
    // its check comes first.
    missingId: {
      id = R.id.textView13;
      // findViewById is generic, so a view with this id that is not a TextView fails here with
      // ClassCastException. It is not reported as missing.
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvDeliveredCircle;
      TextView tvDeliveredCircle = rootView.findViewById(id);
      if (tvDeliveredCircle == null) {
        break missingId;
      }

      id = R.id.tvPreparingCircle;
      TextView tvPreparingCircle = rootView.findViewById(id);
      if (tvPreparingCircle == null) {
        break missingId;
      }

      id = R.id.tvSendingCircle;
      TextView tvSendingCircle = rootView.findViewById(id);
      if (tvSendingCircle == null) {
        break missingId;
      }

      id = R.id.tvTakenCircle;
      TextView tvTakenCircle = rootView.findViewById(id);
      if (tvTakenCircle == null) {
        break missingId;
      }

      // This lookup and the next two are assigned to View, so a widget of any type with the id is
      // accepted and no cast can fail.
      id = R.id.viewHistoryOrderSpace1;
      View viewHistoryOrderSpace1 = rootView.findViewById(id);
      if (viewHistoryOrderSpace1 == null) {
        break missingId;
      }

      id = R.id.viewHistoryOrderSpace2;
      View viewHistoryOrderSpace2 = rootView.findViewById(id);
      if (viewHistoryOrderSpace2 == null) {
        break missingId;
      }

      id = R.id.viewHistoryOrderSpace3;
      View viewHistoryOrderSpace3 = rootView.findViewById(id);
      if (viewHistoryOrderSpace3 == null) {
        break missingId;
      }

      // The root passed to bind has to be a ConstraintLayout, or this cast throws
      // ClassCastException before any field is stored.
      return new AdapterItemHistoryProcessingOrderStatesBBinding((ConstraintLayout) rootView,
          textView13, textView14, textView15, textView16, tvDeliveredCircle, tvPreparingCircle,
          tvSendingCircle, tvTakenCircle, viewHistoryOrderSpace1, viewHistoryOrderSpace2,
          viewHistoryOrderSpace3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
