/*
 * Collects the fifteen required child views of the adapter_item_history_processing_order_states
 * layout under its LinearLayout root. The views come in groups. The delivered, preparing and
 * sending groups each have a circle TextView, a RippleBackground container, a description and a
 * time. The taken group has no container, so it has only three views. Both inflate overloads end
 * in bind, which checks every id in a fixed order. It builds the holder through the private
 * constructor only when all fifteen views are present, and otherwise throws NullPointerException
 * naming the first absent id.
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

import com.skyfishjy.library.RippleBackground;

import pe.syrator.pardosapp.R;

public final class AdapterItemHistoryProcessingOrderStatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliveredCircle;

  /**
   * The container type comes from the com.skyfishjy library, and bind requires the view with this
   * id to be a RippleBackground.
   */
  @NonNull
  public final RippleBackground tvDeliveredCircleContainer;

  @NonNull
  public final TextView tvDeliveredCircleDescription;

  @NonNull
  public final TextView tvDeliveredTime;

  @NonNull
  public final TextView tvPreparingCircle;

  @NonNull
  public final RippleBackground tvPreparingCircleContainer;

  @NonNull
  public final TextView tvPreparingCircleDescription;

  @NonNull
  public final TextView tvPreparingTime;

  @NonNull
  public final TextView tvSendingCircle;

  @NonNull
  public final RippleBackground tvSendingCircleContainer;

  @NonNull
  public final TextView tvSendingCircleDescription;

  @NonNull
  public final TextView tvSendingTime;

  /**
   * Unlike the other three circles, this one has no matching RippleBackground field.
   */
  @NonNull
  public final TextView tvTakenCircle;

  @NonNull
  public final TextView tvTakenCircleDescription;

  @NonNull
  public final TextView tvTakenTime;

  /**
   * Arguments arrive in the order the lookups run in bind, which is alphabetical by field name.
   * Each argument has already been checked for null.
   */
  private AdapterItemHistoryProcessingOrderStatesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeliveredCircle, @NonNull RippleBackground tvDeliveredCircleContainer,
      @NonNull TextView tvDeliveredCircleDescription, @NonNull TextView tvDeliveredTime,
      @NonNull TextView tvPreparingCircle, @NonNull RippleBackground tvPreparingCircleContainer,
      @NonNull TextView tvPreparingCircleDescription, @NonNull TextView tvPreparingTime,
      @NonNull TextView tvSendingCircle, @NonNull RippleBackground tvSendingCircleContainer,
      @NonNull TextView tvSendingCircleDescription, @NonNull TextView tvSendingTime,
      @NonNull TextView tvTakenCircle, @NonNull TextView tvTakenCircleDescription,
      @NonNull TextView tvTakenTime) {
    this.rootView = rootView;
    this.tvDeliveredCircle = tvDeliveredCircle;
    this.tvDeliveredCircleContainer = tvDeliveredCircleContainer;
    this.tvDeliveredCircleDescription = tvDeliveredCircleDescription;
    this.tvDeliveredTime = tvDeliveredTime;
    this.tvPreparingCircle = tvPreparingCircle;
    this.tvPreparingCircleContainer = tvPreparingCircleContainer;
    this.tvPreparingCircleDescription = tvPreparingCircleDescription;
    this.tvPreparingTime = tvPreparingTime;
    this.tvSendingCircle = tvSendingCircle;
    this.tvSendingCircleContainer = tvSendingCircleContainer;
    this.tvSendingCircleDescription = tvSendingCircleDescription;
    this.tvSendingTime = tvSendingTime;
    this.tvTakenCircle = tvTakenCircle;
    this.tvTakenCircleDescription = tvTakenCircleDescription;
    this.tvTakenTime = tvTakenTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderStatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching. The root is left detached, and
    // no container is used to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderStatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the root detached while parent still
    // shapes its layout params. The addView below is the only attach step, and it fails if parent
    // is null.
    View root = inflater.inflate(R.layout.adapter_item_history_processing_order_states, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemHistoryProcessingOrderStatesBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run one after another, and id is updated before each. On the first null, the
    // break leaves the block with id pointing at that view. For instance, a layout that lacks only
    // tvSendingTime passes the first eleven checks and stops at the twelfth.
    missingId: {
      id = R.id.tvDeliveredCircle;
      TextView tvDeliveredCircle = rootView.findViewById(id);
      if (tvDeliveredCircle == null) {
        break missingId;
      }

      id = R.id.tvDeliveredCircleContainer;
      // The assignment target is RippleBackground. A view with this id but of another type throws
      // ClassCastException here instead of the missing-view error.
      RippleBackground tvDeliveredCircleContainer = rootView.findViewById(id);
      if (tvDeliveredCircleContainer == null) {
        break missingId;
      }

      id = R.id.tvDeliveredCircleDescription;
      TextView tvDeliveredCircleDescription = rootView.findViewById(id);
      if (tvDeliveredCircleDescription == null) {
        break missingId;
      }

      id = R.id.tvDeliveredTime;
      TextView tvDeliveredTime = rootView.findViewById(id);
      if (tvDeliveredTime == null) {
        break missingId;
      }

      id = R.id.tvPreparingCircle;
      TextView tvPreparingCircle = rootView.findViewById(id);
      if (tvPreparingCircle == null) {
        break missingId;
      }

      id = R.id.tvPreparingCircleContainer;
      RippleBackground tvPreparingCircleContainer = rootView.findViewById(id);
      if (tvPreparingCircleContainer == null) {
        break missingId;
      }

      id = R.id.tvPreparingCircleDescription;
      TextView tvPreparingCircleDescription = rootView.findViewById(id);
      if (tvPreparingCircleDescription == null) {
        break missingId;
      }

      id = R.id.tvPreparingTime;
      TextView tvPreparingTime = rootView.findViewById(id);
      if (tvPreparingTime == null) {
        break missingId;
      }

      id = R.id.tvSendingCircle;
      TextView tvSendingCircle = rootView.findViewById(id);
      if (tvSendingCircle == null) {
        break missingId;
      }

      id = R.id.tvSendingCircleContainer;
      RippleBackground tvSendingCircleContainer = rootView.findViewById(id);
      if (tvSendingCircleContainer == null) {
        break missingId;
      }

      id = R.id.tvSendingCircleDescription;
      TextView tvSendingCircleDescription = rootView.findViewById(id);
      if (tvSendingCircleDescription == null) {
        break missingId;
      }

      id = R.id.tvSendingTime;
      TextView tvSendingTime = rootView.findViewById(id);
      if (tvSendingTime == null) {
        break missingId;
      }

      id = R.id.tvTakenCircle;
      TextView tvTakenCircle = rootView.findViewById(id);
      if (tvTakenCircle == null) {
        break missingId;
      }

      id = R.id.tvTakenCircleDescription;
      TextView tvTakenCircleDescription = rootView.findViewById(id);
      if (tvTakenCircleDescription == null) {
        break missingId;
      }

      id = R.id.tvTakenTime;
      TextView tvTakenTime = rootView.findViewById(id);
      if (tvTakenTime == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout.
      return new AdapterItemHistoryProcessingOrderStatesBinding((LinearLayout) rootView,
          tvDeliveredCircle, tvDeliveredCircleContainer, tvDeliveredCircleDescription,
          tvDeliveredTime, tvPreparingCircle, tvPreparingCircleContainer,
          tvPreparingCircleDescription, tvPreparingTime, tvSendingCircle, tvSendingCircleContainer,
          tvSendingCircleDescription, tvSendingTime, tvTakenCircle, tvTakenCircleDescription,
          tvTakenTime);
    }
    // This line is reached only through a break, and the resource name of the failed id is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
