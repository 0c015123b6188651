package pe.syrator.pardosapp.presentation.channel;

import pe.syrator.pardosapp.presentation.base.BaseView;

/**
 * View contract for the channel selection screen.
 */
public interface SelectChannelView extends BaseView {

    /**
     * Called when the cart has been cleared.
     */
    void clearCartSuccess();

}
