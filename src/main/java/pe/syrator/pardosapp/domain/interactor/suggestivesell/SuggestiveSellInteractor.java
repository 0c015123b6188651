/*
 * Manages suggested add-on items in a cart through SuggestiveProductRepository. Adding and editing
 * both return the cart's suggestive data, which SuggestiveMapper converts into a CartSuggestives
 * model before the caller gets it. Deleting returns a response body that is ignored, and the
 * caller receives true instead. Each method wraps the caller's callback and relays failures and
 * session-finished events unchanged.
 */
package pe.syrator.pardosapp.domain.interactor.suggestivesell;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.suggestiveSell.CreateSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.EditSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.SuggestiveSubItemData;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.CartSuggestives;
import pe.syrator.pardosapp.domain.model.mapper.SuggestiveMapper;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;

public class SuggestiveSellInteractor {
    private final SuggestiveProductRepository suggestiveProductRepository;
    private final SuggestiveMapper suggestiveMapper;

    @Inject
    public SuggestiveSellInteractor(SuggestiveProductRepository suggestiveProductRepository,SuggestiveMapper suggestiveMapper){
        this.suggestiveProductRepository = suggestiveProductRepository;
        this.suggestiveMapper = suggestiveMapper;
    }

    /**
     * Adds the given sub-items to the cart for a channel, and on success the suggestive data
     * inside the create response is mapped, so the caller receives CartSuggestives rather than the
     * response.
     */
    public void addSuggestiveItemByChannel(String cartId, String channel, List<SuggestiveSubItemData> cartSuggestiveList, MPCBaseCallback<CartSuggestives> baseCallback){
        suggestiveProductRepository.addSuggestiveByChannel(cartId, channel, cartSuggestiveList, new MPCBaseCallback<CreateSuggestiveResponse>() {
            @Override
            public void onSuccess(CreateSuggestiveResponse createSuggestiveResponse) {
                baseCallback.onSuccess(suggestiveMapper.transform(createSuggestiveResponse.getSuggestiveData()));
            }

            @Override
            public void onFailure(MPCDataError MPCDataError) {
                baseCallback.onFailure(MPCDataError);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Removes one suggestive entry from the cart, and the body content is never read, so success
     * alone yields true.
     */
    public void deleteSuggestiveItem(String cartId, String cartSuggestiveId, MPCBaseCallback<Boolean> baseCallback){
        suggestiveProductRepository.deleteSuggestive(cartId,cartSuggestiveId, new MPCBaseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                baseCallback.onSuccess(true);
            }

            @Override
            public void onFailure(MPCDataError MPCDataError) {
                baseCallback.onFailure(MPCDataError);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }

    /**
     * Changes the quantity of one suggestive entry, passing the boxed Integer through as given,
     * then maps the returned suggestive data with the same transform used for additions.
     */
    public void editSuggestiveItem(String cartId, String cartSuggestiveId, Integer quantity, MPCBaseCallback<CartSuggestives> baseCallback){
        suggestiveProductRepository.editSuggestive(cartId,cartSuggestiveId,quantity, new MPCBaseCallback<EditSuggestiveResponse>() {
            @Override
            public void onSuccess(EditSuggestiveResponse editSuggestiveResponse) {
                baseCallback.onSuccess(suggestiveMapper.transform(editSuggestiveResponse.getSuggestiveData()));
            }

            @Override
            public void onFailure(MPCDataError MPCDataError) {
                baseCallback.onFailure(MPCDataError);
            }

            @Override
            public void onSessionFinished() {
                baseCallback.onSessionFinished();
            }
        });
    }
}
