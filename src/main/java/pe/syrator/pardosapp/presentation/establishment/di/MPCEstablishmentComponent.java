/*
 * Declares what the establishment screen's graph offers: injection into MPCEstablishmentsActivity,
 * the two repositories, and whatever ActivityComponent declares. The network objects it needs must
 * be exposed by ApplicationComponent.
 */
package pe.syrator.pardosapp.presentation.establishment.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.establishment.MPCEstablishmentRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.establishment.MPCEstablishmentsActivity;

/**
 * Activity-scoped graph of the establishment chooser; the network objects come from the
 * application component.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, MPCEstablishmentModule.class})
public interface MPCEstablishmentComponent extends ActivityComponent {

    void inject(MPCEstablishmentsActivity activity);

    // Returns the same per-activity instance that the screen's interactor works on.
    MPCEstablishmentRepository establishmentRepository();

    CartRepository cartRepository();
}
