/*
 * Holds typed references to the activity_establishments layout under a LinearLayout root: a
 * continue button, an included empty-state layout kept as a ViewEmptyEstablishmentBinding, a
 * RelativeLayout and a RecyclerView. inflate produces the view tree, attaches it to a parent on
 * request and passes the root to bind. bind resolves the children in field order and binds the
 * included layout as soon as its view is found. Any missing view stops bind with an exception that
 * names its ID.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivityEstablishmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEstablishmentsContinue;

  /**
   * Holds the result of ViewEmptyEstablishmentBinding.bind on the view found under
   * iEmptyEstablishment, not that view itself.
   */
  @NonNull
  public final ViewEmptyEstablishmentBinding iEmptyEstablishment;

  @NonNull
  public final RelativeLayout rlEstablishmentsContent;

  @NonNull
  public final RecyclerView rvEstablishments;

  private ActivityEstablishmentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEstablishmentsContinue,
      @NonNull ViewEmptyEstablishmentBinding iEmptyEstablishment,
      @NonNull RelativeLayout rlEstablishmentsContent, @NonNull RecyclerView rvEstablishments) {
    this.rootView = rootView;
    this.btnEstablishmentsContinue = btnEstablishmentsContinue;
    this.iEmptyEstablishment = iEmptyEstablishment;
    this.rlEstablishmentsContent = rlEstablishmentsContent;
    this.rvEstablishments = rvEstablishments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstablishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_establishments, parent, false);
    // parent must be non-null whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstablishmentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.btnEstablishmentsContinue;
      Button btnEstablishmentsContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnEstablishmentsContinue == null) {
        break missingId;
      }

      id = R.id.iEmptyEstablishment;
      // Looked up as a plain View since it is only handed to ViewEmptyEstablishmentBinding.bind.
      View iEmptyEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (iEmptyEstablishment == null) {
        break missingId;
      }
      // Runs before the last two lookups, so if this bind throws, that happens before
      // rlEstablishmentsContent or rvEstablishments are checked.
      ViewEmptyEstablishmentBinding binditEmptyEstablishment = ViewEmptyEstablishmentBinding.bind(iEmptyEstablishment);

      id = R.id.rlEstablishmentsContent;
      RelativeLayout rlEstablishmentsContent = ViewBindings.findChildViewById(rootView, id);
      if (rlEstablishmentsContent == null) {
        break missingId;
      }

      id = R.id.rvEstablishments;
      RecyclerView rvEstablishments = ViewBindings.findChildViewById(rootView, id);
      if (rvEstablishments == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed.
      return new ActivityEstablishmentsBinding((LinearLayout) rootView, btnEstablishmentsContinue,
          binditEmptyEstablishment, rlEstablishmentsContent, rvEstablishments);
    }
    // For example, a missing list yields pe.syrator.pardosapp:id/rvEstablishments in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
