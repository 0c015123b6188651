/*
 * Declares the Dagger component for the order screens. It takes bindings from
 * MPCApplicationComponent, which it depends on, and from the activity module and MPCOrderModule.
 * It injects members into five order activities and exposes seven repository interfaces to
 * components that depend on it. Because it carries @PerActivity, each @PerActivity binding in its
 * modules is created at most once per component instance.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.addresses.MPCAddressesRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.MPCCartRepository;
import pe.syrator.pardosapp.domain.repository.order.MPCOrderRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.MPCApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity;
import pe.syrator.pardosapp.presentation.order.MPCOrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.MPCOrderPaymentActivity;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.order.takeout.MPCOrderPaymentTakeoutActivity;

@PerActivity
@Component(dependencies = MPCApplicationComponent.class, modules = {MPCActivityModule.class, MPCOrderModule.class})
public interface MPCOrderComponent {

    // Each overload fills the @Inject members of the given activity. Dagger picks the overload by
    // static type, so a caller holding a supertype reference would not get the subclass's members
    // injected.
    void inject(MPCOrderAddressActivity mpcOrderAddressActivity);

    void inject(MPCOrderPaymentActivity mpcOrderPaymentActivity);

    void inject(MPCOrderResumeActivity mpcOrderResumeActivity);

    void inject(MPCOrderConfirmationActivity mpcOrderConfirmationActivity);

    void inject(MPCOrderPaymentTakeoutActivity mpcOrderPaymentTakeoutActivity);

    // These provision methods let a dependent component reach the repositories. Each one returns
    // the same per-activity instance that the inject methods hand out.
    MPCCartRepository cartRepository();

    MPCAddressesRepository addressRepository();

    MPCOrderRepository orderRepository();

    MPCProfileRepository profileRepository();

    CardRepository cardRepository();

    MPCCustomerRepository customerRepository();

    PagoEfectivoRepository pagoEfectivoRepository();

}
