/*
 * Binds the SuggestiveProductRepository interface to SuggestiveProductsDataRepository by returning
 * the injected instance unchanged. The binding is scoped to the activity component.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.suggestiveproducts.SuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.SuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class SuggestiveSellModule {
    @Provides
    @PerActivity
    SuggestiveProductRepository providesSuggestiveRepository(SuggestiveProductsDataRepository productsDataRepository) {
        return productsDataRepository;
    }
}
