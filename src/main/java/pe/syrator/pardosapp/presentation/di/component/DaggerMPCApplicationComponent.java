/*
 * Assembles the application-wide object graph. The builder takes a required application module and
 * an optional network module. initialize() then creates one provider per binding in dependency
 * order, running from the application through shared preferences, Gson and the HTTP client to
 * Retrofit and the API and manager objects built on it. Every provider except the raw Application
 * one is wrapped in DoubleCheck, so each of those objects is created lazily on first request and
 * then reused for the life of this component. Each accessor just calls get() on its matching
 * provider.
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

import pe.syrator.pardosapp.data.network.NetworkApiInterface;
import pe.syrator.pardosapp.data.network.NetworkManager;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvidesNetworkApiInterfaceFactory;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvidesNetworkManagerFactory;
import pe.syrator.pardosapp.util.UtilSharedPreference;
import pe.syrator.pardosapp.util.UtilSharedPreference_Factory;
import pe.syrator.pardosapp.data.network.MPCNetworkApiInterface;
import pe.syrator.pardosapp.data.network.MPCNetworkManager;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvideGsonFactory;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvideOkHttpClientFactory;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvideRetrofitFactory;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvideSharedPreferencesFactory;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvideUtilSharedPreferenceFactory;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvidesNetworkUtilFactory;
import pe.syrator.pardosapp.data.network.di.modules.MPCNetworkModule_ProvidesRestApiInterfaceFactory;
import pe.syrator.pardosapp.presentation.base.MPCBaseActivity;
import pe.syrator.pardosapp.presentation.di.module.MPCApplicationModule;
import pe.syrator.pardosapp.presentation.di.module.MPCApplicationModule_ProvideApplicationContextFactory;
import pe.syrator.pardosapp.presentation.di.module.MPCApplicationModule_ProvideApplicationFactory;
import pe.syrator.pardosapp.util.MPCUtilSharedPreference;

import retrofit2.Retrofit;

public final class DaggerMPCApplicationComponent implements MPCApplicationComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<MPCUtilSharedPreference> provideUtilSharedPreferenceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MPCNetworkApiInterface> providesRestApiInterfaceProvider;

  private Provider<MPCNetworkManager> providesNetworkUtilProvider;

  private Provider<UtilSharedPreference> utilSharedPreferenceProvider;

  private Provider<NetworkApiInterface> providesNetworkApiInterfaceProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private DaggerMPCApplicationComponent(MPCApplicationModule mPCApplicationModuleParam, MPCNetworkModule mPCNetworkModuleParam) {
    initialize(mPCApplicationModuleParam, mPCNetworkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory is handed providers assigned on earlier lines. Moving a
   * line above its inputs would pass a still-null field, which would fail only when that binding
   * is first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MPCApplicationModule mPCApplicationModuleParam, final MPCNetworkModule mPCNetworkModuleParam) {
    // This provider is left unscoped, so each get() calls the module again. Callers still see one
    // object, because the module returns the same App every time.
    this.provideApplicationProvider = MPCApplicationModule_ProvideApplicationFactory.create(mPCApplicationModuleParam);
    this.provideApplicationContextProvider = DoubleCheck.provider(MPCApplicationModule_ProvideApplicationContextFactory.create(mPCApplicationModuleParam));
    // The SharedPreferences binding is built from the unscoped Application provider rather than
    // the memoized Context one, though both yield the same App.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(MPCNetworkModule_ProvideSharedPreferencesFactory.create(mPCNetworkModuleParam, provideApplicationProvider));
    this.provideUtilSharedPreferenceProvider = DoubleCheck.provider(MPCNetworkModule_ProvideUtilSharedPreferenceFactory.create(mPCNetworkModuleParam, provideSharedPreferencesProvider));
    this.provideGsonProvider = DoubleCheck.provider(MPCNetworkModule_ProvideGsonFactory.create(mPCNetworkModuleParam));
    // The HTTP client depends on the MPCUtilSharedPreference wrapper. The first request for the
    // client therefore also creates the SharedPreferences and the wrapper.
    this.provideOkHttpClientProvider = DoubleCheck.provider(MPCNetworkModule_ProvideOkHttpClientFactory.create(mPCNetworkModuleParam, provideUtilSharedPreferenceProvider));
    // Retrofit pulls in Gson and the HTTP client. The first request for Retrofit, or for any API
    // or manager binding, builds that whole chain exactly once.
    this.provideRetrofitProvider = DoubleCheck.provider(MPCNetworkModule_ProvideRetrofitFactory.create(mPCNetworkModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.providesRestApiInterfaceProvider = DoubleCheck.provider(MPCNetworkModule_ProvidesRestApiInterfaceFactory.create(mPCNetworkModuleParam, provideRetrofitProvider));
    // Two families of network objects live side by side: the MPC-prefixed manager here and the
    // NetworkManager below. Each has its own API interface and preference wrapper, but both share
    // the single Retrofit instance.
    this.providesNetworkUtilProvider = DoubleCheck.provider(MPCNetworkModule_ProvidesNetworkUtilFactory.create(mPCNetworkModuleParam, provideRetrofitProvider, providesRestApiInterfaceProvider, provideUtilSharedPreferenceProvider));
    // UtilSharedPreference comes from its own factory rather than a module method. It is built
    // from the same memoized SharedPreferences instance as the MPC wrapper.
    this.utilSharedPreferenceProvider = DoubleCheck.provider(UtilSharedPreference_Factory.create(provideSharedPreferencesProvider));
    this.providesNetworkApiInterfaceProvider = DoubleCheck.provider(MPCNetworkModule_ProvidesNetworkApiInterfaceFactory.create(mPCNetworkModuleParam, provideRetrofitProvider));
    // The NetworkManager binding takes the MPC network manager as one of its inputs. Creating it
    // therefore also creates that MPC manager, and the MPC manager's own chain, if they do not
    // exist yet.
    this.providesNetworkManagerProvider = DoubleCheck.provider(MPCNetworkModule_ProvidesNetworkManagerFactory.create(mPCNetworkModuleParam, provideRetrofitProvider, providesNetworkApiInterfaceProvider, utilSharedPreferenceProvider, providesNetworkUtilProvider));
  }

  /**
   * The body is empty, so calling this leaves the given activity unchanged. Dependencies reach
   * callers only through the accessor methods below.
   */
  @Override
  public void inject(MPCBaseActivity baseActivity) {
  }

  @Override
  public Context context() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public MPCNetworkApiInterface restApi() {
    return providesRestApiInterfaceProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public MPCUtilSharedPreference sharedPreferences() {
    return provideUtilSharedPreferenceProvider.get();
  }

  @Override
  public MPCNetworkManager networkUtil() {
    return providesNetworkUtilProvider.get();
  }

  @Override
  public NetworkApiInterface networkApi() {
    return providesNetworkApiInterfaceProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return providesNetworkManagerProvider.get();
  }

  @Override
  public UtilSharedPreference utilSharedPreference() {
    return utilSharedPreferenceProvider.get();
  }

  public static final class Builder {
    private MPCApplicationModule mPCApplicationModule;

    private MPCNetworkModule mPCNetworkModule;

    private Builder() {
    }

    public Builder mPCApplicationModule(MPCApplicationModule mPCApplicationModule) {
      this.mPCApplicationModule = Preconditions.checkNotNull(mPCApplicationModule);
      return this;
    }

    public Builder mPCNetworkModule(MPCNetworkModule mPCNetworkModule) {
      this.mPCNetworkModule = Preconditions.checkNotNull(mPCNetworkModule);
      return this;
    }

    /**
     * Only the application module is mandatory. When no network module was set, a fresh
     * no-argument MPCNetworkModule is used instead.
     */
    public MPCApplicationComponent build() {
      if (mPCApplicationModule == null) {
        throw new IllegalStateException(MPCApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (mPCNetworkModule == null) {
        this.mPCNetworkModule = new MPCNetworkModule();
      }
      return new DaggerMPCApplicationComponent(mPCApplicationModule, mPCNetworkModule);
    }
  }
}
