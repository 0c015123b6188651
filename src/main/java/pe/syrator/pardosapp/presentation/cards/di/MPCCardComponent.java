/*
 * Declares the activity-scoped contract for the card screens: which two activities can be
 * field-injected and which seven repositories are exposed, with the ApplicationComponent as parent
 * and MPCCardModule supplying the interface bindings.
 */
package pe.syrator.pardosapp.presentation.cards.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.card.CardRepository;
import pe.syrator.pardosapp.domain.repository.cart.CartRepository;
import pe.syrator.pardosapp.domain.repository.customer.CustomerRepository;
import pe.syrator.pardosapp.domain.repository.deviceFingerprint.DeviceFingerprintRepository;
import pe.syrator.pardosapp.domain.repository.identification.IdentificationRepository;
import pe.syrator.pardosapp.domain.repository.payment.PaymentRepository;
import pe.syrator.pardosapp.domain.repository.profile.customer.MPCCustomerRepository;
import pe.syrator.pardosapp.presentation.cards.MPCCardListActivity;
import pe.syrator.pardosapp.presentation.cards.MPCCardNewActivity;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;

@PerActivity
@Component(dependencies = {ApplicationComponent.class},
    modules = {ActivityModule.class, MPCCardModule.class})
public interface MPCCardComponent {
  // Injects the list screen's adapter and presenter; within one component instance the same
  // objects are reused.
  void inject(MPCCardListActivity mPCCardListActivity);

  void inject(MPCCardNewActivity mPCCardNewActivity);

  CardRepository cardRepository();

  PaymentRepository paymentRepository();

  CustomerRepository customerRepository();

  // Despite its name, returns the customer profile repository bound in MPCCardModule.
  MPCCustomerRepository customerProfileInteractor();

  DeviceFingerprintRepository fingerprintRepository();

  IdentificationRepository identificationRepository();

  CartRepository cartRepository();
}
