/*
 * Dagger implementation of ApplicationComponent. The Builder gathers the two modules, the
 * constructor wires a chain of providers once, and each accessor just calls get on its provider.
 * Every provider except the Application one is wrapped in DoubleCheck, so its object is built on
 * first request and the same instance is returned afterwards. No network object is made until an
 * accessor first asks for it.
 */
package pe.syrator.pardosapp.presentation.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import pe.syrator.pardosapp.data.network.MapsGoogleApi;
import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideGsonFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideRetrofitFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideSharedPreferencesFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvideUtilSharedPreferenceFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvidesGoogleApiInterfaceFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvidesNetworkUtilFactory;
import pe.syrator.pardosapp.data.network.di.modules.NetworkModule_ProvidesRestApiInterfaceFactory;
import pe.syrator.pardosapp.presentation.di.module.ApplicationModule;
import pe.syrator.pardosapp.presentation.di.module.ApplicationModule_ProvideApplicationContextFactory;
import pe.syrator.pardosapp.presentation.di.module.ApplicationModule_ProvideApplicationFactory;
import pe.syrator.pardosapp.util.UtilSharedPreference;
import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get asks the module again; the module returns the same
   * field every time.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Built from the Application provider.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<UtilSharedPreference> provideUtilSharedPreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Shared by the REST interface and the network manager, so both use one Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NetworkApiInterface> providesRestApiInterfaceProvider;

  private Provider<NetworkManager> providesNetworkUtilProvider;

  private Provider<MapsGoogleApi> providesGoogleApiInterfaceProvider;

  /**
   * Private, so instances come only from Builder.build.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {
    initialize(applicationModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the providers it depends on as field values, so
   * those fields must already be assigned. Moving the Retrofit line above the Gson line would hand
   * it a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam) {
    this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam);
    // DoubleCheck caches the first result; the context is also @Singleton in ApplicationModule.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(NetworkModule_ProvideSharedPreferencesFactory.create(networkModuleParam, provideApplicationProvider));
    this.provideUtilSharedPreferenceProvider = DoubleCheck.provider(NetworkModule_ProvideUtilSharedPreferenceFactory.create(networkModuleParam, provideSharedPreferencesProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));
    // Retrofit is made from the cached Gson and OkHttpClient.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.providesRestApiInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvidesRestApiInterfaceFactory.create(networkModuleParam, provideRetrofitProvider));
    // The network manager needs Retrofit, the REST interface and the preference helper, all three
    // assigned above.
    this.providesNetworkUtilProvider = DoubleCheck.provider(NetworkModule_ProvidesNetworkUtilFactory.create(networkModuleParam, provideRetrofitProvider, providesRestApiInterfaceProvider, provideUtilSharedPreferenceProvider));
    // The maps API takes no other provider from this graph.
    this.providesGoogleApiInterfaceProvider = DoubleCheck.provider(NetworkModule_ProvidesGoogleApiInterfaceFactory.create(networkModuleParam));
  }

  @Override
  public Context context() {
    // The first call asks ApplicationModule and caches the result; later calls return that same
    // object.
    return provideApplicationContextProvider.get();
  }

  @Override
  public NetworkApiInterface restApi() {
    // The first call here also builds Gson, OkHttpClient and Retrofit through the chain.
    return providesRestApiInterfaceProvider.get();
  }

  @Override
  public UtilSharedPreference sharedPreferences() {
    return provideUtilSharedPreferenceProvider.get();
  }

  @Override
  public NetworkManager networkUtil() {
    return providesNetworkUtilProvider.get();
  }

  @Override
  public MapsGoogleApi mapsGoogleApi() {
    return providesGoogleApiInterfaceProvider.get();
  }

  /**
   * Collects the modules before build; both setters return the builder so calls can be chained.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected with an exception at once, not at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ApplicationComponent build() {
      // ApplicationModule has no default, so build throws IllegalStateException if it was never
      // set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // NetworkModule is optional; when none was given, a fresh one from its no-argument
      // constructor is used.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(applicationModule, networkModule);
    }
  }
}
