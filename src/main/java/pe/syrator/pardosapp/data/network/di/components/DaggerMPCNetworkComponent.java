/*
 * Wires the network object graph. initialize builds the providers in dependency order: Gson and
 * OkHttpClient first, then Retrofit from both, then the REST interface from Retrofit,
 * SharedPreferences from the application, UtilSharedPreference from SharedPreferences, and
 * NetworkManager from Retrofit, the interface and the preference helper. All providers except the
 * application one are wrapped in DoubleCheck, so one component hands out a single cached object
 * per binding. The accessor methods only call get on the matching provider.
 */
package pe.syrator.pardosapp.data.network.di.components;

import android.app.Application;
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
import pe.syrator.pardosapp.presentation.di.module.ApplicationModule_ProvideApplicationFactory;
import pe.syrator.pardosapp.util.UtilSharedPreference;

import retrofit2.Retrofit;

public final class DaggerMPCNetworkComponent implements MPCNetworkComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NetworkApiInterface> providesRestApiInterfaceProvider;

  private Provider<UtilSharedPreference> provideUtilSharedPreferenceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<NetworkManager> providesNetworkUtilProvider;

  private Provider<MapsGoogleApi> providesGoogleApiInterfaceProvider;

  private final DaggerMPCNetworkComponent mPCNetworkComponent = this;

  /**
   * The constructor is private, so components are made only through Builder.build, which supplies
   * both modules.
   */
  private DaggerMPCNetworkComponent(ApplicationModule applicationModule,
      NetworkModule networkModule) {
    initialize(applicationModule, networkModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. Each factory receives provider fields assigned above
   * it, and moving a line before its dependencies would pass a still-null field to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModule,
      final NetworkModule networkModule) {
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(networkModule));
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                networkModule, provideGsonProvider, provideOkHttpClientProvider));
    this.providesRestApiInterfaceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRestApiInterfaceFactory.create(
                networkModule, provideRetrofitProvider));
    // This provider is not wrapped in DoubleCheck, so each get asks ApplicationModule again. The
    // provider built on it is wrapped, though, which means SharedPreferences is created from the
    // application only once.
    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(applicationModule);
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSharedPreferencesFactory.create(
                networkModule, provideApplicationProvider));
    this.provideUtilSharedPreferenceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideUtilSharedPreferenceFactory.create(
                networkModule, provideSharedPreferencesProvider));
    // NetworkManager receives the same cached Retrofit and interface objects that retrofit() and
    // restApi() return, because it shares those providers.
    this.providesNetworkUtilProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNetworkUtilFactory.create(
                networkModule,
                provideRetrofitProvider,
                providesRestApiInterfaceProvider,
                provideUtilSharedPreferenceProvider));
    // The Maps client depends on nothing else in this graph, only on NetworkModule itself.
    this.providesGoogleApiInterfaceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesGoogleApiInterfaceFactory.create(networkModule));
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public NetworkApiInterface restApi() {
    return providesRestApiInterfaceProvider.get();
  }

  @Override
  public UtilSharedPreference utilSharedPreference() {
    return provideUtilSharedPreferenceProvider.get();
  }

  @Override
  public NetworkManager networkUtil() {
    // Every call on one component returns the same NetworkManager, because the provider is cached
    // by DoubleCheck.
    return providesNetworkUtilProvider.get();
  }

  @Override
  public MapsGoogleApi mapsGoogleApi() {
    return providesGoogleApiInterfaceProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on a null module, so a missing module fails here
      // instead of later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when no ApplicationModule was set. A
     * missing NetworkModule is replaced by a new one and stored in the builder, so a second build
     * call reuses that same module.
     */
    public MPCNetworkComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMPCNetworkComponent(applicationModule, networkModule);
    }
  }
}
