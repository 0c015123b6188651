/*
 * Supplies the activity passed at construction as the per-activity AppCompatActivity binding. The
 * factory throws on first request if that activity was null.
 */
package pe.syrator.pardosapp.presentation.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class MPCActivityModule {

    private final AppCompatActivity activity;

    public MPCActivityModule(AppCompatActivity activity){
        this.activity = activity;
    }

    @Provides @PerActivity
    AppCompatActivity providesActivity(){
        return activity;
    }

}
