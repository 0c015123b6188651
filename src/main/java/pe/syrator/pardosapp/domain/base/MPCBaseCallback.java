/*
 * Callback for repository results: success data, a failure, or session end.
 */
package pe.syrator.pardosapp.domain.base;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;

public interface MPCBaseCallback<T> {
    void onSuccess(T data);

    void onFailure(MPCDataError errorData);

    void onSessionFinished();
}
