/*
 * Holds providers for the card adapter and the list presenter. For each activity handed to
 * injectMembers, it takes one instance from each and assigns the matching fields.
 */
package pe.syrator.pardosapp.presentation.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the adapter and presenter fields of MPCCardListActivity from their providers.
 */
public final class MPCCardListActivity_MembersInjector implements MembersInjector<MPCCardListActivity> {
  private final Provider<MPCCardAdapter> adapterProvider;

  private final Provider<CardListPresenter> presenterProvider;

  public MPCCardListActivity_MembersInjector(Provider<MPCCardAdapter> adapterProvider,
      Provider<CardListPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MPCCardListActivity> create(Provider<MPCCardAdapter> adapterProvider,
      Provider<CardListPresenter> presenterProvider) {
    return new MPCCardListActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MPCCardListActivity instance) {
    // Each provider is asked once per injection, so every activity gets whatever instances the
    // providers yield at that moment.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters only write a field and can be used by a component that already holds the
   * instance.
   */
  public static void injectAdapter(MPCCardListActivity instance, MPCCardAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(MPCCardListActivity instance, CardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
