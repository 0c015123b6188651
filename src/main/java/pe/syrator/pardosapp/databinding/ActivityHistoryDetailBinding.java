/*
 * Binds the views of the activity_history_detail layout to typed fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds every required child by ID, binds the nested layout_promo include
 * through AdapterItemOrderDetailBinding, and hands all of them to the private constructor. A
 * binding only exists once every view was found, so its fields are never null; a missing view ends
 * in a NullPointerException naming the resource instead.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import pe.syrator.pardosapp.R;

/**
 * Holds references only and changes no view itself, so callers read and update the widgets through
 * these fields.
 */
public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout rather than the raw view; its own bind has already
   * checked the views it needs.
   */
  @NonNull
  public final AdapterItemOrderDetailBinding layoutPromo;

  @NonNull
  public final LinearLayout llCip;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final ShimmerFrameLayout sflDetail;

  @NonNull
  public final TextView tvCipCode;

  @NonNull
  public final TextView tvRecentOrderAmount;

  @NonNull
  public final TextView tvRecentOrderDate;

  @NonNull
  public final TextView tvRecentOrderNumber;

  @NonNull
  public final TextView tvRecentOrderTime;

  private ActivityHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterItemOrderDetailBinding layoutPromo, @NonNull LinearLayout llCip,
      @NonNull RecyclerView rvDetail, @NonNull ShimmerFrameLayout sflDetail,
      @NonNull TextView tvCipCode, @NonNull TextView tvRecentOrderAmount,
      @NonNull TextView tvRecentOrderDate, @NonNull TextView tvRecentOrderNumber,
      @NonNull TextView tvRecentOrderTime) {
    this.rootView = rootView;
    this.layoutPromo = layoutPromo;
    this.llCip = llCip;
    this.rvDetail = rvDetail;
    this.sflDetail = sflDetail;
    this.tvCipCode = tvCipCode;
    this.tvRecentOrderAmount = tvRecentOrderAmount;
    this.tvRecentOrderDate = tvRecentOrderDate;
    this.tvRecentOrderNumber = tvRecentOrderNumber;
    this.tvRecentOrderTime = tvRecentOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent; bind
    // needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id always holds the last ID tried, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.layout_promo;
      View layoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromo == null) {
        break missingId;
      }
      // The include's own bind runs before the later lookups, so a view missing inside it throws
      // from AdapterItemOrderDetailBinding before llCip is checked.
      AdapterItemOrderDetailBinding binding_layoutPromo = AdapterItemOrderDetailBinding.bind(layoutPromo);

      id = R.id.llCip;
      LinearLayout llCip = ViewBindings.findChildViewById(rootView, id);
      if (llCip == null) {
        break missingId;
      }

      id = R.id.rvDetail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.sflDetail;
      ShimmerFrameLayout sflDetail = ViewBindings.findChildViewById(rootView, id);
      if (sflDetail == null) {
        break missingId;
      }

      id = R.id.tvCipCode;
      TextView tvCipCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCipCode == null) {
        break missingId;
      }

      id = R.id.tvRecentOrderAmount;
      TextView tvRecentOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvRecentOrderDate;
      TextView tvRecentOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentOrderDate == null) {
        break missingId;
      }

      id = R.id.tvRecentOrderNumber;
      TextView tvRecentOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvRecentOrderTime;
      TextView tvRecentOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentOrderTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityHistoryDetailBinding((LinearLayout) rootView, binding_layoutPromo, llCip,
          rvDetail, sflDetail, tvCipCode, tvRecentOrderAmount, tvRecentOrderDate,
          tvRecentOrderNumber, tvRecentOrderTime);
    }
    // Reached only through a break. Example: if tvCipCode is absent, the first four lookups
    // succeed, id is R.id.tvCipCode, and the message ends with its resource name in
    // package:id/tvCipCode form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
