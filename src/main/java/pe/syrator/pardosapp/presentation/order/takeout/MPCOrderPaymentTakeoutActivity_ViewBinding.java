/*
 * Connects views from the takeout payment layout to fields of the activity, routes taps on ten
 * views to its handler methods, and undoes both in unbind. The one-argument constructor searches
 * the window's decor view; the two-argument constructor searches any given root. Each lookup
 * throws if an id is missing or the view has the wrong type, so a layout change fails as soon as
 * binding runs rather than on first use. Views that have handlers are also kept in this object so
 * unbind can detach their listeners. unbind can be called only once: a second call throws, and
 * after the first call every bound field on the activity is null.
 */
package pe.syrator.pardosapp.presentation.order.takeout;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import pe.syrator.pardosapp.R;

public class MPCOrderPaymentTakeoutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value means the bindings are already cleared.
   */
  private MPCOrderPaymentTakeoutActivity target;

  /**
   * Private view references are kept only so unbind can remove click listeners. Five of them are
   * also activity fields, and five exist only here.
   */
  private View btnOrderPaymentActionView;

  private View checkOrderPaymentInvoiceView;

  private View tvOrderPaymentPoliticsView;

  private View tvOrderPaymentTermsView;

  private View rlOrderPaymentMenajeOptionsView;

  /**
   * This view, and the three after it, are not stored on the activity. This object is the only
   * holder, so their listeners can be cleared only through unbind.
   */
  private View rlOrderPaymentTypeBoletaView;

  private View rlOrderPaymentTypeFacturaView;

  private View rlOrderPaymentTakeoutMeView;

  private View rlOrderPaymentTakeoutOtherView;

  private View rlOrderPaymentResumeContentView;

  /**
   * The decor view contains the layout only after the activity sets its content view, so this
   * constructor must run after that point or the first required lookup throws.
   */
  public MPCOrderPaymentTakeoutActivity_ViewBinding(MPCOrderPaymentTakeoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPCOrderPaymentTakeoutActivity_ViewBinding(final MPCOrderPaymentTakeoutActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so it appears in the exception
    // if this id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnOrderPaymentAction, "field 'btnOrderPaymentAction' and method 'onGenerateOrderClick'");
    target.btnOrderPaymentAction = Utils.castView(view, R.id.btnOrderPaymentAction, "field 'btnOrderPaymentAction'", Button.class);
    btnOrderPaymentActionView = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables clicks. A quick double tap on the order button therefore calls
    // onGenerateOrderClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenerateOrderClick();
      }
    });
    // Views with no handler are looked up and cast in one step and are not kept in this object,
    // because unbind only has to null the activity field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvOrderPaymentTypeBoleta = Utils.findRequiredViewAsType(source, R.id.tvOrderPaymentTypeBoleta, "field 'tvOrderPaymentTypeBoleta'", TextView.class);
    target.tvOrderPaymentTypeFactura = Utils.findRequiredViewAsType(source, R.id.tvOrderPaymentTypeFactura, "field 'tvOrderPaymentTypeFactura'", TextView.class);
    target.llOrderPaymentFacturaContent = Utils.findRequiredViewAsType(source, R.id.llOrderPaymentFacturaContent, "field 'llOrderPaymentFacturaContent'", LinearLayout.class);
    target.tvOrderPaymentTotal = Utils.findRequiredViewAsType(source, R.id.tvOrderPaymentTotal, "field 'tvOrderPaymentTotal'", TextView.class);
    target.checkOrderPaymentTerms = Utils.findRequiredViewAsType(source, R.id.checkOrderPaymentTerms, "field 'checkOrderPaymentTerms'", CheckBox.class);
    // The invoice checkbox gets a click listener, not a check-change listener.
    // onCheckOrderPaymentInvoice runs on user taps but not when code calls setChecked.
    view = Utils.findRequiredView(source, R.id.checkOrderPaymentInvoice, "field 'checkOrderPaymentInvoice' and method 'onCheckOrderPaymentInvoice'");
    target.checkOrderPaymentInvoice = Utils.castView(view, R.id.checkOrderPaymentInvoice, "field 'checkOrderPaymentInvoice'", CheckBox.class);
    checkOrderPaymentInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckOrderPaymentInvoice();
      }
    });
    // Each TextInputLayout and the EditText inside it are bound as separate fields. Error display
    // and text reading therefore use different references.
    target.tilOrderPaymentRUC = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentRUC, "field 'tilOrderPaymentRUC'", TextInputLayout.class);
    target.tilOrderPaymentCompany = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentCompany, "field 'tilOrderPaymentCompany'", TextInputLayout.class);
    target.tilOrderPaymentUserName = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentUserName, "field 'tilOrderPaymentUserName'", TextInputLayout.class);
    target.tilOrderPaymentDocNumber = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentDocNumber, "field 'tilOrderPaymentDocNumber'", TextInputLayout.class);
    target.etOrderPaymentRUC = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentRUC, "field 'etOrderPaymentRUC'", EditText.class);
    target.etOrderPaymentCompany = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentCompany, "field 'etOrderPaymentCompany'", EditText.class);
    target.etOrderPaymentCompanyAddress = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentCompanyAddress, "field 'etOrderPaymentCompanyAddress'", EditText.class);
    target.etCheckOrderPaymentComment = Utils.findRequiredViewAsType(source, R.id.etCheckOrderPaymentComment, "field 'etCheckOrderPaymentComment'", EditText.class);
    target.etOrderPaymentUserName = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentUserName, "field 'etOrderPaymentUserName'", EditText.class);
    target.etOrderPaymentDocNumber = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentDocNumber, "field 'etOrderPaymentDocNumber'", EditText.class);
    // The politics and terms text views take taps the same way as buttons, each calling its own
    // handler on the activity.
    view = Utils.findRequiredView(source, R.id.tvOrderPaymentPolitics, "field 'tvOrderPaymentPolitics' and method 'onPaymentPoliticsClick'");
    target.tvOrderPaymentPolitics = Utils.castView(view, R.id.tvOrderPaymentPolitics, "field 'tvOrderPaymentPolitics'", TextView.class);
    tvOrderPaymentPoliticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentPoliticsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrderPaymentTerms, "field 'tvOrderPaymentTerms' and method 'onPaymentTermsClick'");
    target.tvOrderPaymentTerms = Utils.castView(view, R.id.tvOrderPaymentTerms, "field 'tvOrderPaymentTerms'", TextView.class);
    tvOrderPaymentTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentTermsClick();
      }
    });
    // These containers are bound for the activity to show, hide or fill. No handlers are attached
    // here.
    target.llOrderPaymentElectronicVoucher = Utils.findRequiredViewAsType(source, R.id.llOrderPaymentElectronicVoucher, "field 'llOrderPaymentElectronicVoucher'", LinearLayout.class);
    target.llOrderMethods = Utils.findRequiredViewAsType(source, R.id.llOrderMethods, "field 'llOrderMethods'", LinearLayout.class);
    target.llOrderMenajeItemsContainer = Utils.findRequiredViewAsType(source, R.id.llOrderMenajeItemsContainer, "field 'llOrderMenajeItemsContainer'", LinearLayout.class);
    // The whole menaje options row is the tap target for onClickDetailContainer, not just the
    // toggle icon bound below it.
    view = Utils.findRequiredView(source, R.id.rlOrderPaymentMenajeOptions, "field 'rlOrderPaymentMenajeOptions' and method 'onClickDetailContainer'");
    target.rlOrderPaymentMenajeOptions = Utils.castView(view, R.id.rlOrderPaymentMenajeOptions, "field 'rlOrderPaymentMenajeOptions'", RelativeLayout.class);
    rlOrderPaymentMenajeOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDetailContainer();
      }
    });
    target.ivOrderMenajeToogle = Utils.findRequiredViewAsType(source, R.id.ivOrderMenajeToogle, "field 'ivOrderMenajeToogle'", ImageView.class);
    target.rvMenajeOptions = Utils.findRequiredViewAsType(source, R.id.rvMenajeOptions, "field 'rvMenajeOptions'", RecyclerView.class);
    target.llOrderMenajeContainer = Utils.findRequiredViewAsType(source, R.id.llOrderMenajeContainer, "field 'llOrderMenajeContainer'", LinearLayout.class);
    // The pick-up section: the "me" and "other" labels, plus the name, last name, document and
    // phone inputs for someone else.
    target.llOrderPickUpContainer = Utils.findRequiredViewAsType(source, R.id.llOrderPickUpContainer, "field 'llOrderPickUpContainer'", LinearLayout.class);
    target.tvOrderPaymentTakeoutMe = Utils.findRequiredViewAsType(source, R.id.tvOrderPaymentTakeoutMe, "field 'tvOrderPaymentTakeoutMe'", TextView.class);
    target.tvOrderPaymentTakeoutOther = Utils.findRequiredViewAsType(source, R.id.tvOrderPaymentTakeoutOther, "field 'tvOrderPaymentTakeoutOther'", TextView.class);
    target.llOrderPaymentTakeoutOtherContent = Utils.findRequiredViewAsType(source, R.id.llOrderPaymentTakeoutOtherContent, "field 'llOrderPaymentTakeoutOtherContent'", LinearLayout.class);
    target.tilOrderPaymentTakeoutOtherName = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentTakeoutOtherName, "field 'tilOrderPaymentTakeoutOtherName'", TextInputLayout.class);
    target.tilOrderPaymentTakeoutOtherLastname = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentTakeoutOtherLastname, "field 'tilOrderPaymentTakeoutOtherLastname'", TextInputLayout.class);
    target.tilOrderPaymentTakeoutOtherDocNumber = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentTakeoutOtherDocNumber, "field 'tilOrderPaymentTakeoutOtherDocNumber'", TextInputLayout.class);
    target.tilOrderPaymentTakeoutOtherPhone = Utils.findRequiredViewAsType(source, R.id.tilOrderPaymentTakeoutOtherPhone, "field 'tilOrderPaymentTakeoutOtherPhone'", TextInputLayout.class);
    target.etOrderPaymentTakeoutOtherName = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentTakeoutOtherName, "field 'etOrderPaymentTakeoutOtherName'", EditText.class);
    target.etOrderPaymentTakeoutOtherLastname = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentTakeoutOtherLastname, "field 'etOrderPaymentTakeoutOtherLastname'", EditText.class);
    target.etOrderPaymentTakeoutOtherDocNumber = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentTakeoutOtherDocNumber, "field 'etOrderPaymentTakeoutOtherDocNumber'", EditText.class);
    target.etOrderPaymentTakeoutOtherPhone = Utils.findRequiredViewAsType(source, R.id.etOrderPaymentTakeoutOtherPhone, "field 'etOrderPaymentTakeoutOtherPhone'", EditText.class);
    // The description names only a method because no field is bound to this row. If the id is
    // missing, the error refers to onTypeBoletaClick.
    view = Utils.findRequiredView(source, R.id.rlOrderPaymentTypeBoleta, "method 'onTypeBoletaClick'");
    rlOrderPaymentTypeBoletaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeBoletaClick();
      }
    });
    // The boleta and factura rows each call their own handler. Nothing here makes them mutually
    // exclusive; the activity's handlers decide that.
    view = Utils.findRequiredView(source, R.id.rlOrderPaymentTypeFactura, "method 'onTypeFacturaClick'");
    rlOrderPaymentTypeFacturaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeFacturaClick();
      }
    });
    // The pick-up rows for "me" and "other" follow the same handler-only pattern as the voucher
    // type rows.
    view = Utils.findRequiredView(source, R.id.rlOrderPaymentTakeoutMe, "method 'onTakeoutMeClick'");
    rlOrderPaymentTakeoutMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakeoutMeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlOrderPaymentTakeoutOther, "method 'onTakeoutOtherClick'");
    rlOrderPaymentTakeoutOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakeoutOtherClick();
      }
    });
    // The resume row is the last handler bound. If any earlier required lookup throws, the
    // handlers after it, including this one, are never attached.
    view = Utils.findRequiredView(source, R.id.rlOrderPaymentResumeContent, "method 'onClickGoToResume'");
    rlOrderPaymentResumeContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoToResume();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and this field is cleared first. A repeated call then throws
    // instead of nulling fields twice or touching released views.
    MPCOrderPaymentTakeoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 39 activity view fields are set to null so the activity no longer refers to views after
    // unbind. Any activity code that reads them afterwards gets null.
    target.btnOrderPaymentAction = null;
    target.mToolbar = null;
    target.tvOrderPaymentTypeBoleta = null;
    target.tvOrderPaymentTypeFactura = null;
    target.llOrderPaymentFacturaContent = null;
    target.tvOrderPaymentTotal = null;
    target.checkOrderPaymentTerms = null;
    target.checkOrderPaymentInvoice = null;
    target.tilOrderPaymentRUC = null;
    target.tilOrderPaymentCompany = null;
    target.tilOrderPaymentUserName = null;
    target.tilOrderPaymentDocNumber = null;
    target.etOrderPaymentRUC = null;
    target.etOrderPaymentCompany = null;
    target.etOrderPaymentCompanyAddress = null;
    target.etCheckOrderPaymentComment = null;
    target.etOrderPaymentUserName = null;
    target.etOrderPaymentDocNumber = null;
    target.tvOrderPaymentPolitics = null;
    target.tvOrderPaymentTerms = null;
    target.llOrderPaymentElectronicVoucher = null;
    target.llOrderMethods = null;
    target.llOrderMenajeItemsContainer = null;
    target.rlOrderPaymentMenajeOptions = null;
    target.ivOrderMenajeToogle = null;
    target.rvMenajeOptions = null;
    target.llOrderMenajeContainer = null;
    target.llOrderPickUpContainer = null;
    target.tvOrderPaymentTakeoutMe = null;
    target.tvOrderPaymentTakeoutOther = null;
    target.llOrderPaymentTakeoutOtherContent = null;
    target.tilOrderPaymentTakeoutOtherName = null;
    target.tilOrderPaymentTakeoutOtherLastname = null;
    target.tilOrderPaymentTakeoutOtherDocNumber = null;
    target.tilOrderPaymentTakeoutOtherPhone = null;
    target.etOrderPaymentTakeoutOtherName = null;
    target.etOrderPaymentTakeoutOtherLastname = null;
    target.etOrderPaymentTakeoutOtherDocNumber = null;
    target.etOrderPaymentTakeoutOtherPhone = null;

    // Each anonymous listener refers to the activity through the captured target. Removing it from
    // the view breaks that link. Clearing the private reference then lets this object drop the
    // view as well.
    btnOrderPaymentActionView.setOnClickListener(null);
    btnOrderPaymentActionView = null;
    checkOrderPaymentInvoiceView.setOnClickListener(null);
    checkOrderPaymentInvoiceView = null;
    tvOrderPaymentPoliticsView.setOnClickListener(null);
    tvOrderPaymentPoliticsView = null;
    tvOrderPaymentTermsView.setOnClickListener(null);
    tvOrderPaymentTermsView = null;
    rlOrderPaymentMenajeOptionsView.setOnClickListener(null);
    rlOrderPaymentMenajeOptionsView = null;
    rlOrderPaymentTypeBoletaView.setOnClickListener(null);
    rlOrderPaymentTypeBoletaView = null;
    rlOrderPaymentTypeFacturaView.setOnClickListener(null);
    rlOrderPaymentTypeFacturaView = null;
    rlOrderPaymentTakeoutMeView.setOnClickListener(null);
    rlOrderPaymentTakeoutMeView = null;
    rlOrderPaymentTakeoutOtherView.setOnClickListener(null);
    rlOrderPaymentTakeoutOtherView = null;
    rlOrderPaymentResumeContentView.setOnClickListener(null);
    rlOrderPaymentResumeContentView = null;
  }
}
