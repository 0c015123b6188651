/*
 * Declares the activity-scoped injector for the suggestive-sell screen. It depends on
 * ApplicationComponent for shared objects and installs ActivityModule and SuggestiveSellModule.
 * PerActivity lets its scoped bindings be created once per component instance.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.suggestiveSell.ProductsSuggestiveSellActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, SuggestiveSellModule.class})
public interface SuggestiveSellComponent extends ActivityComponent {

    // Lets dependent components or code obtain the scoped repository binding.
    SuggestiveProductRepository suggestivesRepository();
    void inject(ProductsSuggestiveSellActivity suggestiveSellActivity);
}
