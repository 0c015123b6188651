/*
 * Binds MPCRegisterFragment's form views to its fields and routes taps on six of them to the
 * fragment's handler methods. The constructor looks up every view under the given source view and
 * assigns each to the fragment. It also keeps the six clickable views in this object's own fields.
 * unbind() later nulls the fragment's fields and detaches those listeners. The constructor needs
 * the fragment's layout to exist already, and unbind() may run only once.
 */
package pe.syrator.pardosapp.presentation.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

/**
 * ButterKnife binding: looks up the required views and wires the clicks.
 */
public class MPCRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses that null to detect a second call.
   */
  private MPCRegisterFragment target;

  /**
   * Kept only so unbind() can remove the click listener; the other five View fields below serve
   * the same purpose.
   */
  private View etRegisterDocTypeView;

  private View etRegisterBirthDateView;

  private View etRegisterGenderView;

  private View btnRegisterView;

  private View tvRegisterTermsView;

  private View tvRegisterPoliticsView;

  /**
   * Each lookup throws, with the quoted description in its message, if the id is absent under
   * source or the view has another class. A layout change that drops or retypes one of these ids
   * therefore fails here, not at first use.
   */
  public MPCRegisterFragment_ViewBinding(final MPCRegisterFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: found untyped first, so the same instance can be cast for
    // the field, stored for unbind() and given a listener.
    View view;
    target.etRegisterName = Utils.findRequiredViewAsType(source, R.id.etRegisterName, "field 'etRegisterName'", EditText.class);
    target.etRegisterLastName = Utils.findRequiredViewAsType(source, R.id.etRegisterLastName, "field 'etRegisterLastName'", EditText.class);
    target.etRegisterEmail = Utils.findRequiredViewAsType(source, R.id.etRegisterEmail, "field 'etRegisterEmail'", EditText.class);
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.etRegisterPassword, "field 'etRegisterPassword'", EditText.class);
    target.tilRegisterName = Utils.findRequiredViewAsType(source, R.id.tilRegisterName, "field 'tilRegisterName'", TextInputLayout.class);
    target.tilRegisterLastName = Utils.findRequiredViewAsType(source, R.id.tilRegisterLastName, "field 'tilRegisterLastName'", TextInputLayout.class);
    target.tilRegisterEmail = Utils.findRequiredViewAsType(source, R.id.tilRegisterEmail, "field 'tilRegisterEmail'", TextInputLayout.class);
    target.tilRegisterPassword = Utils.findRequiredViewAsType(source, R.id.tilRegisterPassword, "field 'tilRegisterPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.etRegisterDocType, "field 'etRegisterDocType' and method 'etRegisterDocTypeClick'");
    target.etRegisterDocType = Utils.castView(view, R.id.etRegisterDocType, "field 'etRegisterDocType'", EditText.class);
    etRegisterDocTypeView = view;
    // The debouncing listener ignores a tap that lands before it re-arms, so a fast double tap
    // does not run the handler twice; the other five listeners behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.etRegisterDocTypeClick();
      }
    });
    target.etRegisterDocNumber = Utils.findRequiredViewAsType(source, R.id.etRegisterDocNumber, "field 'etRegisterDocNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.etRegisterBirthDate, "field 'etRegisterBirthDate' and method 'onRegisterBirthDateClick'");
    target.etRegisterBirthDate = Utils.castView(view, R.id.etRegisterBirthDate, "field 'etRegisterBirthDate'", EditText.class);
    etRegisterBirthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterBirthDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.etRegisterGender, "field 'etRegisterGender' and method 'onGenderClick'");
    target.etRegisterGender = Utils.castView(view, R.id.etRegisterGender, "field 'etRegisterGender'", EditText.class);
    etRegisterGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick();
      }
    });
    target.cbRegisterTerms = Utils.findRequiredViewAsType(source, R.id.cbRegisterTerms, "field 'cbRegisterTerms'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'doRegister'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegisterTerms, "field 'tvRegisterTerms' and method 'goToTerms'");
    target.tvRegisterTerms = Utils.castView(view, R.id.tvRegisterTerms, "field 'tvRegisterTerms'", TextView.class);
    tvRegisterTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegisterPolitics, "field 'tvRegisterPolitics' and method 'goToPolitics'");
    target.tvRegisterPolitics = Utils.castView(view, R.id.tvRegisterPolitics, "field 'tvRegisterPolitics'", TextView.class);
    tvRegisterPoliticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPolitics();
      }
    });
    // tilDocNumber is looked up last but gets no listener, so unbind() only nulls it.
    target.tilDocNumber = Utils.findRequiredViewAsType(source, R.id.tilDocNumber, "field 'tilDocNumber'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of unbind() can still reach the
    // fragment while a repeat call finds null and throws.
    MPCRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the view tree; fragment code that
    // reads them after unbind() sees null.
    target.etRegisterName = null;
    target.etRegisterLastName = null;
    target.etRegisterEmail = null;
    target.etRegisterPassword = null;
    target.tilRegisterName = null;
    target.tilRegisterLastName = null;
    target.tilRegisterEmail = null;
    target.tilRegisterPassword = null;
    target.etRegisterDocType = null;
    target.etRegisterDocNumber = null;
    target.etRegisterBirthDate = null;
    target.etRegisterGender = null;
    target.cbRegisterTerms = null;
    target.btnRegister = null;
    target.tvRegisterTerms = null;
    target.tvRegisterPolitics = null;
    target.tilDocNumber = null;

    // Each listener captured the fragment, so detaching it stops these views from calling into a
    // fragment that has been unbound.
    etRegisterDocTypeView.setOnClickListener(null);
    etRegisterDocTypeView = null;
    etRegisterBirthDateView.setOnClickListener(null);
    etRegisterBirthDateView = null;
    etRegisterGenderView.setOnClickListener(null);
    etRegisterGenderView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvRegisterTermsView.setOnClickListener(null);
    tvRegisterTermsView = null;
    tvRegisterPoliticsView.setOnClickListener(null);
    tvRegisterPoliticsView = null;
  }
}
