/*
 * Registers a new user by turning the form fields into a key-value map, posting it through the
 * injected network API and reporting the outcome to a callback supplied by the caller. Before
 * sending, it writes a false flag under "sendToken" to Paper storage. The response is checked with
 * validateWithOutAuthorization, and transport failures go to NetworkManager.processThrowable.
 */
package pe.syrator.pardosapp.data.repository.register;

import io.paperdb.Paper;

import java.util.HashMap;

import javax.inject.Inject;

import pe.syrator.pardosapp.data.entity.register.MPCRegisterResponse;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerActivity
public class RegisterDataRepository implements RegisterRepository {

    private final NetworkApiInterface apiInterface;
    private final NetworkManager networkUtil;

    @Inject
    public RegisterDataRepository(NetworkApiInterface apiInterface, NetworkManager networkUtil) {
        this.apiInterface = apiInterface;
        this.networkUtil = networkUtil;
    }

    @Override
    public void registerUser(String name, String lastname, String email, String password, int docType, String docNumber, String birthDate, int gender, int term, final MPCBaseCallback<MPCRegisterResponse> baseCallback) {
        // Map keys are the field names sent to postCreateUser. An optional field that is left out
        // has no key at all.
        HashMap<String, Object> map = new HashMap<>();
        // Null strings mean "not given" and are skipped.
        if (name != null) {
            map.put("name", name);
        }

        if (lastname != null) {
            map.put("last_name", lastname);
        }

        // email, password and term_data are always put, even when null, since a HashMap accepts
        // null values.
        map.put("email", email);
        map.put("password", password);
        map.put("term_data", term);

        // Zero counts as "not given" for docType and gender, so a real value of 0 cannot be sent.
        // For example, docType 0 with gender 2 puts gender but no doc_type.
        if (docType != 0) {
            map.put("doc_type", docType);
        }

        if (docNumber != null) {
            map.put("doc_number", docNumber);
        }

        if (gender != 0) {
            map.put("gender", gender);
        }

        if (birthDate != null) {
            map.put("birth_date", birthDate);
        }

        // The flag is written to Paper's default book before the request and is not reset
        // afterwards, so it stays false whether or not registration succeeds.
        Paper.book().write("sendToken", false);
        apiInterface.postCreateUser(map).enqueue(new Callback<MPCRegisterResponse>() {
            @Override
            public void onResponse(Call<MPCRegisterResponse> call, Response<MPCRegisterResponse> response) {
                // Uses the check that needs no authorization, since the user is not yet
                // registered.
                networkUtil.validateWithOutAuthorization(response, baseCallback);
            }

            @Override
            public void onFailure(Call<MPCRegisterResponse> call, Throwable t) {
                // A null throwable is ignored, and baseCallback is then never called.
                if (t != null) {
                    NetworkManager.processThrowable(t, baseCallback);
                }
            }
        });
    }
}
