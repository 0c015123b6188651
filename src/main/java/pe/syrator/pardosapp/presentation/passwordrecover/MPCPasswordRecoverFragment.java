/*
 * Collects an email, checks it when the send button is tapped and asks the presenter to request a
 * password recovery. The presenter answers through onEmailSent or showErrorDialog, and onEmailSent
 * is passed on to the host activity. The host must implement OnFragmentInteractionListener, which
 * onAttach checks. Order matters: onAttach stores the listener, onCreate injects the presenter,
 * setupView registers this fragment with the presenter and onDestroyView unregisters it. While the
 * field has focus, a live check shows an error under it for malformed text.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.presentation.base.MPCBaseFragment;
import pe.syrator.pardosapp.presentation.passwordrecover.di.MPCPasswordRecoverComponent;
import pe.syrator.pardosapp.util.MPCMessageDialog;
import pe.syrator.pardosapp.util.MPCUtil;

import rx.Observable;

/**
 * Fragmento que es usado para recuperar la contraseña de un usuario
 */
public class MPCPasswordRecoverFragment extends MPCBaseFragment implements MPCPasswordRecoverView,
        View.OnFocusChangeListener {


    // region - Atributos
    @Inject
    MPCPasswordRecoverPresenter recoverPresenter;
    /**
     * Set in onAttach to the host activity.
     */
    private OnFragmentInteractionListener mListener;

    @BindView(R.id.tilPassRecoverEmail)
    TextInputLayout tilPassRecoverEmail;
    @BindView(R.id.etPassRecoverEmail)
    EditText etPassRecoverEmail;
    @BindView(R.id.btnPassRecoverSendEmail)
    Button btnPassRecoverSendEmail;
    // endregion

    public MPCPasswordRecoverFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recoverPresenter using the MPCPasswordRecoverComponent that the host activity
        // builds before adding this fragment.
        getComponent(MPCPasswordRecoverComponent.class).inject(this);
    }
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_password_recover;
    }

    @Override
    public boolean hasOptionsMenuEnable() {
        return false;
    }
    @Override
    protected void setupView(View view) {
        etPassRecoverEmail.setOnFocusChangeListener(this);
        // From here on the presenter's callbacks reach this fragment, until removeView runs in
        // onDestroyView.
        recoverPresenter.addView(this);
    }

    @Override
    protected void onRestoreView(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the views are torn down; results that arrive later find no view in
        // the presenter and are dropped.
        recoverPresenter.removeView();
        super.onDestroyView();
    }

    // region - Métodos de Vista
    @Override
    public void onEmailSent() {
        mListener.onEmailSent();
    }
    // endregion

    // region - Métodos para eventos onClick
    @OnClick(R.id.btnPassRecoverSendEmail)
    void onBtnRecover() {
        String email = etPassRecoverEmail.getText().toString().trim();

        // When the check fails nothing is sent: focus moves back to the field and a dialog asks
        // the user to check the email.
        if (!MPCUtil.isValidEmail(email)) {
            etPassRecoverEmail.requestFocus();
            MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "Debes completar tu\ninformación",
                    "Por favor, verifica tu correo electrónico");
        } else {
            recoverPresenter.recoverPassword(email);
        }
    }
    // endregion


    // region - Métodos para eventos onFocusChange
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == null)
            return;
        if (hasFocus) {
            Observable<Boolean> observable = RxTextView.textChanges(etPassRecoverEmail)
                    .map(s -> s.length() == 0 || Patterns.EMAIL_ADDRESS.matcher(s).matches());

            switch (v.getId()) {
                case R.id.etPassRecoverEmail:
                    observable.subscribe(result -> {
                        if (result)
                            tilPassRecoverEmail.setErrorEnabled(false);
                        else
                            tilPassRecoverEmail.setError(getFormMessageError(etPassRecoverEmail.getId()));
                    });
                    break;
            }
        }
    }
    // endregion

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time rather than later, when
        // an email is sent.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    // region - Métodos privados
    @Override
    public void showErrorDialog(String message) {
        MPCMessageDialog.showMessageDialog(getLifecycleActivity(), "¡Vaya!", message);
    }

    /**
     * Returns the text shown under the email field; any other id yields an empty message.
     */
    private String getFormMessageError(int viewId) {
        String message = "";
        switch (viewId) {
            case R.id.etPassRecoverEmail:
                message = "El formato del correo electrónico no es válido";
                break;
        }
        return message;
    }
    // endregion

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onEmailSent();
    }
}
