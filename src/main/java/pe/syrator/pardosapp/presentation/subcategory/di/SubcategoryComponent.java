/*
 * Declares the per-activity component for the subcategory screen. It depends on
 * ApplicationComponent for app-wide objects and uses ActivityModule and MPCSubcategoryModule for
 * the rest. It injects MPCSubcategoryActivity and exposes the scoped repository;
 * DaggerSubcategoryComponent implements it.
 */
package pe.syrator.pardosapp.presentation.subcategory.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.menu.SubcategoriesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules ={ActivityModule.class, MPCSubcategoryModule.class})
public interface SubcategoryComponent extends ActivityComponent{
    void inject(MPCSubcategoryActivity subcategoryActivity);
    // Exposes the same cached repository instance that the presenter's interactor uses.
    SubcategoriesRepository subcategoriesRepository();
}
