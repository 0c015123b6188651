/*
 * Implements Dagger's Factory for IdentificationInteractor, holding one Provider per constructor
 * dependency and resolving both each time an instance is requested.
 */
package pe.syrator.pardosapp.domain.interactor.identification;

import dagger.internal.Factory;

import javax.inject.Provider;

import pe.syrator.pardosapp.domain.model.mapper.mercadoPago.IdentificationTypeListMapper;
import pe.syrator.pardosapp.domain.repository.identification.IdentificationRepository;

public final class IdentificationInteractor_Factory implements Factory<IdentificationInteractor> {
  /**
   * Supplies the repository passed as the first constructor argument.
   */
  private final Provider<IdentificationRepository> identificationRepositoryProvider;

  /**
   * Supplies the mapper passed as the second constructor argument.
   */
  private final Provider<IdentificationTypeListMapper> identificationTypeListMapperProvider;

  public IdentificationInteractor_Factory(
      Provider<IdentificationRepository> identificationRepositoryProvider,
      Provider<IdentificationTypeListMapper> identificationTypeListMapperProvider) {
    this.identificationRepositoryProvider = identificationRepositoryProvider;
    this.identificationTypeListMapperProvider = identificationTypeListMapperProvider;
  }

  /**
   * Calls both providers on every request, so each get() builds a new IdentificationInteractor
   * around whatever instances the providers return.
   */
  @Override
  public IdentificationInteractor get() {
    return newInstance(identificationRepositoryProvider.get(), identificationTypeListMapperProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either of them yet.
   */
  public static IdentificationInteractor_Factory create(
      Provider<IdentificationRepository> identificationRepositoryProvider,
      Provider<IdentificationTypeListMapper> identificationTypeListMapperProvider) {
    return new IdentificationInteractor_Factory(identificationRepositoryProvider, identificationTypeListMapperProvider);
  }

  /**
   * Builds directly from resolved dependencies, keeping the repository-then-mapper argument order
   * the constructor requires.
   */
  public static IdentificationInteractor newInstance(IdentificationRepository identificationRepository,
      IdentificationTypeListMapper identificationTypeListMapper) {
    return new IdentificationInteractor(identificationRepository, identificationTypeListMapper);
  }
}
