/*
 * Lists the callbacks SplashPresenter uses to hand a loaded profile or a move to channel selection
 * back to the screen.
 */
package pe.syrator.pardosapp.presentation.splashscreen;

import pe.syrator.pardosapp.domain.model.MPCUser;
import pe.syrator.pardosapp.presentation.base.BaseView;

public interface SplashView extends BaseView {

    void getMeSuccess(MPCUser response);
    void initChannel();

}
