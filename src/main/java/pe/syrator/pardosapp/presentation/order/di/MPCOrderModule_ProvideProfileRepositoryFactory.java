/*
 * Adapts MPCOrderModule.provideProfileRepository to the Factory interface. On each get() it
 * requests an MPCProfileDataRepository from the provider, runs it through the module method and
 * verifies the result is not null before returning it as an MPCProfileRepository. create and the
 * static provideProfileRepository expose the same two steps as static calls.
 */
package pe.syrator.pardosapp.presentation.order.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;

public final class MPCOrderModule_ProvideProfileRepositoryFactory implements Factory<MPCProfileRepository> {
    /**
     * Kept so the static helper has an instance on which to call the non-static module method.
     */
    private final MPCOrderModule module;
    private final Provider<MPCProfileDataRepository> dataRepositoryProvider;

    public MPCOrderModule_ProvideProfileRepositoryFactory(MPCOrderModule module, Provider<MPCProfileDataRepository> dataRepositoryProvider) {
        this.module = module;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MPCProfileRepository get() {
        // No memoization here: a second get() yields whatever the provider and the module return
        // on that call.
        return provideProfileRepository(module, dataRepositoryProvider.get());
    }

    public static MPCOrderModule_ProvideProfileRepositoryFactory create(MPCOrderModule module, Provider<MPCProfileDataRepository> dataRepositoryProvider) {
        return new MPCOrderModule_ProvideProfileRepositoryFactory(module, dataRepositoryProvider);
    }

    public static MPCProfileRepository provideProfileRepository(MPCOrderModule instance, MPCProfileDataRepository profileDataRepository) {
        // Fails with NullPointerException and this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideProfileRepository(profileDataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
