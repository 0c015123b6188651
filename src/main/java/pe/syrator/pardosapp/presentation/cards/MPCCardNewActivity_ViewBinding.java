/*
 * Connects MPCCardNewActivity's fields and handlers to views found by id under a root view, and
 * unbind undoes all of it. The constructor fills ten view fields and attaches two debounced click
 * listeners, two text watchers and one checked-change listener. It keeps the listened-to views and
 * watcher objects in its own fields, and unbind relies on those references to detach the same
 * listeners after the activity's fields are nulled.
 */
package pe.syrator.pardosapp.presentation.cards;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

/**
 * ButterKnife binding: looks up the required views and wires the clicks, text changes and the
 * save-card check.
 */
public class MPCCardNewActivity_ViewBinding implements Unbinder {
  private MPCCardNewActivity target;

  private View viewBtnNewCardPay;

  private View viewEtNewCardDocType;

  private View viewEtNewCardNumber;

  private TextWatcher viewEtNewCardNumberTextWatcher;

  private View viewEtNewCardDate;

  private TextWatcher viewEtNewCardDateTextWatcher;

  private View viewCheckNewCardSave;

  public MPCCardNewActivity_ViewBinding(MPCCardNewActivity target) {
    // With no root given, views are searched in the whole window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MPCCardNewActivity_ViewBinding(final MPCCardNewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException carrying the quoted description if the id is absent
    // or the view has another type, so a layout missing any of these fails at bind time rather
    // than later.
    target.etNewCardNumber = Utils.findRequiredViewAsType(source, R.id.etNewCardNumber, "field 'etNewCardNumber'", EditText.class);
    target.etNewCardDate = Utils.findRequiredViewAsType(source, R.id.etNewCardDate, "field 'etNewCardDate'", EditText.class);
    target.etNewCardCVV = Utils.findRequiredViewAsType(source, R.id.etNewCardCVV, "field 'etNewCardCVV'", EditText.class);
    target.etNewCardName = Utils.findRequiredViewAsType(source, R.id.etNewCardName, "field 'etNewCardName'", EditText.class);
    target.etNewCardDocType = Utils.findRequiredViewAsType(source, R.id.etNewCardDocType, "field 'etNewCardDocType'", EditText.class);
    target.etNewCardDocNumber = Utils.findRequiredViewAsType(source, R.id.etNewCardDocNumber, "field 'etNewCardDocNumber'", EditText.class);
    target.btnNewCardPay = Utils.findRequiredViewAsType(source, R.id.btnNewCardPay, "field 'btnNewCardPay'", Button.class);
    target.checkNewCardSave = Utils.findRequiredViewAsType(source, R.id.checkNewCardSave, "field 'checkNewCardSave'", CheckBox.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.etNewCardEmail = Utils.findRequiredViewAsType(source, R.id.etNewCardEmail, "field 'etNewCardEmail'", EditText.class);
    // The pay button is looked up a second time as a plain view to attach its listener; both
    // lookups use the same id under the same root.
    view = Utils.findRequiredView(source, R.id.btnNewCardPay, "field 'btnNewCardPay' and method 'onClickPay'");
    viewBtnNewCardPay = view;
    // The debouncing listener drops further clicks until the main thread has finished the current
    // one, so a quick double tap calls onClickPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.etNewCardDocType, "field 'etNewCardDocType' and method 'onClickDocType'");
    viewEtNewCardDocType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDocType();
      }
    });
    view = Utils.findRequiredView(source, R.id.etNewCardNumber, "method 'checkCardNumber'");
    viewEtNewCardNumber = view;
    // checkCardNumber runs on every change to the number field, whether typed or set in code.
    viewEtNewCardNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkCardNumber();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((EditText) view).addTextChangedListener(viewEtNewCardNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.etNewCardDate, "methods 'beforeExpireEtChanged' and 'autoFixAndMoveToNext'");
    viewEtNewCardDate = view;
    // For each edit of the date field, beforeExpireEtChanged runs first and autoFixAndMoveToNext
    // after it, matching the order in which the TextWatcher callbacks fire.
    viewEtNewCardDateTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.autoFixAndMoveToNext();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.beforeExpireEtChanged();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((EditText) view).addTextChangedListener(viewEtNewCardDateTextWatcher);
    view = Utils.findRequiredView(source, R.id.checkNewCardSave, "method 'acceptTermsConditionsPrivacy'");
    viewCheckNewCardSave = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the new checked state; the listener also fires when the state is changed in code.
        target.acceptTermsConditionsPrivacy(p1);
      }
    });
  }

  @Override
  public void unbind() {
    MPCCardNewActivity target = this.target;
    // A second unbind throws instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNewCardNumber = null;
    target.etNewCardDate = null;
    target.etNewCardCVV = null;
    target.etNewCardName = null;
    target.etNewCardDocType = null;
    target.etNewCardDocNumber = null;
    target.btnNewCardPay = null;
    target.checkNewCardSave = null;
    target.mToolbar = null;
    target.etNewCardEmail = null;

    // The listened-to views are reached through the kept references because the target's fields
    // were cleared just above; the stored watcher objects are needed because
    // removeTextChangedListener removes only the exact instance that was added.
    viewBtnNewCardPay.setOnClickListener(null);
    viewBtnNewCardPay = null;

    viewEtNewCardDocType.setOnClickListener(null);
    viewEtNewCardDocType = null;

    ((EditText) viewEtNewCardNumber).removeTextChangedListener(viewEtNewCardNumberTextWatcher);
    viewEtNewCardNumberTextWatcher = null;
    viewEtNewCardNumber = null;

    ((EditText) viewEtNewCardDate).removeTextChangedListener(viewEtNewCardDateTextWatcher);
    viewEtNewCardDateTextWatcher = null;
    viewEtNewCardDate = null;

    ((CompoundButton) viewCheckNewCardSave).setOnCheckedChangeListener(null);
    viewCheckNewCardSave = null;
  }
}
