/*
 * Declares cart operations for suggested add-on products: removing one sub-item, changing an
 * item's quantity, and adding a list of sub-items to a cart, optionally scoped by a market id;
 * results arrive through callbacks.
 */
package pe.syrator.pardosapp.domain.repository.suggestiveproducts;

import java.util.List;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCCreateSuggestivesResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCEditSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveSubItemData;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;

public interface MPCSuggestiveProductRepository {
    /**
     * Removal answers with the raw response body rather than a parsed entity.
     */
    void deleteSuggestive(String itemId, String subItemId, MPCBaseCallback<ResponseBody> callback);
    void editSuggestive(String itemId, String cartId, Integer quantity, MPCBaseCallback<MPCEditSuggestiveResponse> callback);
    void addSuggestive(String cartId, List<MPCSuggestiveSubItemData> data, MPCBaseCallback<MPCCreateSuggestivesResponse> callback);
    void addSuggestiveByChannel(String marketId, String cartId, List<MPCSuggestiveSubItemData> data, MPCBaseCallback<MPCCreateSuggestivesResponse> callback);
}
