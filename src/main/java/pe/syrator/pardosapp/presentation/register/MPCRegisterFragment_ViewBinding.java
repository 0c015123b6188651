package pe.syrator.pardosapp.presentation.register;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pe.syrator.pardosapp.R;

/**
 * ButterKnife binding: looks up the required views and wires the clicks.
 */
public class MPCRegisterFragment_ViewBinding implements Unbinder {
  private MPCRegisterFragment target;

  public MPCRegisterFragment_ViewBinding(final MPCRegisterFragment target, View source) {
    this.target = target;

    target.etRegisterName = Utils.findRequiredViewAsType(source, R.id.etRegisterName, "field 'etRegisterName'", EditText.class);
    target.etRegisterLastName = Utils.findRequiredViewAsType(source, R.id.etRegisterLastName, "field 'etRegisterLastName'", EditText.class);
    target.etRegisterEmail = Utils.findRequiredViewAsType(source, R.id.etRegisterEmail, "field 'etRegisterEmail'", EditText.class);
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.etRegisterPassword, "field 'etRegisterPassword'", EditText.class);
    target.tilRegisterName = Utils.findRequiredViewAsType(source, R.id.tilRegisterName, "field 'tilRegisterName'", TextInputLayout.class);
    target.tilRegisterLastName = Utils.findRequiredViewAsType(source, R.id.tilRegisterLastName, "field 'tilRegisterLastName'", TextInputLayout.class);
    target.tilRegisterEmail = Utils.findRequiredViewAsType(source, R.id.tilRegisterEmail, "field 'tilRegisterEmail'", TextInputLayout.class);
    target.tilRegisterPassword = Utils.findRequiredViewAsType(source, R.id.tilRegisterPassword, "field 'tilRegisterPassword'", TextInputLayout.class);
    target.etRegisterDocType = Utils.findRequiredViewAsType(source, R.id.etRegisterDocType, "field 'etRegisterDocType'", EditText.class);
    target.etRegisterDocNumber = Utils.findRequiredViewAsType(source, R.id.etRegisterDocNumber, "field 'etRegisterDocNumber'", EditText.class);
    target.etRegisterBirthDate = Utils.findRequiredViewAsType(source, R.id.etRegisterBirthDate, "field 'etRegisterBirthDate'", EditText.class);
    target.etRegisterGender = Utils.findRequiredViewAsType(source, R.id.etRegisterGender, "field 'etRegisterGender'", EditText.class);
    target.cbRegisterTerms = Utils.findRequiredViewAsType(source, R.id.cbRegisterTerms, "field 'cbRegisterTerms'", CheckBox.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'btnRegister'", Button.class);
    target.tvRegisterTerms = Utils.findRequiredViewAsType(source, R.id.tvRegisterTerms, "field 'tvRegisterTerms'", TextView.class);
    target.tvRegisterPolitics = Utils.findRequiredViewAsType(source, R.id.tvRegisterPolitics, "field 'tvRegisterPolitics'", TextView.class);
    target.tilDocNumber = Utils.findRequiredViewAsType(source, R.id.tilDocNumber, "field 'tilDocNumber'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    MPCRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
