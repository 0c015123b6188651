/*
 * Shows the email field for password recovery, checks the address as the user types and on submit,
 * and hands valid addresses to the injected presenter. The presenter reports back through
 * PasswordRecoverView, and a successful send is forwarded to the host activity through
 * OnFragmentInteractionListener. The presenter is injected and bound in onCreateView and unbound
 * in onDestroyView.
 */
package pe.syrator.pardosapp.presentation.passwordrecover;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import pe.syrator.pardosapp.R;
import pe.syrator.pardosapp.databinding.FragmentPasswordRecoverBinding;
import pe.syrator.pardosapp.presentation.base.BaseFragment;
import pe.syrator.pardosapp.presentation.passwordrecover.di.PasswordRecoverComponent;
import pe.syrator.pardosapp.util.MessageDialog;
import pe.syrator.pardosapp.util.MethodsUtil;

public class PasswordRecoverFragment extends BaseFragment implements PasswordRecoverView {

    /**
     * Set in onAttach; onAttach throws when the host does not implement the listener, so after
     * attach this is never null.
     */
    private OnFragmentInteractionListener mListener;
    private FragmentPasswordRecoverBinding binding;

    @Inject
    PasswordRecoverPresenter presenter;

    public PasswordRecoverFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager inserts the returned root view into
        // the container itself.
        binding = FragmentPasswordRecoverBinding.inflate(inflater, container, false);
        //Se coloca este bloque de codigo para conseguir la instancia del componente
        //y poder inyectarle las dependencias al PasswordRecoverComponent
        getComponent(PasswordRecoverComponent.class).inject(this);
        // Registers this fragment so the presenter's callbacks reach it; undone in onDestroyView.
        presenter.addView(this);
        binding.btnPassRecoverSendEmail.setOnClickListener(view -> onBtnRecover());

        binding.etPassRecoverEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit with the raw, untrimmed text, so leading or trailing spaces
                // can show the error here even though onBtnRecover trims them away.
                if (MethodsUtil.isValidEmail(editable.toString())) {
                    binding.tilPassRecoverEmail.setErrorEnabled(false);
                } else {
                    binding.tilPassRecoverEmail.setError(getString(R.string.login_email_invalid));
                    binding.tilPassRecoverEmail.requestFocus();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onEmailSent() {
        mListener.onEmailSent();
    }

    private void onBtnRecover() {
        String email = binding.etPassRecoverEmail.getText().toString().trim();
        if (!MethodsUtil.isValidEmail(email)) {
            binding.tilPassRecoverEmail.requestFocus();
            MessageDialog.showMessageDialog(getActivity(), "Debes completar tu\ninformación",
                    "Por favor, verifica tu correo electr\u00F3nico");
        } else {
            // The presenter shows the loading state and starts the request; the result comes back
            // through onEmailSent or showErrorDialog.
            presenter.recoverPassword(email);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void showErrorDialog(String code, String message) {
        // The error code is ignored; only the message is shown, under a fixed title.
        MessageDialog.showMessageDialog(getActivity(), "¡Vaya!", message);
    }

    @Override
    public void onDestroyView() {
        // Unbinding before the view is destroyed lets the presenter's null checks drop a result
        // that arrives after the view is gone.
        presenter.removeView();
        super.onDestroyView();
    }


    /**
     * Implemented by the host activity, which reacts to a successful send.
     */
    public interface OnFragmentInteractionListener {
        void onEmailSent();
    }
}
