/*
 * Declares two reads used by the menu: the category list for a language and channel, and the
 * initial configuration. Each is delivered through its MPCBaseCallback.
 */
package pe.syrator.pardosapp.domain.repository.menu;

import pe.syrator.pardosapp.data.entity.categories.CategoriesResponse;
import pe.syrator.pardosapp.data.entity.initconfig.MPCInitConfigResponse;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface CategoriesRepository {

    void getCategoriesByChannel(final String lang, final String channel, final MPCBaseCallback<CategoriesResponse> callback);

    void getInitialConfig(final MPCBaseCallback<MPCInitConfigResponse> callback);
}
