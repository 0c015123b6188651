/*
 * Holds typed references to the LinearLayout root of the view_include_order_payment layout and to
 * twenty-one of its child views, so callers reach the check box, text inputs, images and
 * containers without repeated lookups. Either inflate overload loads the layout and hands the new
 * root to bind. bind resolves every child and builds the instance only when each one is present.
 * If any lookup fails, bind throws a NullPointerException naming the first missing ID, so callers
 * never get a partially filled binding.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public final class ViewIncludeOrderPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkOrderPaymentInvoice;

  /**
   * The five TextInputEditText fields pair by name suffix with the five TextInputLayout fields
   * further down, for example etOrderPaymentCompany with tilOrderPaymentCompany. bind resolves
   * both kinds from the same root.
   */
  @NonNull
  public final TextInputEditText etOrderPaymentCompany;

  @NonNull
  public final TextInputEditText etOrderPaymentCompanyAddress;

  @NonNull
  public final TextInputEditText etOrderPaymentDocNumber;

  @NonNull
  public final TextInputEditText etOrderPaymentRUC;

  @NonNull
  public final TextInputEditText etOrderPaymentUserName;

  @NonNull
  public final ImageView ivOrderPaymentResumeNext;

  @NonNull
  public final LinearLayout llDocumentContent;

  @NonNull
  public final LinearLayout llOrderPaymentElectronicVoucher;

  @NonNull
  public final LinearLayout llOrderPaymentFacturaContent;

  @NonNull
  public final RelativeLayout rlOrderPaymentResumeContent;

  @NonNull
  public final RelativeLayout rlOrderPaymentTypeBoleta;

  @NonNull
  public final RelativeLayout rlOrderPaymentTypeFactura;

  @NonNull
  public final TextInputLayout tilOrderPaymentCompany;

  @NonNull
  public final TextInputLayout tilOrderPaymentCompanyAddress;

  @NonNull
  public final TextInputLayout tilOrderPaymentDocNumber;

  @NonNull
  public final TextInputLayout tilOrderPaymentRUC;

  @NonNull
  public final TextInputLayout tilOrderPaymentUserName;

  @NonNull
  public final TextView tvOrderPaymentInvoice;

  @NonNull
  public final TextView tvOrderPaymentTypeBoleta;

  @NonNull
  public final TextView tvOrderPaymentTypeFactura;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. The constructor only stores them, and the final fields then stay fixed to this one
   * view tree.
   */
  private ViewIncludeOrderPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkOrderPaymentInvoice, @NonNull TextInputEditText etOrderPaymentCompany,
      @NonNull TextInputEditText etOrderPaymentCompanyAddress,
      @NonNull TextInputEditText etOrderPaymentDocNumber,
      @NonNull TextInputEditText etOrderPaymentRUC,
      @NonNull TextInputEditText etOrderPaymentUserName,
      @NonNull ImageView ivOrderPaymentResumeNext, @NonNull LinearLayout llDocumentContent,
      @NonNull LinearLayout llOrderPaymentElectronicVoucher,
      @NonNull LinearLayout llOrderPaymentFacturaContent,
      @NonNull RelativeLayout rlOrderPaymentResumeContent,
      @NonNull RelativeLayout rlOrderPaymentTypeBoleta,
      @NonNull RelativeLayout rlOrderPaymentTypeFactura,
      @NonNull TextInputLayout tilOrderPaymentCompany,
      @NonNull TextInputLayout tilOrderPaymentCompanyAddress,
      @NonNull TextInputLayout tilOrderPaymentDocNumber, @NonNull TextInputLayout tilOrderPaymentRUC,
      @NonNull TextInputLayout tilOrderPaymentUserName, @NonNull TextView tvOrderPaymentInvoice,
      @NonNull TextView tvOrderPaymentTypeBoleta, @NonNull TextView tvOrderPaymentTypeFactura) {
    this.rootView = rootView;
    this.checkOrderPaymentInvoice = checkOrderPaymentInvoice;
    this.etOrderPaymentCompany = etOrderPaymentCompany;
    this.etOrderPaymentCompanyAddress = etOrderPaymentCompanyAddress;
    this.etOrderPaymentDocNumber = etOrderPaymentDocNumber;
    this.etOrderPaymentRUC = etOrderPaymentRUC;
    this.etOrderPaymentUserName = etOrderPaymentUserName;
    this.ivOrderPaymentResumeNext = ivOrderPaymentResumeNext;
    this.llDocumentContent = llDocumentContent;
    this.llOrderPaymentElectronicVoucher = llOrderPaymentElectronicVoucher;
    this.llOrderPaymentFacturaContent = llOrderPaymentFacturaContent;
    this.rlOrderPaymentResumeContent = rlOrderPaymentResumeContent;
    this.rlOrderPaymentTypeBoleta = rlOrderPaymentTypeBoleta;
    this.rlOrderPaymentTypeFactura = rlOrderPaymentTypeFactura;
    this.tilOrderPaymentCompany = tilOrderPaymentCompany;
    this.tilOrderPaymentCompanyAddress = tilOrderPaymentCompanyAddress;
    this.tilOrderPaymentDocNumber = tilOrderPaymentDocNumber;
    this.tilOrderPaymentRUC = tilOrderPaymentRUC;
    this.tilOrderPaymentUserName = tilOrderPaymentUserName;
    this.tvOrderPaymentInvoice = tvOrderPaymentInvoice;
    this.tvOrderPaymentTypeBoleta = tvOrderPaymentTypeBoleta;
    this.tvOrderPaymentTypeFactura = tvOrderPaymentTypeFactura;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewIncludeOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncludeOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // inflater returns the layout's own root rather than parent. Attaching happens separately
    // through addView, which keeps bind working on the correct view.
    View root = inflater.inflate(R.layout.view_include_order_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncludeOrderPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this labeled block
    // leaves id holding the first view that could not be found. For example, if both
    // etOrderPaymentCompany and etOrderPaymentRUC are absent, the search stops at the company
    // field and the exception names that ID. The order of these lookups therefore decides which
    // missing view gets reported.
    missingId: {
      id = R.id.checkOrderPaymentInvoice;
      CheckBox checkOrderPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentCompany;
      TextInputEditText etOrderPaymentCompany = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentCompany == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentCompanyAddress;
      TextInputEditText etOrderPaymentCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentDocNumber;
      TextInputEditText etOrderPaymentDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentDocNumber == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentRUC;
      TextInputEditText etOrderPaymentRUC = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentRUC == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentUserName;
      TextInputEditText etOrderPaymentUserName = ViewBindings.findChildViewById(rootView, id);
      if (etOrderPaymentUserName == null) {
        break missingId;
      }

      id = R.id.ivOrderPaymentResumeNext;
      ImageView ivOrderPaymentResumeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPaymentResumeNext == null) {
        break missingId;
      }

      id = R.id.llDocumentContent;
      LinearLayout llDocumentContent = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentContent == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentElectronicVoucher;
      LinearLayout llOrderPaymentElectronicVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaymentElectronicVoucher == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentFacturaContent;
      LinearLayout llOrderPaymentFacturaContent = ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaymentFacturaContent == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentResumeContent;
      RelativeLayout rlOrderPaymentResumeContent = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentResumeContent == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentTypeBoleta;
      RelativeLayout rlOrderPaymentTypeBoleta = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentTypeBoleta == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentTypeFactura;
      RelativeLayout rlOrderPaymentTypeFactura = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderPaymentTypeFactura == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentCompany;
      TextInputLayout tilOrderPaymentCompany = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentCompany == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentCompanyAddress;
      TextInputLayout tilOrderPaymentCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentDocNumber;
      TextInputLayout tilOrderPaymentDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentDocNumber == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentRUC;
      TextInputLayout tilOrderPaymentRUC = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentRUC == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentUserName;
      TextInputLayout tilOrderPaymentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPaymentUserName == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentInvoice;
      TextView tvOrderPaymentInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTypeBoleta;
      TextView tvOrderPaymentTypeBoleta = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentTypeBoleta == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTypeFactura;
      TextView tvOrderPaymentTypeFactura = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentTypeFactura == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null. The cast requires the layout
      // root to be a LinearLayout; any other root type fails here with a ClassCastException.
      return new ViewIncludeOrderPaymentBinding((LinearLayout) rootView, checkOrderPaymentInvoice,
          etOrderPaymentCompany, etOrderPaymentCompanyAddress, etOrderPaymentDocNumber,
          etOrderPaymentRUC, etOrderPaymentUserName, ivOrderPaymentResumeNext, llDocumentContent,
          llOrderPaymentElectronicVoucher, llOrderPaymentFacturaContent, rlOrderPaymentResumeContent,
          rlOrderPaymentTypeBoleta, rlOrderPaymentTypeFactura, tilOrderPaymentCompany,
          tilOrderPaymentCompanyAddress, tilOrderPaymentDocNumber, tilOrderPaymentRUC,
          tilOrderPaymentUserName, tvOrderPaymentInvoice, tvOrderPaymentTypeBoleta,
          tvOrderPaymentTypeFactura);
    }
    // Turns the integer ID back into its resource name, in the package:type/entry form, so the
    // message identifies the missing view by name rather than by raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
