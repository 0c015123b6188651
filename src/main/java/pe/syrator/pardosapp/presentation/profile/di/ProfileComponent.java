/*
 * Declares the profile screen's Dagger component: it is scoped per activity and takes network and
 * preference objects from ApplicationComponent. Besides the activity exposed through
 * ActivityComponent, it injects ProfileFragment and CompleteDataActivity and hands out the
 * ProfileRepository.
 */
package pe.syrator.pardosapp.presentation.profile.di;

import dagger.Component;

import pe.syrator.pardosapp.domain.repository.profile.ProfileRepository;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.component.ActivityComponent;
import pe.syrator.pardosapp.presentation.di.component.ApplicationComponent;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;
import pe.syrator.pardosapp.presentation.home.CompleteDataActivity;
import pe.syrator.pardosapp.presentation.profile.ProfileFragment;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, ProfileModule.class})
public interface ProfileComponent extends ActivityComponent {
  void inject(ProfileFragment profileFragment);

  void inject(CompleteDataActivity completeDataActivity);

  ProfileRepository profileRepository();
}
