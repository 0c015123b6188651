/*
 * Declares the per-activity Dagger component for the subcategory screen, combining the activity
 * and subcategory modules with objects supplied by the application component.
 */
package pe.syrator.pardosapp.presentation.subcategory.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.menu.MPCSubcategoriesRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.subcategory.MPCSubcategoryActivity;

/**
 * A scope Component for the {@link MPCSubcategoryActivity}.
 */
@PerActivity
@Component(modules = { MPCActivityModule.class, MPCSubcategoryModule.class }, dependencies = MPCApplicationComponent.class)
public interface MPCSubcategoryComponent extends MPCActivityComponent {

	// Sets the activity's injected presenter and adapter.
	void inject(MPCSubcategoryActivity mPCSubcategoryActivity);

	// Returns the scoped repository, the same instance on each call within one component.
	MPCSubcategoriesRepository subcategoriesRepository();
}
