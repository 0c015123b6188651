/*
 * Binds the suggestive-product data repository to the domain repository interface, scoped per
 * activity.
 */
package pe.syrator.pardosapp.presentation.suggestiveSell.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.suggestiveproducts.MPCSuggestiveProductsDataRepository;
import pe.syrator.pardosapp.domain.repository.suggestiveproducts.MPCSuggestiveProductRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCSuggestiveSellModule {

    /**
     * Takes no arguments, which lets the component builder create this module itself when none is
     * supplied.
     */
    public MPCSuggestiveSellModule() {
        // Empty constructor
    }

    @Provides
    @PerActivity
    MPCSuggestiveProductRepository providesSuggestiveRepository(
            MPCSuggestiveProductsDataRepository mPCSuggestiveProductsDataRepository) {
        // Returns the argument unchanged; only the type it is known by changes.
        return mPCSuggestiveProductsDataRepository;
    }
}
