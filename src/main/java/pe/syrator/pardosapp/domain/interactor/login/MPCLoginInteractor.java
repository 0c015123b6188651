/*
 * Runs the login variants, from plain credentials to loginWithFacebook, loginWithGoogle and
 * loginWithHuawei, through LoginRepository and stores the returned session token. Each method
 * first turns some null arguments into empty strings. On a response that carries a data token, it
 * writes the token to UtilSharedPreference under session-token and to the Paper default book under
 * token, then reports true. Failures and session-finished events are relayed unchanged.
 */
package pe.syrator.pardosapp.domain.interactor.login;

import io.paperdb.Paper;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.login.MPCLoginResponse;
import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.login.LoginRepository;
import pe.syrator.pardosapp.util.UtilSharedPreference;

public class MPCLoginInteractor{

    private final LoginRepository loginRepository;
    /**
     * Receives the session-token entry after each successful login.
     */
    private final UtilSharedPreference utilSharedPreference;

    @Inject
    MPCLoginInteractor(LoginRepository loginRepository, UtilSharedPreference utilSharedPreference){
        this.loginRepository = loginRepository;
        this.utilSharedPreference = utilSharedPreference;
    }


    /**
     * Only the user name is trimmed; the password is sent as given apart from null becoming an
     * empty string, so spaces around a password still count. Example: user " user1 " is sent as
     * "user1".
     */
    public void doLogin(String user, String pass, final MPCBaseCallback<Boolean> baseCallback){
        loginRepository.login(user==null ? "" : user.trim(), pass==null ? "" : pass, new MPCBaseCallback<MPCLoginResponse>(){
            @Override
            public void onSuccess(MPCLoginResponse mpcLoginResponse) {
                // The success path needs both a response and its data token; if either is null,
                // nothing is stored and baseCallback.onSuccess is not called.
                if(mpcLoginResponse != null && mpcLoginResponse.getDataToken() != null) {
                    // The same token goes to two stores, shared preferences under session-token
                    // and the Paper default book under token, so code reading either key sees it.
                    utilSharedPreference.setString("session-token", mpcLoginResponse.getDataToken().getToken());
                    Paper.book().write("token", mpcLoginResponse.getDataToken().getToken());
                    // Called only after both writes have been issued.
                    baseCallback.onSuccess(true);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }


    /**
     * Both arguments become empty strings when null before reaching the repository.
     */
    public void loginWithFacebook(String facebookToken, String facebookId, final MPCBaseCallback<Boolean> baseCallback){
        loginRepository.loginWithFacebook(facebookToken == null ? "" : facebookToken, facebookId == null ? "" : facebookId, new MPCBaseCallback<MPCLoginResponse>(){
            @Override
            public void onSuccess(MPCLoginResponse mpcLoginResponse) {
                if(mpcLoginResponse != null && mpcLoginResponse.getDataToken() != null) {
                    utilSharedPreference.setString("session-token", mpcLoginResponse.getDataToken().getToken());
                    Paper.book().write("token", mpcLoginResponse.getDataToken().getToken());
                    baseCallback.onSuccess(true);
                }
            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    public void loginWithGoogle(String user, String name, String googleId, String token, String photoUrl, String lastName, final  MPCBaseCallback<Boolean> baseCallback){
        // Only user and name get defaults; googleId, token, photoUrl and lastName reach the
        // repository as given, even when null.
        loginRepository.loginWithGoogle(user == null ? "" : user, name == null ? "" : name, googleId, token, photoUrl, lastName, new MPCBaseCallback<MPCLoginResponse>() {
            @Override
            public void onSuccess(MPCLoginResponse mpcLoginResponse) {
                if(mpcLoginResponse != null && mpcLoginResponse.getDataToken() != null){
                    utilSharedPreference.setString("session-token", mpcLoginResponse.getDataToken().getToken());
                    Paper.book().write("token", mpcLoginResponse.getDataToken().getToken());
                    baseCallback.onSuccess(true);
                }

            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    public void loginWithHuawei(String user, String name, String huaweiId, String token, String photoUrl, String lastName, final MPCBaseCallback<Boolean> baseCallback){
        // Unlike loginWithGoogle, lastName is also defaulted to an empty string here, while
        // huaweiId, token and photoUrl pass through as given.
        loginRepository.loginWithHuawei(user == null ? "" : user, name == null ? "" : name, huaweiId, token, photoUrl, lastName == null ? "" : lastName, new MPCBaseCallback<MPCLoginResponse>() {
            @Override
            public void onSuccess(MPCLoginResponse mpcLoginResponse) {
                if(mpcLoginResponse != null && mpcLoginResponse.getDataToken() != null){
                    utilSharedPreference.setString("session-token", mpcLoginResponse.getDataToken().getToken());
                    Paper.book().write("token", mpcLoginResponse.getDataToken().getToken());
                    baseCallback.onSuccess(true);
                }

            }

            @Override
            public void onFailure(MPCDataError error) {
                baseCallback.onFailure(error);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
