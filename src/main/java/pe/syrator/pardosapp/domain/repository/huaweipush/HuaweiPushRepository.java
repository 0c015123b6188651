/*
 * Declares a single operation that hands a push token ID to whatever implementation is bound.
 */
package pe.syrator.pardosapp.domain.repository.huaweipush;

public interface HuaweiPushRepository {

    void sendHuaweiTokenId(String tokenId);
}
