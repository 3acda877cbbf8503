/*
 * Builds the objects of a ServiceGraph on request: get switches on the index fixed at
 * construction, pulls each dependency from the graph's other provider fields, its module settings
 * or its two helper factories, and returns the result as an Object that callers cast back. Several
 * results are wired up as they are made: the secure preferences may clear their file, the
 * lifecycle tracker registers itself with the Application, and each EventBatch is registered
 * before it is returned. The TokenRefresher (case 2) and the Retrofit factory (case 11) reach each
 * other, so case 11 goes through the graph's DelegateFactory while case 2 takes its downstream
 * services as lazy handles.
 */
package app.kit.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.snap.corekit.metrics.models.KitPluginType;
import com.snap.corekit.metrics.models.SnapKitInitType;
import com.snap.corekit.security.AESEncryptDecrypt;
import com.snap.corekit.security.EncryptDecryptAlgorithm;
import com.snap.corekit.security.InsecureEncryptDecrypt;
import com.snap.corekit.security.RSAEncryptDecrypt;
import com.snap.corekit.security.SecretGenerationResult;
import com.snap.corekit.security.SecretKeyFactory;
import com.snap.corekit.security.SecureSharedPreferences;

import json.EdgeToEdgeUtils;

import app.metrics.AnalyticsEventStore;
import app.metrics.OperationalMetricsStore;
import app.metrics.PrefsKeyValueStore;
import app.metrics.SequenceCounter;
import app.metrics.ServerEventSequencer;
import app.metrics.SkateContext;
import app.metrics.SkateEventStore;
import app.metrics.batch.EventBatch;
import app.metrics.batch.EventReceiver;
import app.metrics.batch.ForegroundTracker;
import app.metrics.batch.MetricsApi;
import app.metrics.batch.SnapMetricsStore;

import auth.AuthApi;
import auth.TokenApi;
import exchange.ExchangeApi;
import network.BaseUrlProvider;
import network.FirebaseTokenApi;
import network.RetrofitFactory;
import network.TokenExchangeClient;

import logging.MetricsHandlerLogger;

import inject.ProviderHelper;

import firebase.InterceptorPayload;

import providers.Provider;

import lazy.ViewModelProviderHelper;

import util.NullChecks;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.SecretKey;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.wire.WireConverterFactory;

import androidx.appcompat.widget.k_2;

public final class SwitchProvider implements Provider {
    /**
     * Shared with the sibling providers, so every case sees the same module and the same provider
     * fields.
     */
    public final ServiceGraph factory;
    /**
     * Selects the branch in get; a value outside 0 to 28 reaches the default branch.
     */
    public final int providerIndex;

    public SwitchProvider(ServiceGraph factory, int providerIndex) {
        this.factory = factory;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        ServiceGraph factory = this.factory;
        switch (this.providerIndex) {
            // The module's context is returned as is after the null check; only case 18 reads it
            // through this provider, the other cases use module.context directly.
            case 0:
                Context context = factory.module.context;
                NullChecks.checkNotNull(context);
                return context;
            case 1:
                factory.module.getClass();
                return new Gson();
            // Builds the TokenRefresher that the graph binds into delegateFactory. The remote
            // config client, event scheduler and activity scheduler are passed as
            // ProviderHelper.lazy handles rather than read here, because each of their chains (9
            // to 10 to 11, 14 to 15 to 16 to 11, 19 to 20 to 16 to 11) reaches case 11, which
            // reads delegateFactory and so leads back into this case.
            case 2:
                AppModule appModule = factory.module;
                SecureSharedPreferences secureSharedPreferences = (SecureSharedPreferences) factory.securePreferencesProvider.get();
                PrefsKeyValueStore prefsKeyValueStore = (PrefsKeyValueStore) factory.preferenceTokenStoreProvider.get();
                MetricsHandlerLogger metricsHandlerLogger = (MetricsHandlerLogger) factory.metricsLoggerProvider.get();
                OkHttpClient okHttpClient = (OkHttpClient) factory.httpClientProvider.get();
                ViewModelProviderHelper viewModelProviderHelper = ProviderHelper.lazy(factory.remoteConfigClientProvider);
                Gson gson = (Gson) factory.gsonProvider.get();
                ViewModelProviderHelper viewModelProviderHelper2 = ProviderHelper.lazy(factory.eventSchedulerProvider);
                factory.buildSessionInfo();
                ViewModelProviderHelper viewModelProviderHelper3 = ProviderHelper.lazy(factory.activitySchedulerProvider);
                appModule.getClass();
                // Argument order matters: the lazy event scheduler fills the constructor's
                // metricsLogger parameter and the lazy activity scheduler its last parameter,
                // which TokenRefresher hands to its ModelCollector.
                return new TokenRefresher(appModule.clientId, appModule.scopes, secureSharedPreferences, prefsKeyValueStore, metricsHandlerLogger, okHttpClient, viewModelProviderHelper, gson, viewModelProviderHelper2, viewModelProviderHelper3);
            case 3:
                AppModule appModule2 = factory.module;
                Gson gson2 = (Gson) factory.gsonProvider.get();
                SharedPreferences preferences = (SharedPreferences) factory.preferencesProvider.get();
                SharedPreferences delegate = appModule2.context.getSharedPreferences("com.snapchat.connect.sdk.secureSharedPreferences", Context.MODE_PRIVATE);
                // When the secure file has no entries at all this case returns null and no key is
                // set up; TokenRefresher's code checks store.securePreferences for null before
                // using it.
                if (delegate.getAll().isEmpty()) {
                    return null;
                }
                EncryptDecryptAlgorithm encryptDecrypt;
                try {
                    // The Android keystore is loaded with no load parameter before either key path
                    // uses it; a failure here lands in the fallback below.
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    SecretGenerationResult fromKeyStore;
                    // On API 23 and above with no RSA public key parameters saved in the plain
                    // preferences, the secret comes straight from the keystore; below 23, or once
                    // parameters are saved, the RSA path below is taken.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !preferences.contains("rsa_public")) {
                        fromKeyStore = SecretKeyFactory.getFromKeyStore(instance);
                    } else {
                        RSAEncryptDecrypt.PublicKeyParams publicKeyParams = null;
                        try {
                            publicKeyParams = (RSAEncryptDecrypt.PublicKeyParams) gson2.e(RSAEncryptDecrypt.PublicKeyParams.class, preferences.getString("rsa_public", null));
                        } catch (EdgeToEdgeUtils unused) {
                            // Unreadable stored key parameters are treated as missing.
                        }
                        Context context2 = appModule2.context;
                        RSAEncryptDecrypt rSAEncryptDecrypt = new RSAEncryptDecrypt(instance, context2, publicKeyParams);
                        // Parameters the helper reports that differ from the stored ones are saved
                        // as JSON under rsa_public; with nothing stored, publicKeyParams is null,
                        // equals(null) is false, and paramsChanged is true, which is also passed
                        // on to getFromSharedPreferences.
                        boolean paramsChanged = !rSAEncryptDecrypt.getPublicKeyParams().equals(publicKeyParams);
                        if (paramsChanged) {
                            preferences.edit().putString("rsa_public", gson2.toJson(rSAEncryptDecrypt.getPublicKeyParams())).apply();
                        }
                        fromKeyStore = SecretKeyFactory.getFromSharedPreferences(preferences, rSAEncryptDecrypt, paramsChanged);
                    }
                    // When a new secret was generated, every existing entry in the secure file is
                    // cleared before the store is built over it.
                    if (fromKeyStore.isNewSecret()) {
                        delegate.edit().clear().apply();
                    }
                    SecretKey secretKey = fromKeyStore.getSecretKey();
                    encryptDecrypt = new AESEncryptDecrypt(secretKey, gson2);
                } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | UnrecoverableEntryException | InvalidAlgorithmParameterException | IOException | EdgeToEdgeUtils | CertificateException | IllegalArgumentException | IllegalStateException unused2) {
                    encryptDecrypt = new InsecureEncryptDecrypt();
                } catch (Exception unused3) {
                    encryptDecrypt = new InsecureEncryptDecrypt();
                }
                return new SecureSharedPreferences(delegate, encryptDecrypt, gson2);
            // The plain preferences file, read by the secure preferences case for RSA parameters,
            // by the sequence counters, the metrics stores, the token API and the key-value store
            // of case 5.
            case 4:
                SharedPreferences sharedPreferences = factory.module.context.getSharedPreferences("com.snapchat.connect.sdk.sharedPreferences", Context.MODE_PRIVATE);
                NullChecks.checkNotNull(sharedPreferences);
                return sharedPreferences;
            case 5:
                AppModule appModule3 = factory.module;
                SharedPreferences sharedPreferences2 = (SharedPreferences) factory.preferencesProvider.get();
                Gson gson3 = (Gson) factory.gsonProvider.get();
                appModule3.getClass();
                return new PrefsKeyValueStore(sharedPreferences2, gson3);
            case 6:
                return new MetricsHandlerLogger((Handler) factory.mainHandlerProvider.get());
            // Handler on the main looper, used only as the argument of case 6's
            // MetricsHandlerLogger.
            case 7:
                factory.module.getClass();
                return new Handler(Looper.getMainLooper());
            case 8:
                factory.module.getClass();
                return new OkHttpClient();
            case 9:
                FirebaseTokenApi firebaseTokenApi = (FirebaseTokenApi) factory.firebaseTokenApiProvider.get();
                Gson gson4 = (Gson) factory.gsonProvider.get();
                return new InterceptorPayload(firebaseTokenApi, gson4);
            // Fails fast with IllegalStateException when the module has no base URL, then makes
            // sure it ends in a slash: a value abc becomes abc/, while abc/ is used unchanged.
            case 10:
                AppModule appModule4 = factory.module;
                RetrofitFactory retrofitFactory = (RetrofitFactory) factory.retrofitProvider.get();
                if (TextUtils.isEmpty(appModule4.baseUrl)) {
                    throw new IllegalStateException("Firebase Extension custom token url must be set!");
                }
                FirebaseTokenApi createService = appModule4.baseUrl.endsWith("/") ? (FirebaseTokenApi) RetrofitFactory.createFirebaseApi(appModule4.baseUrl) : (FirebaseTokenApi) RetrofitFactory.createFirebaseApi(appModule4.baseUrl + "/");
                NullChecks.checkNotNull(createService);
                return createService;
            // The TokenExchangeClient gets the TokenRefresher through delegateFactory, relying on
            // the delegate the graph binds at the end of its constructor; Gson is read from
            // gsonProvider twice, once for the factory and once for the client.
            case 11:
                return new RetrofitFactory((Cache) factory.cacheProvider.get(), (Gson) factory.gsonProvider.get(), new TokenExchangeClient((TokenRefresher) factory.delegateFactory.get(), (MetricsHandlerLogger) factory.metricsLoggerProvider.get(), factory.getClientId(), (Gson) factory.gsonProvider.get()), (BaseUrlProvider) factory.baseUrlProvider.get());
            // HTTP cache in the app's cache directory, capped at 1048576 bytes, that is 1 MiB.
            case 12:
                AppModule appModule5 = factory.module;
                appModule5.getClass();
                File cacheDir = appModule5.context.getCacheDir();
                return new Cache(cacheDir, 1048576L);
            case 13:
                String clientId = factory.module.clientId;
                NullChecks.checkNotNull(clientId);
                return new BaseUrlProvider(clientId);
            // Event scheduler: an EventBatch over the analytics store is wrapped in a
            // ServerEventSequencer that gets its own fresh SequenceCounter; the last EventBatch
            // argument is 10 here and in case 19, but 1 in case 26.
            case 14:
                SequenceCounter createSequenceStore = factory.createSequenceStore();
                AnalyticsEventStore analyticsEventStore = (AnalyticsEventStore) factory.sequenceEventStoreProvider.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) factory.schedulerProvider.get();
                ForegroundTracker foregroundTracker = (ForegroundTracker) factory.lifecycleCallbacksProvider.get();
                EventBatch eventBatch = new EventBatch(analyticsEventStore, scheduledExecutorService, foregroundTracker, 10);
                // register runs before anything is returned, so each get of this case registers a
                // new batch.
                eventBatch.register();
                return new ServerEventSequencer(createSequenceStore, eventBatch);
            case 15:
                // Takes another createSequenceStore result, separate from the counter case 14
                // passes to its sequencer.
                return new AnalyticsEventStore((SharedPreferences) factory.preferencesProvider.get(), factory.createSequenceStore(), (MetricsApi) factory.eventApiProvider.get(), factory.createRequestFactory());
            case 16:
                RetrofitFactory retrofitFactory2 = (RetrofitFactory) factory.retrofitProvider.get();
                // MetricsApi is made on the factory's retrofit with the Wire converter, whereas
                // cases 25 and 28 use baseRetrofit.
                MetricsApi metricsApi2 = (MetricsApi) retrofitFactory2.createService(retrofitFactory2.retrofit, MetricsApi.class, WireConverterFactory.create());
                NullChecks.checkNotNull(metricsApi2);
                return metricsApi2;
            case 17:
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                NullChecks.checkNotNull(newSingleThreadScheduledExecutor);
                return newSingleThreadScheduledExecutor;
            case 18:
                // The application context is cast to Application so the tracker can be registered
                // for activity lifecycle callbacks before it is returned; each call registers a
                // new tracker.
                Context context3 = (Context) factory.contextProvider.get();
                ForegroundTracker foregroundTracker2 = new ForegroundTracker((ScheduledExecutorService) factory.schedulerProvider.get());
                ((Application) context3.getApplicationContext()).registerActivityLifecycleCallbacks(foregroundTracker2);
                return foregroundTracker2;
            case 19:
                EventBatch eventBatch2 = new EventBatch((OperationalMetricsStore) factory.connectionStoreProvider.get(), (ScheduledExecutorService) factory.schedulerProvider.get(), (ForegroundTracker) factory.lifecycleCallbacksProvider.get(), 10);
                eventBatch2.register();
                return eventBatch2;
            case 20:
                return new OperationalMetricsStore((SharedPreferences) factory.preferencesProvider.get(), (MetricsApi) factory.eventApiProvider.get(), factory.createRequestFactory());
            case 21:
                return new SnapMetricsStore((SharedPreferences) factory.preferencesProvider.get(), (MetricsApi) factory.eventApiProvider.get(), factory.createRequestFactory(), factory.getClientId());
            case 22:
                AppModule appModule6 = factory.module;
                SkateContext skateContext = (SkateContext) factory.skateContextProvider.get();
                appModule6.getClass();
                return new RemoteApi(skateContext);
            // Builds the SkateContext: k_2 is given the plain preferences and a new Random, the
            // batch comes from reportBatchProvider (case 26) and the refresher from
            // delegateFactory. snapKitInitType is null-checked while kitPluginType and the logging
            // flag are passed as read, and TorvoNixUseCase gets the fixed GMT-8 zone rather than
            // the device's zone.
            case 23:
                AppModule appModule7 = factory.module;
                TokenApi tokenApi = (TokenApi) factory.tokenApiProvider.get();
                SharedPreferences preferences_ = (SharedPreferences) factory.preferencesProvider.get();
                factory.module.getClass();
                Random rand = new Random();
                k_2 randomizer = new k_2(preferences_, rand);
                EventReceiver eventReceiver = (EventReceiver) factory.reportBatchProvider.get();
                TokenRefresher tokenRefresher = (TokenRefresher) factory.delegateFactory.get();
                SnapKitInitType snapKitInitType = factory.module.snapKitInitType;
                NullChecks.checkNotNull(snapKitInitType);
                KitPluginType kitPluginType = appModule7.kitPluginType;
                boolean z = appModule7.isLoggingEnabled;
                TimeZone timeZone = TimeZone.getTimeZone("GMT-8");
                return new SkateContext(tokenApi, randomizer, eventReceiver, tokenRefresher, new TorvoNixUseCase(timeZone), snapKitInitType, kitPluginType, z);
            case 24:
                AuthApi tokenAuthApi = (AuthApi) factory.authApiProvider.get();
                SharedPreferences sharedPreferences3 = (SharedPreferences) factory.preferencesProvider.get();
                return new TokenApi(tokenAuthApi, sharedPreferences3);
            case 25:
                RetrofitFactory retrofitFactory3 = (RetrofitFactory) factory.retrofitProvider.get();
                // AuthApi uses baseRetrofit with a Gson converter built from the factory's own
                // gson, unlike the Wire-based services of cases 16 and 28.
                AuthApi authApi = (AuthApi) retrofitFactory3.createService(retrofitFactory3.baseRetrofit, AuthApi.class, GsonConverterFactory.create(retrofitFactory3.gson));
                NullChecks.checkNotNull(authApi);
                return authApi;
            case 26:
                // Same setup as case 19 but over the SkateEventStore of case 27 and with 1 as the
                // last argument.
                EventBatch eventBatch3 = new EventBatch((SkateEventStore) factory.reportSchedulerProvider.get(), (ScheduledExecutorService) factory.schedulerProvider.get(), (ForegroundTracker) factory.lifecycleCallbacksProvider.get(), 1);
                eventBatch3.register();
                return eventBatch3;
            case 27:
                return new SkateEventStore((TokenApi) factory.tokenApiProvider.get(), (SharedPreferences) factory.preferencesProvider.get(), factory.createSequenceStore(), (ExchangeApi) factory.exchangeApiProvider.get(), factory.createRequestFactory());
            case 28:
                RetrofitFactory retrofitFactory4 = (RetrofitFactory) factory.retrofitProvider.get();
                ExchangeApi exchangeApi = (ExchangeApi) retrofitFactory4.createService(retrofitFactory4.baseRetrofit, ExchangeApi.class, WireConverterFactory.create());
                NullChecks.checkNotNull(exchangeApi);
                return exchangeApi;
            default:
                // An index with no case, such as 29, raises AssertionError carrying that index.
                throw new AssertionError(this.providerIndex);
        }
    }
}
