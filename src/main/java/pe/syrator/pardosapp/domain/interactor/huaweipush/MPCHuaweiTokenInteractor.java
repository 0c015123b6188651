/*
 * Hands a push messaging token id to HuaweiPushRepository; sendHuaweiCloudMessagingToken has no
 * callback, so callers get no result back.
 */
package pe.syrator.pardosapp.domain.interactor.huaweipush;

import javax.inject.Inject;

import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;

public class MPCHuaweiTokenInteractor {


    HuaweiPushRepository huaweipushRepository;

    @Inject
    MPCHuaweiTokenInteractor(HuaweiPushRepository huaweipushRepository){
        this.huaweipushRepository = huaweipushRepository;
    }

    public void sendHuaweiCloudMessagingToken(String tokenId){
        huaweipushRepository.sendHuaweiTokenId(tokenId);
    }
}
