/*
 * Registers a new user and stores the session token that comes back. registerUser tidies the form
 * fields and hands them to RegisterRepository. On success it writes the token to shared
 * preferences under "session-token" and to the Paper store under "token" before reporting true.
 * Failure and session-finished outcomes pass to the caller unchanged.
 */
package pe.syrator.pardosapp.domain.interactor.register;

import android.text.TextUtils;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.register.MPCRegisterResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class MPCRegisterInteractor {

    private final RegisterRepository registerRepository;
    private final UtilSharedPreference utilSharedPreference;

    @Inject
    MPCRegisterInteractor(RegisterRepository registerRepository, UtilSharedPreference utilSharedPreference) {
        this.registerRepository = registerRepository;
        this.utilSharedPreference = utilSharedPreference;
    }

    /**
     * Name, last name, email and document are trimmed, and null becomes an empty string, so the
     * repository never receives null for those four fields. Password, birth date and the numeric
     * ids go through unchanged.
     */
    public void registerUser(String name, String lastName,String email, String password, int idDocumentType, String document,
        String birthDate, int genderId, int districtId,MPCBaseCallback<Boolean> baseCallback){
        registerRepository.registerUser(
            name == null ? "" : name.trim(),
            lastName == null ? "" : lastName.trim(),
            email == null ? "" : email.trim(),
            password,
            idDocumentType,
            document != null ? document.trim() : "",
            birthDate,
            genderId,
            districtId,
            new MPCBaseCallback<MPCRegisterResponse>() {
                @Override
                public void onSuccess(MPCRegisterResponse mpcRegisterResponse) {
                    // A non-empty token from the response is kept, while a null response or an
                    // empty token yields an empty string, which is still written to both stores
                    // below.
                    String token = mpcRegisterResponse != null && !TextUtils.isEmpty(mpcRegisterResponse.getDataToken().getToken()) ? mpcRegisterResponse.getDataToken().getToken() : "";
                    utilSharedPreference.setString("session-token",token);
                    Paper.book().write("token", token);
                    // The caller receives only true and not the token itself, so code that needs
                    // the token must read it from the stores.
                    baseCallback.onSuccess(true);
                }
                @Override
                public void onFailure(MPCDataError mpcDataError) {
                    baseCallback.onFailure(mpcDataError);
                }
                @Override
                public void onSessionFinished() {
                    baseCallback.onSessionFinished();
                }
            });
    }
}
