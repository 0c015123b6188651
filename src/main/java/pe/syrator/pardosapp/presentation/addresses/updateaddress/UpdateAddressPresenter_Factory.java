/*
 * Builds UpdateAddressPresenter instances for injection. get takes an interactor from the provider
 * and passes it to newInstance, which calls the presenter's constructor.
 */
package pe.syrator.pardosapp.presentation.addresses.updateaddress;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.interactor.geodir.MPCGeodirInteractor;

public final class UpdateAddressPresenter_Factory implements Factory<UpdateAddressPresenter> {
  private final Provider<MPCGeodirInteractor> geodirInteractorProvider;

  public UpdateAddressPresenter_Factory(Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    this.geodirInteractorProvider = geodirInteractorProvider;
  }

  @Override
  public UpdateAddressPresenter get() {
    // Each call builds a new presenter; sharing within a scope depends on how the injector wraps
    // this factory.
    return newInstance(geodirInteractorProvider.get());
  }

  public static UpdateAddressPresenter_Factory create(
      Provider<MPCGeodirInteractor> geodirInteractorProvider) {
    return new UpdateAddressPresenter_Factory(geodirInteractorProvider);
  }

  /**
   * Lets callers build a presenter straight from an interactor, without a provider.
   */
  public static UpdateAddressPresenter newInstance(MPCGeodirInteractor interactor) {
    return new UpdateAddressPresenter(interactor);
  }
}
