/*
 * Dagger module that hands the activity given to its constructor to the activity graph.
 */
package pe.syrator.pardosapp.presentation.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;
import pe.syrator.pardosapp.presentation.di.PerActivity;

@Module
public class ActivityModule {

    private final AppCompatActivity activity;

    public ActivityModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Provides @PerActivity
    AppCompatActivity providesActivity() {
        return activity;
    }
}
