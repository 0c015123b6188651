/*
 * Binds the fragment_account layout to a LinearLayout-rooted binding with final, non-null fields
 * for its controls, its text rows and a nested ToolbarBinding for the included toolbar. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each id in a fixed
 * order and wraps the toolbar view in its own binding as soon as it is found. It builds the
 * instance through the private constructor only after every lookup succeeds. The first absent id
 * makes bind throw a NullPointerException carrying its resource name.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import pe.syrator.pardosapp.R;

/**
 * Holds twenty-one references besides the root: an ImageButton, a nested ToolbarBinding, a
 * CircleImageView, three LinearLayouts and fifteen TextViews.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAccountEdit;

  /**
   * This field holds a binding, not a view, so code reaches the toolbar's contents through the
   * ToolbarBinding rather than through a View.
   */
  @NonNull
  public final ToolbarBinding iToolbar;

  /**
   * Typed as the library's CircleImageView. The element under imgAccountAvatar must be that class,
   * or the assignment in bind fails with ClassCastException; the same holds for every other typed
   * field.
   */
  @NonNull
  public final CircleImageView imgAccountAvatar;

  @NonNull
  public final LinearLayout llClaimBook;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountAddresses;

  @NonNull
  public final TextView tvAccountBirthDate;

  @NonNull
  public final TextView tvAccountChangePassword;

  @NonNull
  public final TextView tvAccountContact;

  @NonNull
  public final TextView tvAccountDocumentNumber;

  @NonNull
  public final TextView tvAccountDocumentType;

  @NonNull
  public final TextView tvAccountEmail;

  @NonNull
  public final TextView tvAccountHistory;

  @NonNull
  public final TextView tvAccountLastName;

  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountSettings;

  @NonNull
  public final TextView tvClaimBook;

  @NonNull
  public final TextView tvRateUs;

  /**
   * Private and free of checks: it trusts bind to pass only found views and an already-built
   * ToolbarBinding.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAccountEdit, @NonNull ToolbarBinding iToolbar,
      @NonNull CircleImageView imgAccountAvatar, @NonNull LinearLayout llClaimBook,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llTerms, @NonNull TextView tvAbout,
      @NonNull TextView tvAccountAddresses, @NonNull TextView tvAccountBirthDate,
      @NonNull TextView tvAccountChangePassword, @NonNull TextView tvAccountContact,
      @NonNull TextView tvAccountDocumentNumber, @NonNull TextView tvAccountDocumentType,
      @NonNull TextView tvAccountEmail, @NonNull TextView tvAccountHistory,
      @NonNull TextView tvAccountLastName, @NonNull TextView tvAccountLogout,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountSettings,
      @NonNull TextView tvClaimBook, @NonNull TextView tvRateUs) {
    this.rootView = rootView;
    this.btnAccountEdit = btnAccountEdit;
    this.iToolbar = iToolbar;
    this.imgAccountAvatar = imgAccountAvatar;
    this.llClaimBook = llClaimBook;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
    this.tvAbout = tvAbout;
    this.tvAccountAddresses = tvAccountAddresses;
    this.tvAccountBirthDate = tvAccountBirthDate;
    this.tvAccountChangePassword = tvAccountChangePassword;
    this.tvAccountContact = tvAccountContact;
    this.tvAccountDocumentNumber = tvAccountDocumentNumber;
    this.tvAccountDocumentType = tvAccountDocumentType;
    this.tvAccountEmail = tvAccountEmail;
    this.tvAccountHistory = tvAccountHistory;
    this.tvAccountLastName = tvAccountLastName;
    this.tvAccountLogout = tvAccountLogout;
    this.tvAccountName = tvAccountName;
    this.tvAccountSettings = tvAccountSettings;
    this.tvClaimBook = tvClaimBook;
    this.tvRateUs = tvRateUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btnAccountEdit;
      ImageButton btnAccountEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountEdit == null) {
        break missingId;
      }

      id = R.id.iToolbar;
      // Fetched as a plain View because the included layout's root is wrapped in its own binding
      // below rather than stored directly.
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever ToolbarBinding.bind does with the toolbar
      // view happens before later ids such as tvRateUs are checked. An exception thrown here
      // leaves bind at once and bypasses the missing-id message below.
      ToolbarBinding binding_iToolbar = ToolbarBinding.bind(iToolbar);

      id = R.id.imgAccountAvatar;
      CircleImageView imgAccountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountAvatar == null) {
        break missingId;
      }

      id = R.id.llClaimBook;
      LinearLayout llClaimBook = ViewBindings.findChildViewById(rootView, id);
      if (llClaimBook == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llTerms;
      LinearLayout llTerms = ViewBindings.findChildViewById(rootView, id);
      if (llTerms == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAccountAddresses;
      TextView tvAccountAddresses = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAddresses == null) {
        break missingId;
      }

      id = R.id.tvAccountBirthDate;
      TextView tvAccountBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBirthDate == null) {
        break missingId;
      }

      id = R.id.tvAccountChangePassword;
      TextView tvAccountChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountChangePassword == null) {
        break missingId;
      }

      id = R.id.tvAccountContact;
      TextView tvAccountContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountContact == null) {
        break missingId;
      }

      id = R.id.tvAccountDocumentNumber;
      TextView tvAccountDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tvAccountDocumentType;
      TextView tvAccountDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDocumentType == null) {
        break missingId;
      }

      id = R.id.tvAccountEmail;
      TextView tvAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEmail == null) {
        break missingId;
      }

      id = R.id.tvAccountHistory;
      TextView tvAccountHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHistory == null) {
        break missingId;
      }

      id = R.id.tvAccountLastName;
      TextView tvAccountLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLastName == null) {
        break missingId;
      }

      id = R.id.tvAccountLogout;
      TextView tvAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogout == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountSettings;
      TextView tvAccountSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSettings == null) {
        break missingId;
      }

      id = R.id.tvClaimBook;
      TextView tvClaimBook = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimBook == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after every lookup, so a root of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new FragmentAccountBinding((LinearLayout) rootView, btnAccountEdit, binding_iToolbar,
          imgAccountAvatar, llClaimBook, llPrivacy, llTerms, tvAbout, tvAccountAddresses,
          tvAccountBirthDate, tvAccountChangePassword, tvAccountContact, tvAccountDocumentNumber,
          tvAccountDocumentType, tvAccountEmail, tvAccountHistory, tvAccountLastName,
          tvAccountLogout, tvAccountName, tvAccountSettings, tvClaimBook, tvRateUs);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName renders it
    // as package:type/entry; for example, the message ends in :id/tvAccountEmail when that
    // TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
