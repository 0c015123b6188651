/*
 * Forwards each suggestive-item request on a cart to the suggestive product repository and adapts
 * the repository's asynchronous reply to the caller's callback. Each public method passes its
 * arguments straight through and supplies an anonymous callback that converts the response type.
 * Create and edit replies become an MPCCartSuggestives through the shared mapper, and a delete
 * reply becomes true. Failures and session-finished signals are relayed unchanged. The methods
 * return void, and results reach the caller only through the callback, on whatever thread the
 * repository invokes it.
 */
package pe.syrator.pardosapp.domain.interactor.suggestivesell;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pe.syrator.pardosapp.data.entity.network.MPCDataError;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCCreateSuggestivesResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCEditSuggestiveResponse;
import pe.syrator.pardosapp.data.entity.suggestiveSell.MPCSuggestiveSubItemData;
import pe.syrator.pardosapp.domain.base.MPCBaseCallback;
import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.domain.model.mapper.MPCSuggestivesMapper;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;

public class MPCSuggestiveSellInteractor {

    /**
     * Does the network or storage work; all four operations delegate to it.
     */
    private final MPCSuggestiveProductRepository suggestiveProductRepository;
    /**
     * Shared by the create, channel-create and edit paths, so all three build their result the
     * same way.
     */
    private final MPCSuggestivesMapper suggestivesMapper;

    /**
     * Called by the generated factory with instances from the dependency graph.
     */
    @Inject
    public MPCSuggestiveSellInteractor(MPCSuggestiveProductRepository suggestiveProductRepository,
                                       MPCSuggestivesMapper suggestivesMapper) {
        this.suggestiveProductRepository = suggestiveProductRepository;
        this.suggestivesMapper = suggestivesMapper;
    }

    /**
     * Adds sub-items to the product identified by productUuid and reports the resulting suggestive
     * group.
     */
    public void addSuggestiveItem(String productUuid,
                                  List<MPCSuggestiveSubItemData> cartSuggestiveSubItems,
                                  MPCBaseCallback<MPCCartSuggestives> baseCallback){

        this.suggestiveProductRepository.addSuggestive(productUuid, cartSuggestiveSubItems, new MPCBaseCallback<MPCCreateSuggestivesResponse>() {
            @Override
            public void onSuccess(MPCCreateSuggestivesResponse data) {
                // Only the suggestive data inside the response is mapped. The mapper reads its
                // image, sub-item list and suggestives list directly, so these must be present for
                // the conversion to complete.
                baseCallback.onSuccess(suggestivesMapper.transform(data.getSuggestiveData()));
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
     * Variant of addSuggestiveItem keyed by a cart uuid plus a channel string, with the same
     * mapping of the reply.
     */
    public void addSuggestiveItemByChannel(String uuidCart, String channel,
                                           List<MPCSuggestiveSubItemData> cartSuggestiveSubItems,
                                           MPCBaseCallback<MPCCartSuggestives> baseCallback) {
        this.suggestiveProductRepository.addSuggestiveByChannel(uuidCart, channel,
                cartSuggestiveSubItems, new MPCBaseCallback<MPCCreateSuggestivesResponse>() {
                    @Override
                    public void onSuccess(MPCCreateSuggestivesResponse data) {
                        baseCallback.onSuccess(suggestivesMapper.transform(data.getSuggestiveData()));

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
     * Removes the suggestive referenced by detailRefUUID under parentUUID, with a Boolean success
     * result.
     */
    public void deleteSuggestiveItem(String parentUUID, String detailRefUUID,
                                     MPCBaseCallback<Boolean> baseCallback){

        this.suggestiveProductRepository.deleteSuggestive(parentUUID, detailRefUUID, new MPCBaseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {
                // The response body is ignored, so any successful reply is reported as true and
                // this path never reports false.
                baseCallback.onSuccess(true);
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
     * Changes the quantity of one suggestive detail and returns the recomputed group mapped like a
     * create.
     */
    public void editSuggestiveItem(String parentUUID, String detailRefUUID, Integer quantity,
                                   MPCBaseCallback<MPCCartSuggestives> baseCallback){

        this.suggestiveProductRepository.editSuggestive(parentUUID, detailRefUUID, quantity,
                                                        new MPCBaseCallback<MPCEditSuggestiveResponse>() {

            @Override
            public void onSuccess(MPCEditSuggestiveResponse data) {
                baseCallback.onSuccess(suggestivesMapper.transform(data.getSuggestiveData()));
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
