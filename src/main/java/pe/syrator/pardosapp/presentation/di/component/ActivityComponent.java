/*
 * Activity-scoped Dagger component built on ApplicationComponent; ActivityModule supplies the
 * activity it exposes.
 */
package pe.syrator.pardosapp.presentation.di.component;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Component;
import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.module.ActivityModule;

@PerActivity
@Component(
  modules = ActivityModule.class,
  dependencies = ApplicationComponent.class
)
public interface ActivityComponent {
  AppCompatActivity activity();
}
