/*
 * Binds three data-layer repositories to their domain interfaces by returning the injected object
 * unchanged; the activity scope makes each binding one instance per component.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.fcm.MPCFirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.login.MPCLoginDataRepository;
import pe.syrator.pardosapp.data.repository.profile.MPCProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.MPCFcmRepository;
import pe.syrator.pardosapp.domain.repository.login.MPCLoginRepository;
import pe.syrator.pardosapp.domain.repository.profile.MPCProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

/**
 * Dagger module that provide login-scope objects to its containing component.
 */
@Module
public class MPCLoginModule {

  public MPCLoginModule() {}

  @Provides @PerActivity
  MPCLoginRepository provideLoginRepository(MPCLoginDataRepository photosDataRepository) {
    return photosDataRepository;
  }

  @Provides @PerActivity
  MPCProfileRepository provideProfileRepository(MPCProfileDataRepository photosDataRepository) {
    return photosDataRepository;
  }

  @Provides @PerActivity
  MPCFcmRepository providesFirebaseRepository(MPCFirebaseDataRepository photosDataRepository) {
    return photosDataRepository;
  }
}
