/*
 * Results the presenter reports after an add request; loading, errors and restart come from the
 * base view.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell;

import pe.syrator.pardosapp.domain.model.MPCCartSuggestives;
import pe.syrator.pardosapp.presentation.base.MPCBaseView;

public interface MPCSuggestiveSellView extends MPCBaseView {

  void onAddSuggestiveItemSuccess(MPCCartSuggestives cartSuggestives);

  void onAddSuggestiveItemFailure();
}
