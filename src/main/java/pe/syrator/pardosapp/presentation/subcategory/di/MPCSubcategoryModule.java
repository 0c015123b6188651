/*
 * Binds the SubcategoriesRepository interface to SubcategoriesDataRepository. The binding is
 * scoped per activity, so within one component every request receives the same repository
 * instance.
 */
package pe.syrator.pardosapp.presentation.subcategory.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.menu.SubcategoriesDataRepository;
import pe.syrator.pardosapp.domain.repository.menu.SubcategoriesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCSubcategoryModule {

    @PerActivity
    @Provides
    SubcategoriesRepository providesSubcategoriesRepository(SubcategoriesDataRepository subcategoriesDataRepository){
        return subcategoriesDataRepository;
    }
}
