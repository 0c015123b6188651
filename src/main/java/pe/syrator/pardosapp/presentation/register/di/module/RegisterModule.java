/*
 * Binds the register screen's repository interfaces to their data-layer implementations for
 * Dagger, with each binding scoped per activity. Each method returns the injected implementation
 * unchanged, so within one activity scope every request for an interface gets that same instance.
 */
package pe.syrator.pardosapp.presentation.register.di.module;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.data.repository.notification.FirebaseDataRepository;
import pe.syrator.pardosapp.data.repository.notification.HuaweiDataRepository;
import pe.syrator.pardosapp.data.repository.profile.ProfileDataRepository;
import pe.syrator.pardosapp.data.repository.register.RegisterDataRepository;
import pe.syrator.pardosapp.domain.repository.fcm.FcmRepository;
import pe.syrator.pardosapp.domain.repository.huaweipush.HuaweiPushRepository;
import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.domain.repository.register.RegisterRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class RegisterModule {

    @Provides
    @PerActivity
    RegisterRepository providesRegisterRepository(RegisterDataRepository repository){ return repository; }

    @Provides
    @PerActivity
    HuaweiPushRepository providesHuaweiRepository(HuaweiDataRepository huaweiDataRepository){ return huaweiDataRepository; }

    /**
     * Unlike its siblings this method has no provide prefix, and the matching factory class and
     * its static helper carry this exact name, so a rename has to change them too.
     */
    @Provides
    @PerActivity
    FcmRepository fcmRepository(FirebaseDataRepository notificationDataRepository) {
        return notificationDataRepository;
    }

    @Provides
    @PerActivity
    ProfileRepository provideProfileRepository(ProfileDataRepository repository){ return repository; }

}
