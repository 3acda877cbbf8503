/*
 * Builds and holds the application-wide object graph. Each binding is a SwitchingProvider keyed by
 * an integer index, and the constructor wraps all but one in DoubleCheck, so each object is
 * created on its first get() and then reused. Creating one object pulls its dependencies through
 * the other providers, so a single request can build the preferences store, Moshi, OkHttp clients
 * and Retrofit instances before it returns. The static create helpers turn a cached Retrofit into
 * a service interface. The overridden accessors expose the cached preferences store and analytics
 * tracker to code holding the component.
 */
package app.inject;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import analytics.events.AnalyticsFactory;
import analytics.events.AnalyticsTracker;

import api.ApiService;
import api.ContentApi;
import api.EventApi;
import api.AppApi;
import api.NftVideoApi;

import app.auth.AuthHeaderInterceptor;
import app.auth.AuthRepository;
import app.auth.ServiceProvider;


import app.mqtt.MqttConnectionManager;

import app.network2.DatabaseHolder;
import app.network2.RetrofitProvider;
import app.network2.SignInConfig;

import app.prefs.AppPreferences;
import app.prefs.SharedPrefsStore;

import app.repository.ApiHolder;
import app.repository.AppInstallReferrer;
import app.repository.DeeplinkRouter;
import app.repository.GenreRepository;
import app.repository.LoginRepository;

import app.talrodor.db.SynchronizedVideoDao;
import app.talrodor.db.VideoDao;

import com.dalveno.roomdb.shortiesdb.AppDatabase;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.util.LiveStreamHelper;

public final class AppComponent extends AppComponentBase {
   /**
    * Passed to the activity-retained builder, so child components reach these same cached
    * providers.
    */
   public final AppComponent self = this;

   /**
    * The source of the application Context for indices 0, 1, 6, 11, 14, 15, 17 and 22.
    */
   public final dagger.hilt.android.internal.modules.ApplicationContextModule contextModule;

   public final RetrofitProvider networkModule;

   public final SignInConfig authModule;

   public final DatabaseHolder databaseModule;

   public Provider<Moshi> moshiProvider;

   public Provider<AuthHeaderInterceptor> headerInterceptorProvider;

   /**
    * Index 6. Every binding that needs preferences reads this cached store, so they all share one
    * SharedPreferences file.
    */
   public Provider<SharedPrefsStore> localDataSourceProvider;

   /**
    * Index 5 holds an AuthRepository over the preferences store, despite the field name.
    * provideOkHttpClient adds its interceptor to every client.
    */
   public Provider<AuthRepository> authHeaderInterceptorProvider;

   /**
    * Index 7 holds a ServiceProvider whose interceptor is added after index 5's.
    */
   public Provider<ServiceProvider> staticHeaderInterceptorProvider;

   /**
    * Index 2. This is the Retrofit behind every AppApi proxy.
    */
   public Provider<Retrofit> authApiRetrofitProvider;

   public Provider<LoginRepository> tokenRepositoryProvider;

   public Provider<Retrofit> eventsRetrofitProvider;

   /**
    * This is not wrapped in DoubleCheck, so every get() runs index 8 again and returns a new
    * ApiHolder. The events Retrofit underneath it stays cached.
    */
   public SwitchingProvider eventServiceProvider;

   /**
    * Index 0 holds the AnalyticsTracker returned by getSource().
    */
   public Provider<AnalyticsTracker> dataStoreProvider;

   public Provider<DeeplinkRouter> userRepositoryProvider;

   public Provider<MqttConnectionManager> notificationManagerProvider;

   public Provider<Retrofit> fantvRetrofitProvider;

   public Provider<GenreRepository> orderRepositoryProvider;

   public Provider<AppInstallReferrer> videoRepositoryProvider;

   public Provider<LiveStreamHelper> playerRepositoryProvider;

   public Provider<GoogleSignInOptions> googleSignInOptionsProvider;

   public Provider<AnalyticsFactory> youtubeAuthProvider;

   public Provider<Retrofit> adminRetrofitProvider;

   public Provider<Retrofit> adminEventRetrofitProvider;

   public Provider<Retrofit> orderRetrofitProvider;

   public Provider<AppDatabase> appDatabaseProvider;

   /**
    * Index 21 holds the single SynchronizedVideoDao, which wraps the DAO of the cached database at
    * index 22.
    */
   public Provider<SynchronizedVideoDao> videoDaoProvider;

   public AppComponent(dagger.hilt.android.internal.modules.ApplicationContextModule contextModuleParam,
       DatabaseHolder databaseModuleParam, SignInConfig authModuleParam,
       RetrofitProvider networkModuleParam) {

    this.contextModule = contextModuleParam;
    this.networkModule = networkModuleParam;
    this.authModule = authModuleParam;
    this.databaseModule = databaseModuleParam;

      // Providers read the component's fields only when get() runs, so the assignment order here
      // does not matter. No get() may run before the constructor finishes, though: index 0, for
      // example, reads the fields set for indices 1, 8 and 6.
      moshiProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
      headerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 4));
      localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 6));
      authHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 5));
      staticHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 7));
      authApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
      tokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
      eventsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
      eventServiceProvider = new SwitchingProvider<>(this, 8);
      dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 0));
      userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 10));
      notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 11));
      fantvRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
      orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
      videoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
      playerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
      googleSignInOptionsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 16));
      youtubeAuthProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 17));
      adminRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 18));
      adminEventRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 19));
      orderRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
      appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 22));
      videoDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 21));
  }

  /**
   * Calls Retrofit.create on every invocation, so indices 1 and 12 each get a separate AppApi
   * proxy over the one cached Retrofit at index 2.
   */
  public static AppApi createAuthApi(AppComponent component) {
    Retrofit retrofit = component.authApiRetrofitProvider.get();
    return retrofit.create(AppApi.class);
  }

  /**
   * Builds a ContentApi over index 18's Retrofit, creating a new proxy on each call.
   */
  public static ContentApi createContentApi(AppComponent component) {
    Retrofit retrofit = component.adminRetrofitProvider.get();
    return retrofit.create(ContentApi.class);
  }

  /**
   * Builds an NftVideoApi over index 19's Retrofit, creating a new proxy on each call.
   */
  public static NftVideoApi createNftVideoApi(AppComponent component) {
    Retrofit retrofit = component.adminEventRetrofitProvider.get();
    return retrofit.create(NftVideoApi.class);
  }

  /**
   * Builds a new client on every call. Indices 2, 9, 13, 18, 19 and 20 each call it once when
   * first created, so six clients exist once all of them are in use. All six share the cached
   * interceptor holders.
   */
  public static OkHttpClient provideOkHttpClient(AppComponent component) {
    AuthHeaderInterceptor headerInterceptor = component.headerInterceptorProvider.get();
    AuthRepository authHeaderInterceptor = component.authHeaderInterceptorProvider.get();
    ServiceProvider staticHeaderInterceptor = component.staticHeaderInterceptorProvider.get();
    // The logging interceptor is configured but never added to the client.
    new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    // Read, connect and write timeouts are all 30 seconds. OkHttp runs application interceptors in
    // the order they were added, so index 5's interceptor sees each request before index 7's.
    OkHttpClient client = builder.readTimeout(30L, unit).connectTimeout(30L, unit).writeTimeout(30L, unit)
        .addInterceptor(authHeaderInterceptor.interceptor).addInterceptor(staticHeaderInterceptor.interceptor).build();
    Preconditions.checkNotNull(client);
    return client;
  }

  /**
   * Builds an ApiService over index 13's Retrofit; index 12 calls this.
   */
  public static ApiService createFantvApi(AppComponent component) {
    Retrofit retrofit = component.fantvRetrofitProvider.get();
    return retrofit.create(ApiService.class);
  }

  @Override
  public final void inject() {
  }

  @Override
  public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    // Contributes no values to Hilt's fragment getContext flag set.
    return ImmutableSet.of();
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder(self);
  }

  @Override
  public final AppPreferences getDataSource() {
    // Returns the cached index 6 store, typed as AppPreferences.
    return localDataSourceProvider.get();
  }

  @Override
  public final AnalyticsTracker getSource() {
    // The first call builds index 0 together with indices 1 through 9. The tracker needs the login
    // repository (1), which pulls in Retrofit 2, Moshi 3 and interceptors 4, 5 and 7. It also
    // needs the event holder (8), which pulls in Retrofit 9, and the store (6). Later calls return
    // the same tracker.
    return dataStoreProvider.get();
  }

  // Creates the binding that belongs to the given index.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    /**
     * Valid values are 0 to 22. Any other value reaches the default branch when get() is called.
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * The cast is unchecked. The field a provider is assigned to must declare the type its index
     * builds; otherwise the mismatch surfaces as a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            // The ApiHolder cast is needed because eventServiceProvider is declared as a raw
            // SwitchingProvider.
            return (T) new AnalyticsTracker(context, appComponent.tokenRepositoryProvider.get(), (ApiHolder) appComponent.eventServiceProvider.get(), appComponent.localDataSourceProvider.get());
          }
          case 1:
          {
            AppApi apiService = AppComponent.createAuthApi(appComponent);
            AppPreferences preferences = appComponent.localDataSourceProvider.get();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            return (T) new LoginRepository(apiService, preferences, context);
          }
          case 2:
          // Retrofit for AppApi, sharing the cached Moshi but getting its own new OkHttp client.
          return (T) RetrofitProvider.createRetrofit(appComponent.moshiProvider.get(), AppComponent.provideOkHttpClient(appComponent), "https://admin.studio.example");
          case 3:
          {
            Moshi.Builder builder = new Moshi.Builder();
            Rfc3339DateJsonAdapter adapter = new Rfc3339DateJsonAdapter();
            // Moshi consults adapters in the order they are added, so Date fields use the RFC 3339
            // adapter before the Kotlin reflection factory can claim them. One cached Moshi serves
            // every Retrofit index.
            builder.add(Date.class, adapter);
            KotlinJsonAdapterFactory reflectionFactory = new KotlinJsonAdapterFactory();
            builder.add(reflectionFactory);
            return (T) builder.build();
          }
          case 4:
          return (T) new AuthHeaderInterceptor();
          case 5:
          return (T) new AuthRepository(appComponent.localDataSourceProvider.get());
          case 6:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            // Because index 6 is cached, this file is opened once and every consumer reads and
            // writes the same SharedPreferences.
            SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preference", Context.MODE_PRIVATE);
            return (T) new SharedPrefsStore(sharedPreferences);
          }
          case 7:
          return (T) new ServiceProvider(appComponent.localDataSourceProvider.get());
          case 8:
          {
            // The events Retrofit is cached, but this case has no DoubleCheck, so the EventApi
            // proxy and the ApiHolder are new on each call.
            Retrofit retrofit = appComponent.eventsRetrofitProvider.get();
            EventApi eventApi = retrofit.create(EventApi.class);
            return (T) new ApiHolder(eventApi);
          }
          case 9:
          return (T) RetrofitProvider.createRetrofit(appComponent.moshiProvider.get(), AppComponent.provideOkHttpClient(appComponent), "https://events.studio.example/");
          case 10:
          return (T) new DeeplinkRouter();
          case 11:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            // Needs index 0, so building the first manager also builds the whole analytics chain
            // if it is not cached yet.
            return (T) new MqttConnectionManager(context, appComponent.dataStoreProvider.get());
          }
          case 12:
          {
            ApiService dalvenoApi = AppComponent.createFantvApi(appComponent);
            // Gets its own AppApi proxy, not the one inside the login repository, though both sit
            // on index 2's Retrofit.
            AppApi apiService = AppComponent.createAuthApi(appComponent);
            LoginRepository loginRepository = appComponent.tokenRepositoryProvider.get();
            AppPreferences preferences = appComponent.localDataSourceProvider.get();
            return (T) new GenreRepository(preferences, apiService, dalvenoApi, loginRepository);
          }
          case 13:
          return (T) RetrofitProvider.createRetrofit(appComponent.moshiProvider.get(), AppComponent.provideOkHttpClient(appComponent), "https://media-apis.platform.example/");
          case 14:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            return (T) new AppInstallReferrer(context, appComponent.localDataSourceProvider.get());
          }
          case 15:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            AppPreferences preferences = appComponent.localDataSourceProvider.get();
            LoginRepository loginRepository = appComponent.tokenRepositoryProvider.get();
            LiveStreamHelper liveStreamHelper = new LiveStreamHelper(context, preferences, loginRepository);
            // The handler is assigned after construction, not passed in. Building this helper
            // therefore also builds index 11 and, through it, index 0.
            liveStreamHelper.mqttClientHandler = appComponent.notificationManagerProvider.get();
            return (T) liveStreamHelper;
          }
          case 16:
          {
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
            // Starts from the default sign-in options and adds a server auth code request, one
            // read-only scope and the e-mail address.
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(defaultOptions)
                .requestServerAuthCode("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestScopes(new Scope("https://www.googleapis.com/auth/youtube.readonly"))
                .requestEmail().build();
            return (T) signInOptions;
          }
          case 17:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            return (T) new AnalyticsFactory(context);
          }
          case 18:
          // Indices 18 and 19 are built separately, so ContentApi and NftVideoApi each get their
          // own Retrofit and OkHttp client even though both use the same base URL.
          return (T) RetrofitProvider.createRetrofit(appComponent.moshiProvider.get(), AppComponent.provideOkHttpClient(appComponent), "https://admin.studio.example/");
          case 19:
          return (T) RetrofitProvider.createRetrofit(appComponent.moshiProvider.get(), AppComponent.provideOkHttpClient(appComponent), "https://admin.studio.example/");
          case 20:
          return (T) RetrofitProvider.createRetrofit(appComponent.moshiProvider.get(), AppComponent.provideOkHttpClient(appComponent), "https://order-service.platform.example");
          case 21:
          {
            // Index 22 is cached, so every use of the DAO works on one database instance.
            AppDatabase database = appComponent.appDatabaseProvider.get();
            VideoDao videoDao = database.videoDao();
            Preconditions.checkNotNull(videoDao);
            return (T) new SynchronizedVideoDao(videoDao);
          }
          case 22:
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
            Preconditions.checkNotNull(context);
            // Room opens the database file lazily on first access, so build() itself does no disk
            // work.
            return (T) Room.databaseBuilder(context, AppDatabase.class, "video_database").build();
          }
          default:
          // Reached only for an id outside 0 to 22, with the id as the error detail.
          throw new AssertionError(id);
      }
    }
  }
}
