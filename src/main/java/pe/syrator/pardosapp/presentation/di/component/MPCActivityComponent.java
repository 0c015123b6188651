/*
 * Declares the per-activity component. It depends on the application component and exposes only
 * the activity held by MPCActivityModule.
 */
package pe.syrator.pardosapp.presentation.di.component;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Component;

import pe.syrator.pardosapp.presentation.di.PerActivity;
import pe.syrator.pardosapp.presentation.di.module.MPCActivityModule;

@PerActivity
@Component(
  modules = MPCActivityModule.class,
  dependencies = MPCApplicationComponent.class
)
public interface MPCActivityComponent {
  AppCompatActivity activity();
}
