/*
 * Creates MPCProductsByCategoryPresenter instances for Dagger, taking an interactor and a mapper
 * from its two providers each time get is called. create builds the factory from those providers.
 * newInstance calls the presenter constructor directly, so get amounts to newInstance fed by the
 * providers. The field name categoryInteractorProvider holds the products interactor provider.
 */
package pe.syrator.pardosapp.presentation.products;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.menu.MPCProductsInteractor;
import pe.syrator.pardosapp.domain.model.mapper.MPCProductMapper;

public final class MPCProductsByCategoryPresenter_Factory implements Factory<MPCProductsByCategoryPresenter> {
    private final Provider<MPCProductsInteractor> categoryInteractorProvider;
    private final Provider<MPCProductMapper> productMapperProvider;

    public MPCProductsByCategoryPresenter_Factory(Provider<MPCProductsInteractor> categoryInteractorProvider, Provider<MPCProductMapper> productMapperProvider) {
        this.categoryInteractorProvider = categoryInteractorProvider;
        this.productMapperProvider = productMapperProvider;
    }

    @Override
    public MPCProductsByCategoryPresenter get() {
        // Each call builds a new presenter, because this factory keeps no instance between calls.
        return newInstance(categoryInteractorProvider.get(), productMapperProvider.get());
    }

    public static MPCProductsByCategoryPresenter_Factory create(Provider<MPCProductsInteractor> categoryInteractorProvider, Provider<MPCProductMapper> productMapperProvider) {
        return new MPCProductsByCategoryPresenter_Factory(categoryInteractorProvider, productMapperProvider);
    }

    public static MPCProductsByCategoryPresenter newInstance(MPCProductsInteractor mpcProductsInteractor, MPCProductMapper productMapper) {
        return new MPCProductsByCategoryPresenter(mpcProductsInteractor, productMapper);
    }
}
