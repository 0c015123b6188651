/*
 * Binds each order-related domain repository interface to its data-layer implementation, so the
 * order activities depend only on the interfaces. Every method returns the instance that Dagger
 * passes in, unchanged, which amounts to an upcast. Dagger obtains that instance from elsewhere in
 * the graph. @PerActivity makes Dagger reuse the result for the life of the component that
 * installs this module. Activities injected from one MPCOrderComponent instance therefore share
 * one object per repository.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.addresses.MPCAddressesDataRepository;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.data.repository.cart.MPCCartDataRepository;
import pe.syrator.pardosapp.data.repository.order.MPCOrderDataRepository;
import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Holds no fields, so every instance behaves the same. The factories keep a reference to it
 * because the binding methods are instance methods.
 */
@Module
public class MPCOrderModule {

    @Provides
    @PerActivity
    MPCAddressesRepository provideAddressesRepository(MPCAddressesDataRepository addressesDataRepository) {
        return addressesDataRepository;
    }

    @Provides
    @PerActivity
    MPCCartRepository provideCartRepository(MPCCartDataRepository cartDataRepository) {
        return cartDataRepository;
    }

    @Provides
    @PerActivity
    MPCOrderRepository provideOrderRepository(MPCOrderDataRepository orderDataRepository) {
        return orderDataRepository;
    }

    @Provides
    @PerActivity
    MPCProfileRepository provideProfileRepository(MPCProfileDataRepository profileDataRepository) {
        return profileDataRepository;
    }

    /**
     * The three methods from here on use the "provides" prefix instead of "provide". Their factory
     * class names follow the method names, so renaming a method also changes which factory class
     * the component refers to.
     */
    @Provides
    @PerActivity
    CardRepository providesCardRepository(CardDataRepository cardRepository) {
        return cardRepository;
    }

    @Provides
    @PerActivity
    MPCCustomerRepository providesCustomerRepository(MPCCustomerDataRepository customerRepository) {
        return customerRepository;
    }

    @Provides
    @PerActivity
    PagoEfectivoRepository providesPagoEfectivoRepository(MPCPagoEfectivoDataRepository pagoEfectivoRepository) {
        return pagoEfectivoRepository;
    }

}
