/*
 * Binds each domain repository interface to its data-layer implementation for the login component.
 * Every method returns its argument unchanged, and @PerActivity keeps one instance of each binding
 * per component.
 */
package pe.syrator.pardosapp.presentation.login.di;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.login.LoginDataRepository;
import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;
import pe.syrator.pardosapp.domain.repository.login.LoginRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class LoginModule {

    /**
     * Holds no state, which lets the component builder create one itself when none is supplied.
     */
    public LoginModule() {

    }

    /**
     * Widens LoginDataRepository to LoginRepository so consumers depend only on the interface.
     */
    @PerActivity
    @Provides
    LoginRepository provideLoginRepository(LoginDataRepository loginDataRepository) { return loginDataRepository; }

    @PerActivity
    @Provides
    ProfileRepository provideProfileRepository(ProfileDataRepository profileDataRepository) { return profileDataRepository; }

    @PerActivity
    @Provides
    FcmRepository providesFirebaseRepository(FirebaseDataRepository firebaseDataRepository) { return firebaseDataRepository; }

    @PerActivity
    @Provides
    HuaweiPushRepository providesHuaweiRepository(HuaweiDataRepository huaweiDataRepository) { return huaweiDataRepository; }
}
