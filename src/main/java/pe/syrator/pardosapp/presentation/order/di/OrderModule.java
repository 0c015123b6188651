/*
 * Binds each repository interface used by the order screens to its data-layer class. Every
 * @Provides method receives the implementation from Dagger and returns it unchanged, typed as the
 * interface. @PerActivity makes the owning component build the implementation once and reuse it
 * for every request of that interface.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.addresses.AddressesDataRepository;
import pe.syrator.pardosapp.data.repository.card.CardDataRepository;
import pe.syrator.pardosapp.data.repository.cart.CartDataRepository;
import pe.syrator.pardosapp.data.repository.order.OrderDataRepository;
import pe.syrator.pardosapp.data.repository.pagoefectivo.MPCPagoEfectivoDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.profile.customer.MPCCustomerDataRepository;
import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Dagger module that provides order related repositories.
 */
@Module
public class OrderModule {

    @Provides @PerActivity
    AddressesRepository provideAddressesRepository(AddressesDataRepository dataRepository) {
        return dataRepository;
    }

    /**
     * Returning the argument means CartRepository and CartDataRepository requests can resolve to
     * different objects if the data class has its own unscoped binding.
     */
    @Provides @PerActivity
    CartRepository provideCartRepository(CartDataRepository dataRepository) {
        return dataRepository;
    }

    /**
     * A null return is rejected at provision time by the matching factory's null check.
     */
    @Provides @PerActivity
    OrderRepository provideOrderRepository(OrderDataRepository dataRepository) {
        return dataRepository;
    }

    /**
     * Only the parameter type decides which class backs ProfileRepository, not the method name.
     */
    @Provides @PerActivity
    ProfileRepository provideProfileRepository(ProfileDataRepository dataRepository) {
        return dataRepository;
    }

    /**
     * The method name starts with "provides" rather than "provide", and the matching factory class
     * takes that name.
     */
    @Provides @PerActivity
    CardRepository providesCardRepository(CardDataRepository dataRepository) {
        return dataRepository;
    }

    /**
     * MPCCustomerDataRepository comes from the profile.customer data package, mirroring where
     * MPCCustomerRepository lives in the domain.
     */
    @Provides @PerActivity
    MPCCustomerRepository providesCustomerRepository(MPCCustomerDataRepository dataRepository) {
        return dataRepository;
    }

    /**
     * The implementation carries the MPC prefix while the interface does not. The parameter type
     * alone selects MPCPagoEfectivoDataRepository.
     */
    @Provides @PerActivity
    PagoEfectivoRepository providesPagoEfectivoRepository(MPCPagoEfectivoDataRepository dataRepository) {
        return dataRepository;
    }
}
