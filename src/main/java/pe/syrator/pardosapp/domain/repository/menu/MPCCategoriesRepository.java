/*
 * Declares menu category lookups for delivery, takeout and salon, with and without a channel, plus
 * loading the initial configuration; all report through MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.menu;

import pe.syrator.pardosapp.data.entity.categories.MPCCategoriesResponse;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCCategoriesRepository {

    void getCategories(MPCBaseCallback<MPCCategoriesResponse> callback);

    /**
     * Takeout and salon variants add an establishmentId, and channel variants put channelId first,
     * so argument order matters where several ids are Strings.
     */
    void getTakeoutCategories(String establishmentId, MPCBaseCallback<MPCCategoriesResponse> callback);

    void getInitialConfig(MPCBaseCallback<MPCInitConfigResponse> mpcInitConfigResponseMPCBaseCallback);

    void getSalonCategories(String establishmentId,MPCBaseCallback<MPCCategoriesResponse> callback);

    void getCategoriesByChannel(String channelId, MPCBaseCallback<MPCCategoriesResponse> callback);

    void getTakeoutCategoriesByChannel(String channelId, String establishmentId, MPCBaseCallback<MPCCategoriesResponse> callback);
}
