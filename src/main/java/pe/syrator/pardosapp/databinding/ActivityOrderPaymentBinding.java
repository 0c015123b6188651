/*
 * Binds the views of the activity_order_payment layout to typed final fields, so callers can reach
 * each view without calling findViewById themselves. A caller gets an instance in one of two ways.
 * The inflate methods build the view tree from R.layout.activity_order_payment and pass its root
 * to bind. Alternatively, a caller hands bind a tree it already has. bind looks up each view by ID
 * in a fixed order and builds the object only when every lookup succeeds; the first absent ID ends
 * the search and is reported by name in a NullPointerException.
 */
package pe.syrator.pardosapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. All 44 view fields
 * are public and final, and each one is non-null in any instance that bind returns, so callers
 * need no null checks on them.
 */
public final class ActivityOrderPaymentBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout. bind casts the passed root to this type only when
   * it calls the constructor, so a layout whose top element is another class fails with
   * ClassCastException, and only after every ID lookup has succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOrderPaymentAction;

  @NonNull
  public final Button btnOrderPaymentVisaNet;

  @NonNull
  public final CheckBox checkOrderPaymentInvoice;

  @NonNull
  public final CheckBox checkOrderPaymentTerms;

  /**
   * Despite its check prefix this is an EditText, and bind looks it up as one, so the layout
   * element with this ID must be an EditText or a subclass.
   */
  @NonNull
  public final EditText etCheckOrderPaymentComment;

  @NonNull
  public final EditText etOrderPaymentCompany;

  @NonNull
  public final EditText etOrderPaymentCompanyAddress;

  @NonNull
  public final EditText etOrderPaymentDocNumber;

  @NonNull
  public final EditText etOrderPaymentRUC;

  @NonNull
  public final EditText etOrderPaymentUserName;

  @NonNull
  public final ImageView ivMenajeIcon;

  @NonNull
  public final ImageView ivOrderMenajeToogle;

  @NonNull
  public final ImageView ivOrderPaymentResume;

  @NonNull
  public final ImageView ivOrderPaymentResumeNext;

  @NonNull
  public final LinearLayout llDocumentContent;

  @NonNull
  public final LinearLayout llOrderMenajeContainer;

  @NonNull
  public final LinearLayout llOrderMenajeItemsContainer;

  @NonNull
  public final LinearLayout llOrderMethods;

  /**
   * Typed as RelativeLayout despite the ll prefix. bind assigns the found view to a RelativeLayout
   * variable, so the layout element with this ID must be a RelativeLayout or a subclass, or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llOrderPaymentContent;

  @NonNull
  public final LinearLayout llOrderPaymentElectronicVoucher;

  @NonNull
  public final LinearLayout llOrderPaymentFacturaContent;

  @NonNull
  public final LinearLayout llOrderPaymentHeader;

  /**
   * Typed as LinearLayout despite the rl prefix. The element with this ID must be a LinearLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlOrderPaymentFooter;

  @NonNull
  public final RelativeLayout rlOrderPaymentMenajeOptions;

  @NonNull
  public final RelativeLayout rlOrderPaymentResumeContent;

  @NonNull
  public final RelativeLayout rlOrderPaymentTypeBoleta;

  @NonNull
  public final RelativeLayout rlOrderPaymentTypeFactura;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView. Each list has only what
   * the layout itself declares until a caller configures it.
   */
  @NonNull
  public final RecyclerView rvMenajeOptions;

  @NonNull
  public final RecyclerView rvOrderMethods;

  /**
   * The five TextInputLayout fields and the et* EditText fields are found independently by ID.
   * bind never checks that an EditText actually sits inside the matching TextInputLayout.
   */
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
  public final TextView tvMenajeTitle;

  @NonNull
  public final TextView tvOrderPaymentDeliverTime;

  @NonNull
  public final TextView tvOrderPaymentInvoice;

  @NonNull
  public final TextView tvOrderPaymentPolitics;

  @NonNull
  public final TextView tvOrderPaymentTerms;

  @NonNull
  public final TextView tvOrderPaymentTotal;

  @NonNull
  public final TextView tvOrderPaymentTypeBoleta;

  @NonNull
  public final TextView tvOrderPaymentTypeFactura;

  @NonNull
  public final TextView tvOrderResumePaymentSubTotal;

  @NonNull
  public final TextView tvOrderResumePaymentTotal;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null. The constructor just stores references and does no checking of its own.
   */
  private ActivityOrderPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOrderPaymentAction, @NonNull Button btnOrderPaymentVisaNet,
      @NonNull CheckBox checkOrderPaymentInvoice, @NonNull CheckBox checkOrderPaymentTerms,
      @NonNull EditText etCheckOrderPaymentComment, @NonNull EditText etOrderPaymentCompany,
      @NonNull EditText etOrderPaymentCompanyAddress, @NonNull EditText etOrderPaymentDocNumber,
      @NonNull EditText etOrderPaymentRUC, @NonNull EditText etOrderPaymentUserName,
      @NonNull ImageView ivMenajeIcon, @NonNull ImageView ivOrderMenajeToogle,
      @NonNull ImageView ivOrderPaymentResume, @NonNull ImageView ivOrderPaymentResumeNext,
      @NonNull LinearLayout llDocumentContent, @NonNull LinearLayout llOrderMenajeContainer,
      @NonNull LinearLayout llOrderMenajeItemsContainer, @NonNull LinearLayout llOrderMethods,
      @NonNull RelativeLayout llOrderPaymentContent,
      @NonNull LinearLayout llOrderPaymentElectronicVoucher,
      @NonNull LinearLayout llOrderPaymentFacturaContent, @NonNull LinearLayout llOrderPaymentHeader,
      @NonNull LinearLayout rlOrderPaymentFooter,
      @NonNull RelativeLayout rlOrderPaymentMenajeOptions,
      @NonNull RelativeLayout rlOrderPaymentResumeContent,
      @NonNull RelativeLayout rlOrderPaymentTypeBoleta,
      @NonNull RelativeLayout rlOrderPaymentTypeFactura, @NonNull RecyclerView rvMenajeOptions,
      @NonNull RecyclerView rvOrderMethods, @NonNull TextInputLayout tilOrderPaymentCompany,
      @NonNull TextInputLayout tilOrderPaymentCompanyAddress,
      @NonNull TextInputLayout tilOrderPaymentDocNumber, @NonNull TextInputLayout tilOrderPaymentRUC,
      @NonNull TextInputLayout tilOrderPaymentUserName, @NonNull TextView tvMenajeTitle,
      @NonNull TextView tvOrderPaymentDeliverTime, @NonNull TextView tvOrderPaymentInvoice,
      @NonNull TextView tvOrderPaymentPolitics, @NonNull TextView tvOrderPaymentTerms,
      @NonNull TextView tvOrderPaymentTotal, @NonNull TextView tvOrderPaymentTypeBoleta,
      @NonNull TextView tvOrderPaymentTypeFactura, @NonNull TextView tvOrderResumePaymentSubTotal,
      @NonNull TextView tvOrderResumePaymentTotal) {
    // Only references are stored here. No listener, text or adapter is set, so every view keeps
    // the state that inflation gave it.
    this.rootView = rootView;
    this.btnOrderPaymentAction = btnOrderPaymentAction;
    this.btnOrderPaymentVisaNet = btnOrderPaymentVisaNet;
    this.checkOrderPaymentInvoice = checkOrderPaymentInvoice;
    this.checkOrderPaymentTerms = checkOrderPaymentTerms;
    this.etCheckOrderPaymentComment = etCheckOrderPaymentComment;
    this.etOrderPaymentCompany = etOrderPaymentCompany;
    this.etOrderPaymentCompanyAddress = etOrderPaymentCompanyAddress;
    this.etOrderPaymentDocNumber = etOrderPaymentDocNumber;
    this.etOrderPaymentRUC = etOrderPaymentRUC;
    this.etOrderPaymentUserName = etOrderPaymentUserName;
    this.ivMenajeIcon = ivMenajeIcon;
    this.ivOrderMenajeToogle = ivOrderMenajeToogle;
    this.ivOrderPaymentResume = ivOrderPaymentResume;
    this.ivOrderPaymentResumeNext = ivOrderPaymentResumeNext;
    this.llDocumentContent = llDocumentContent;
    this.llOrderMenajeContainer = llOrderMenajeContainer;
    this.llOrderMenajeItemsContainer = llOrderMenajeItemsContainer;
    this.llOrderMethods = llOrderMethods;
    this.llOrderPaymentContent = llOrderPaymentContent;
    this.llOrderPaymentElectronicVoucher = llOrderPaymentElectronicVoucher;
    this.llOrderPaymentFacturaContent = llOrderPaymentFacturaContent;
    this.llOrderPaymentHeader = llOrderPaymentHeader;
    this.rlOrderPaymentFooter = rlOrderPaymentFooter;
    this.rlOrderPaymentMenajeOptions = rlOrderPaymentMenajeOptions;
    this.rlOrderPaymentResumeContent = rlOrderPaymentResumeContent;
    this.rlOrderPaymentTypeBoleta = rlOrderPaymentTypeBoleta;
    this.rlOrderPaymentTypeFactura = rlOrderPaymentTypeFactura;
    this.rvMenajeOptions = rvMenajeOptions;
    this.rvOrderMethods = rvOrderMethods;
    this.tilOrderPaymentCompany = tilOrderPaymentCompany;
    this.tilOrderPaymentCompanyAddress = tilOrderPaymentCompanyAddress;
    this.tilOrderPaymentDocNumber = tilOrderPaymentDocNumber;
    this.tilOrderPaymentRUC = tilOrderPaymentRUC;
    this.tilOrderPaymentUserName = tilOrderPaymentUserName;
    this.tvMenajeTitle = tvMenajeTitle;
    this.tvOrderPaymentDeliverTime = tvOrderPaymentDeliverTime;
    this.tvOrderPaymentInvoice = tvOrderPaymentInvoice;
    this.tvOrderPaymentPolitics = tvOrderPaymentPolitics;
    this.tvOrderPaymentTerms = tvOrderPaymentTerms;
    this.tvOrderPaymentTotal = tvOrderPaymentTotal;
    this.tvOrderPaymentTypeBoleta = tvOrderPaymentTypeBoleta;
    this.tvOrderPaymentTypeFactura = tvOrderPaymentTypeFactura;
    this.tvOrderResumePaymentSubTotal = tvOrderResumePaymentSubTotal;
    this.tvOrderResumePaymentTotal = tvOrderResumePaymentTotal;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, for example for an activity's
   * setContentView. The return type narrows ViewBinding's View to CoordinatorLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and nothing is attached. The caller must place the returned root itself, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the inflater returns the new layout root rather than
   * the parent. Any attaching happens separately afterwards, which keeps root pointing at the top
   * view that bind expects to be a CoordinatorLayout.
   */
  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used here only to build LayoutParams for root; the view is not
    // yet added to it.
    View root = inflater.inflate(R.layout.activity_order_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works for any tree whose root is a CoordinatorLayout holding all 44 IDs, whether it came from
   * inflate or is already on screen. Each findViewById searches rootView and its whole subtree and
   * returns the first match, so if an ID appears twice, the field gets the first one found in
   * traversal order.
   */
  @NonNull
  public static ActivityOrderPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // In this labelled block every failed check breaks out to the code after the block, with id
    // still holding the failing resource. The success path returns from inside, so execution
    // reaches the lines after the block only when some lookup returned null.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // the sequence is named. For example, if both checkOrderPaymentTerms and tvOrderPaymentTotal
      // are missing, the check for checkOrderPaymentTerms breaks first, and the message names that
      // ID.
      id = R.id.btnOrderPaymentAction;
      Button btnOrderPaymentAction = rootView.findViewById(id);
      if (btnOrderPaymentAction == null) {
        break missingId;
      }

      id = R.id.btnOrderPaymentVisaNet;
      Button btnOrderPaymentVisaNet = rootView.findViewById(id);
      if (btnOrderPaymentVisaNet == null) {
        break missingId;
      }

      id = R.id.checkOrderPaymentInvoice;
      CheckBox checkOrderPaymentInvoice = rootView.findViewById(id);
      if (checkOrderPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.checkOrderPaymentTerms;
      CheckBox checkOrderPaymentTerms = rootView.findViewById(id);
      if (checkOrderPaymentTerms == null) {
        break missingId;
      }

      id = R.id.etCheckOrderPaymentComment;
      EditText etCheckOrderPaymentComment = rootView.findViewById(id);
      if (etCheckOrderPaymentComment == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentCompany;
      EditText etOrderPaymentCompany = rootView.findViewById(id);
      if (etOrderPaymentCompany == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentCompanyAddress;
      EditText etOrderPaymentCompanyAddress = rootView.findViewById(id);
      if (etOrderPaymentCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentDocNumber;
      EditText etOrderPaymentDocNumber = rootView.findViewById(id);
      if (etOrderPaymentDocNumber == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentRUC;
      EditText etOrderPaymentRUC = rootView.findViewById(id);
      if (etOrderPaymentRUC == null) {
        break missingId;
      }

      id = R.id.etOrderPaymentUserName;
      EditText etOrderPaymentUserName = rootView.findViewById(id);
      if (etOrderPaymentUserName == null) {
        break missingId;
      }

      id = R.id.ivMenajeIcon;
      ImageView ivMenajeIcon = rootView.findViewById(id);
      if (ivMenajeIcon == null) {
        break missingId;
      }

      id = R.id.ivOrderMenajeToogle;
      ImageView ivOrderMenajeToogle = rootView.findViewById(id);
      if (ivOrderMenajeToogle == null) {
        break missingId;
      }

      id = R.id.ivOrderPaymentResume;
      ImageView ivOrderPaymentResume = rootView.findViewById(id);
      if (ivOrderPaymentResume == null) {
        break missingId;
      }

      id = R.id.ivOrderPaymentResumeNext;
      ImageView ivOrderPaymentResumeNext = rootView.findViewById(id);
      if (ivOrderPaymentResumeNext == null) {
        break missingId;
      }

      id = R.id.llDocumentContent;
      LinearLayout llDocumentContent = rootView.findViewById(id);
      if (llDocumentContent == null) {
        break missingId;
      }

      id = R.id.llOrderMenajeContainer;
      LinearLayout llOrderMenajeContainer = rootView.findViewById(id);
      if (llOrderMenajeContainer == null) {
        break missingId;
      }

      id = R.id.llOrderMenajeItemsContainer;
      LinearLayout llOrderMenajeItemsContainer = rootView.findViewById(id);
      if (llOrderMenajeItemsContainer == null) {
        break missingId;
      }

      id = R.id.llOrderMethods;
      LinearLayout llOrderMethods = rootView.findViewById(id);
      if (llOrderMethods == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentContent;
      // Assigning to a RelativeLayout variable inserts a cast. A view of another class under this
      // ID therefore raises ClassCastException at this line, not the NullPointerException thrown
      // after the block.
      RelativeLayout llOrderPaymentContent = rootView.findViewById(id);
      if (llOrderPaymentContent == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentElectronicVoucher;
      LinearLayout llOrderPaymentElectronicVoucher = rootView.findViewById(id);
      if (llOrderPaymentElectronicVoucher == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentFacturaContent;
      LinearLayout llOrderPaymentFacturaContent = rootView.findViewById(id);
      if (llOrderPaymentFacturaContent == null) {
        break missingId;
      }

      id = R.id.llOrderPaymentHeader;
      LinearLayout llOrderPaymentHeader = rootView.findViewById(id);
      if (llOrderPaymentHeader == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentFooter;
      // The same cast rule applies here with LinearLayout: a RelativeLayout found under this ID
      // would fail at this assignment.
      LinearLayout rlOrderPaymentFooter = rootView.findViewById(id);
      if (rlOrderPaymentFooter == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentMenajeOptions;
      RelativeLayout rlOrderPaymentMenajeOptions = rootView.findViewById(id);
      if (rlOrderPaymentMenajeOptions == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentResumeContent;
      RelativeLayout rlOrderPaymentResumeContent = rootView.findViewById(id);
      if (rlOrderPaymentResumeContent == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentTypeBoleta;
      RelativeLayout rlOrderPaymentTypeBoleta = rootView.findViewById(id);
      if (rlOrderPaymentTypeBoleta == null) {
        break missingId;
      }

      id = R.id.rlOrderPaymentTypeFactura;
      RelativeLayout rlOrderPaymentTypeFactura = rootView.findViewById(id);
      if (rlOrderPaymentTypeFactura == null) {
        break missingId;
      }

      id = R.id.rvMenajeOptions;
      // The declared type is the androidx RecyclerView. The view in the layout must be that class
      // or a subclass, or this assignment throws ClassCastException.
      RecyclerView rvMenajeOptions = rootView.findViewById(id);
      if (rvMenajeOptions == null) {
        break missingId;
      }

      id = R.id.rvOrderMethods;
      RecyclerView rvOrderMethods = rootView.findViewById(id);
      if (rvOrderMethods == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentCompany;
      // The declared type is the Material components TextInputLayout, so the layout element must
      // come from that library for this cast to succeed.
      TextInputLayout tilOrderPaymentCompany = rootView.findViewById(id);
      if (tilOrderPaymentCompany == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentCompanyAddress;
      TextInputLayout tilOrderPaymentCompanyAddress = rootView.findViewById(id);
      if (tilOrderPaymentCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentDocNumber;
      TextInputLayout tilOrderPaymentDocNumber = rootView.findViewById(id);
      if (tilOrderPaymentDocNumber == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentRUC;
      TextInputLayout tilOrderPaymentRUC = rootView.findViewById(id);
      if (tilOrderPaymentRUC == null) {
        break missingId;
      }

      id = R.id.tilOrderPaymentUserName;
      TextInputLayout tilOrderPaymentUserName = rootView.findViewById(id);
      if (tilOrderPaymentUserName == null) {
        break missingId;
      }

      id = R.id.tvMenajeTitle;
      TextView tvMenajeTitle = rootView.findViewById(id);
      if (tvMenajeTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentDeliverTime;
      TextView tvOrderPaymentDeliverTime = rootView.findViewById(id);
      if (tvOrderPaymentDeliverTime == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentInvoice;
      TextView tvOrderPaymentInvoice = rootView.findViewById(id);
      if (tvOrderPaymentInvoice == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentPolitics;
      TextView tvOrderPaymentPolitics = rootView.findViewById(id);
      if (tvOrderPaymentPolitics == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTerms;
      TextView tvOrderPaymentTerms = rootView.findViewById(id);
      if (tvOrderPaymentTerms == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTotal;
      TextView tvOrderPaymentTotal = rootView.findViewById(id);
      if (tvOrderPaymentTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTypeBoleta;
      TextView tvOrderPaymentTypeBoleta = rootView.findViewById(id);
      if (tvOrderPaymentTypeBoleta == null) {
        break missingId;
      }

      id = R.id.tvOrderPaymentTypeFactura;
      TextView tvOrderPaymentTypeFactura = rootView.findViewById(id);
      if (tvOrderPaymentTypeFactura == null) {
        break missingId;
      }

      id = R.id.tvOrderResumePaymentSubTotal;
      TextView tvOrderResumePaymentSubTotal = rootView.findViewById(id);
      if (tvOrderResumePaymentSubTotal == null) {
        break missingId;
      }

      id = R.id.tvOrderResumePaymentTotal;
      TextView tvOrderResumePaymentTotal = rootView.findViewById(id);
      if (tvOrderResumePaymentTotal == null) {
        break missingId;
      }

      // Reached only when all 44 lookups succeeded. The cast of rootView is the one check not made
      // above. Arguments must follow the constructor's parameter order exactly, because many share
      // a type and a swapped pair would still compile while binding the wrong views.
      return new ActivityOrderPaymentBinding((CoordinatorLayout) rootView, btnOrderPaymentAction,
          btnOrderPaymentVisaNet, checkOrderPaymentInvoice, checkOrderPaymentTerms,
          etCheckOrderPaymentComment, etOrderPaymentCompany, etOrderPaymentCompanyAddress,
          etOrderPaymentDocNumber, etOrderPaymentRUC, etOrderPaymentUserName, ivMenajeIcon,
          ivOrderMenajeToogle, ivOrderPaymentResume, ivOrderPaymentResumeNext, llDocumentContent,
          llOrderMenajeContainer, llOrderMenajeItemsContainer, llOrderMethods,
          llOrderPaymentContent, llOrderPaymentElectronicVoucher, llOrderPaymentFacturaContent,
          llOrderPaymentHeader, rlOrderPaymentFooter, rlOrderPaymentMenajeOptions,
          rlOrderPaymentResumeContent, rlOrderPaymentTypeBoleta, rlOrderPaymentTypeFactura,
          rvMenajeOptions, rvOrderMethods, tilOrderPaymentCompany, tilOrderPaymentCompanyAddress,
          tilOrderPaymentDocNumber, tilOrderPaymentRUC, tilOrderPaymentUserName, tvMenajeTitle,
          tvOrderPaymentDeliverTime, tvOrderPaymentInvoice, tvOrderPaymentPolitics,
          tvOrderPaymentTerms, tvOrderPaymentTotal, tvOrderPaymentTypeBoleta,
          tvOrderPaymentTypeFactura, tvOrderResumePaymentSubTotal, tvOrderResumePaymentTotal);
    }
    // getResourceName returns the full package:type/entry name for id, which makes the message
    // easier to read than a bare integer. It would throw Resources.NotFoundException for an
    // unknown ID, but every id here comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Because the exception type
    // is NullPointerException, callers cannot tell a missing layout view apart from other null
    // errors except by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
