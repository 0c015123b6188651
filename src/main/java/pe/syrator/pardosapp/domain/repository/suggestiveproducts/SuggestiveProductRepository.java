/*
 * Declares create, delete and edit of suggestive items. Delete answers with an OkHttp ResponseBody
 * rather than a typed entity.
 */
package pe.syrator.pardosapp.domain.repository.suggestiveproducts;

import java.util.List;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.suggestiveSell.CreateSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.EditSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveSubItemData;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface SuggestiveProductRepository {
    void addSuggestiveByChannel(String lang, String channel, List<SuggestiveSubItemData> productId, final MPCBaseCallback<CreateSuggestiveResponse> callback);
    void deleteSuggestive(String channel, String suggestiveId, final MPCBaseCallback<ResponseBody> callback);
    /**
     * state is a boxed Integer, so a null can be passed through to the implementation.
     */
    void editSuggestive(String lang, String suggestiveId, Integer state, final MPCBaseCallback<EditSuggestiveResponse> callback);

}
