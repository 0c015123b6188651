/*
 * Declares the activity-scoped graph for the order screens. Dagger builds it from an
 * ApplicationComponent instance plus ActivityModule and OrderModule. Each inject overload then
 * fills one activity's @Inject fields. Because OrderModule's bindings carry @PerActivity, one
 * built component holds at most one instance of each repository, shared by every activity it
 * injects.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.addresses.AddressesRepository;
import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.order.OrderRepository;
import pe.syrator.pardosapp.domain.repository.pagoefectivo.PagoEfectivoRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.order.address.MPCOrderAddressActivity;
import pe.syrator.pardosapp.presentation.order.confirmation.OrderConfirmationActivity;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivity;
import pe.syrator.pardosapp.presentation.order.delivery.OrderPaymentDeliveryActivityHMS;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivity;
import pe.syrator.pardosapp.presentation.order.llevar.OrderPaymentLlevarActivityHMS;
import pe.syrator.pardosapp.presentation.order.resume.MPCOrderResumeActivity;
import pe.syrator.pardosapp.presentation.order.salon.OrderPaymentSalonActivity;

/**
 * A scope {@link PerActivity} component. Injects the order screens.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class,
        OrderModule.class})
public interface OrderComponent {
    // Dagger matches members injection to the declared parameter type, so every screen needs its
    // own overload. Passing a subclass through a superclass overload fills only the superclass's
    // fields.
    void inject(MPCOrderResumeActivity moduxOrderResumeActivity);

    void inject(MPCOrderAddressActivity mpcOrderAddressActivity);

    void inject(OrderPaymentSalonActivity orderPaymentSalonActivity);

    void inject(OrderPaymentLlevarActivity orderPaymentLlevarActivity);

    // Listed apart from OrderPaymentLlevarActivity because injection is tied to this exact type.
    void inject(OrderPaymentLlevarActivityHMS orderPaymentLlevarActivityHMS);

    void inject(OrderPaymentDeliveryActivity orderPaymentDeliveryActivity);

    void inject(OrderPaymentDeliveryActivityHMS orderPaymentDeliveryActivityHMS);

    // A new order screen needs its own overload here, or this component offers no way to fill its
    // @Inject fields.
    void inject(OrderConfirmationActivity orderConfirmationActivity);
    //Exposed to sub-graphs.
    AddressesRepository addressRepository();
    // Each accessor returns the scoped instance from OrderModule, so a dependent component gets
    // the same object the activities received.
    CartRepository cartRepository();
    CardRepository cardRepository();
    OrderRepository orderRepository();
    ProfileRepository profileRepository();
    MPCCustomerRepository customerRepository();
    // Dagger shares with dependent components only the bindings exposed by a provision method, so
    // removing one breaks any component that asks for it.
    PagoEfectivoRepository pagoEfectivoRepository();

}
