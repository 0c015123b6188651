/*
 * Declares the per-activity component for the suggestive-sell screen, combining the activity and
 * suggestive-sell modules with objects exported by the application component, such as the REST
 * API, network manager, context and shared preferences.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.suggestiveSell.MPCProductsSuggestiveSellActivity;

@PerActivity
@Component (
        modules = {MPCActivityModule.class, MPCSuggestiveSellModule.class},
        dependencies = {MPCApplicationComponent.class}
)
public interface MPCSuggestiveSellComponent extends MPCActivityComponent {

    void inject(MPCProductsSuggestiveSellActivity mPCProductsSuggestiveSellActivity);

    // Gives outside code the same scoped repository instance that the screen's interactor uses.
    MPCSuggestiveProductRepository suggestivesRepository();

}
