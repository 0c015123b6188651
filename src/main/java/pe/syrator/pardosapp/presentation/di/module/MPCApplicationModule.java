/*
 * Exposes the single App instance under two types, a singleton-scoped Context and an unscoped
 * Application. Both methods return the same field, so the scope difference only changes how often
 * the module is called.
 */
package pe.syrator.pardosapp.presentation.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import pe.syrator.pardosapp.App;

@Module
public class MPCApplicationModule {

    private final App application;

    public MPCApplicationModule(App application){
        this.application = application;
    }

    @Provides @Singleton
    Context provideApplicationContext(){
        return application;
    }

    @Provides
    Application provideApplication(){
        return application;
    }

}
