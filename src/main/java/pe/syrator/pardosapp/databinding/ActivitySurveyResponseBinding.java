/*
 * Connects the activity_survey_response layout to four typed fields: a button, an image and two
 * text views under a ConstraintLayout root. The inflate methods inflate without attaching,
 * optionally add the root to a parent, then call bind. bind finds the four ids in order and throws
 * a NullPointerException naming the first one missing, so a returned binding always has all four
 * views.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pe.syrator.pardosapp.R;

public final class ActivitySurveyResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSurveyMenu;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Private, and reached only from bind once all four lookups have succeeded.
   */
  private ActivitySurveyResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSurveyMenu, @NonNull ImageView imageView2, @NonNull TextView textView3,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnSurveyMenu = btnSurveyMenu;
    this.imageView2 = imageView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, which makes the returned view the
    // layout root; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_survey_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyResponseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A null from any lookup breaks to the exception below; otherwise control reaches the return.
    missingId: {
      id = R.id.btnSurveyMenu;
      Button btnSurveyMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnSurveyMenu == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySurveyResponseBinding((ConstraintLayout) rootView, btnSurveyMenu, imageView2,
          textView3, textView5);
    }
    // Turns the failed id into its resource name, for example "pe.syrator.pardosapp:id/textView3",
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
