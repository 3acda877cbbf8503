/*
 * Wires the app's services together: the constructor fills one Provider field per service from
 * this graph and a fixed index, and those indices line up with the cases of SwitchProvider.get,
 * which reads other fields of this same object to resolve dependencies. The public accessors
 * answer either from the module's settings or from these providers. The TokenRefresher has no
 * field of its own; it is reached through delegateFactory, which is created early and bound near
 * the end of the constructor. createRequestFactory and createSequenceStore make fresh helpers on
 * every call for the stores that SwitchProvider builds.
 */
package app.kit.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.snap.corekit.metrics.models.KitPluginType;

import session.SessionInfo;

import app.metrics.EventSerializer;
import app.metrics.SequenceCounter;
import app.metrics.batch.EventReceiver;

import inject.DelegateFactory;

import providers.Provider;

import util.NullChecks;

public final class ServiceGraph implements OnBackPressedCancellable {
    public Provider activitySchedulerProvider;
    public Provider authApiProvider;
    public Provider baseUrlProvider;
    public Provider cacheProvider;
    public Provider connectionStoreProvider;
    public Provider contextProvider;
    public DelegateFactory delegateFactory;
    public Provider eventApiProvider;
    public Provider eventSchedulerProvider;
    public Provider eventStoreProvider;
    public Provider exchangeApiProvider;
    public Provider firebaseTokenApiProvider;
    public Provider gsonProvider;
    public Provider httpClientProvider;
    public Provider lifecycleCallbacksProvider;
    public final AppModule module;
    public Provider preferenceTokenStoreProvider;
    public Provider preferencesProvider;
    public Provider remoteApiProvider;
    public Provider reportBatchProvider;
    public Provider reportSchedulerProvider;
    public Provider retrofitProvider;
    public Provider remoteConfigClientProvider;

    public Provider securePreferencesProvider;

    public Provider mainHandlerProvider;

    public Provider metricsLoggerProvider;
    public Provider schedulerProvider;
    public Provider sequenceEventStoreProvider;

    public Provider skateContextProvider;

    public Provider tokenApiProvider;

    /**
     * Only keeps the module; its settings are read later, by the accessors below and by the
     * SwitchProvider cases.
     */
    public ServiceGraph(AppModule module) {
        this.module = module;
        this.contextProvider = android.support.v4.media.e_2.g(this, 0);
        this.gsonProvider = android.support.v4.media.e_2.g(this, 1);
        this.preferencesProvider = android.support.v4.media.e_2.g(this, 4);
        this.securePreferencesProvider = android.support.v4.media.e_2.g(this, 3);
        this.preferenceTokenStoreProvider = android.support.v4.media.e_2.g(this, 5);
        this.mainHandlerProvider = android.support.v4.media.e_2.g(this, 7);
        this.metricsLoggerProvider = android.support.v4.media.e_2.g(this, 6);
        this.httpClientProvider = android.support.v4.media.e_2.g(this, 8);
        this.cacheProvider = android.support.v4.media.e_2.g(this, 12);
        // Created before the providers of cases 11 and 23, which read it for the TokenRefresher,
        // and left without a delegate until the binding below.
        this.delegateFactory = new DelegateFactory<>();
        this.baseUrlProvider = android.support.v4.media.e_2.g(this, 13);
        this.retrofitProvider = android.support.v4.media.e_2.g(this, 11);
        this.firebaseTokenApiProvider = android.support.v4.media.e_2.g(this, 10);
        this.remoteConfigClientProvider = android.support.v4.media.e_2.g(this, 9);
        this.eventApiProvider = android.support.v4.media.e_2.g(this, 16);
        this.sequenceEventStoreProvider = android.support.v4.media.e_2.g(this, 15);
        this.schedulerProvider = android.support.v4.media.e_2.g(this, 17);
        this.lifecycleCallbacksProvider = android.support.v4.media.e_2.g(this, 18);
        this.eventSchedulerProvider = android.support.v4.media.e_2.g(this, 14);
        this.connectionStoreProvider = android.support.v4.media.e_2.g(this, 20);
        this.activitySchedulerProvider = android.support.v4.media.e_2.g(this, 19);

        // The token refresher and the retrofit factory depend on each other, so it is bound late.
        DelegateFactory delegate = this.delegateFactory;
        // Index 2 is SwitchProvider's TokenRefresher case; this provider is kept only inside
        // delegateFactory.
        Provider tokenRefresherProvider = android.support.v4.media.e_2.g(this, 2);
        // A DelegateFactory takes one delegate; finding one already set throws
        // IllegalStateException instead of replacing it.
        if (delegate.delegate != null) {
            throw new IllegalStateException();
        }
        delegate.delegate = tokenRefresherProvider;

        this.eventStoreProvider = android.support.v4.media.e_2.g(this, 21);
        this.authApiProvider = android.support.v4.media.e_2.g(this, 25);
        this.tokenApiProvider = android.support.v4.media.e_2.g(this, 24);
        this.exchangeApiProvider = android.support.v4.media.e_2.g(this, 28);
        this.reportSchedulerProvider = android.support.v4.media.e_2.g(this, 27);
        this.reportBatchProvider = android.support.v4.media.e_2.g(this, 26);
        this.skateContextProvider = android.support.v4.media.e_2.g(this, 23);
        this.remoteApiProvider = android.support.v4.media.e_2.g(this, 22);
    }

    /**
     * Builds a new SessionInfo on each call from the module's client id, plugin type and logging
     * flag, passing the two reference values through NullChecks.checkNotNull first; SwitchProvider
     * case 2 calls it while building the refresher.
     */
    @Override
    public final SessionInfo buildSessionInfo() {
        String str = this.module.clientId;
        NullChecks.checkNotNull(str);
        KitPluginType kitPluginType = this.module.kitPluginType;
        NullChecks.checkNotNull(kitPluginType);
        return new SessionInfo(str, kitPluginType, this.module.isLoggingEnabled);
    }

    @Override
    public final KitPluginType getPluginType() {
        KitPluginType kitPluginType = this.module.kitPluginType;
        NullChecks.checkNotNull(kitPluginType);
        return kitPluginType;
    }

    /**
     * Returns what the event scheduler provider gives, which SwitchProvider case 14 builds as a
     * ServerEventSequencer over an analytics EventBatch.
     */
    @Override
    public final EventReceiver getEventLogger() {
        return (EventReceiver) this.eventSchedulerProvider.get();
    }

    @Override
    public final String getClientId() {
        String str = this.module.clientId;
        NullChecks.checkNotNull(str);
        return str;
    }

    @Override
    public final Context getContext() {
        return (Context) this.contextProvider.get();
    }

    @Override
    public final String getCallbackUrl() {
        String str = this.module.callbackUrl;
        NullChecks.checkNotNull(str);
        return str;
    }

    /**
     * Backed by the activity scheduler provider, so this is the EventBatch over the operational
     * metrics store from case 19, not the MetricsHandlerLogger of case 6.
     */
    @Override
    public final EventReceiver getMetricsLogger() {
        return (EventReceiver) this.activitySchedulerProvider.get();
    }

    /**
     * Comes from case 22, which wraps the SkateContext built in case 23.
     */
    @Override
    public final RemoteApi getRemoteApi() {
        return (RemoteApi) this.remoteApiProvider.get();
    }

    @Override
    public final boolean isLoggingEnabled() {
        return this.module.isLoggingEnabled;
    }

    /**
     * Each call wraps the Gson from gsonProvider in a new EventSerializer; cases 15, 20, 21 and 27
     * each call it for their own store.
     */
    public final EventSerializer createRequestFactory() {
        return new EventSerializer((Gson) this.gsonProvider.get());
    }

    /**
     * Each call makes a separate SequenceCounter over the plain preferences and seeds sequenceId
     * with the stored sequence_id_max, or 0 when nothing was stored; cases 14, 15 and 27 therefore
     * share only the stored value, never the counter object.
     */
    public final SequenceCounter createSequenceStore() {
        SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
        SequenceCounter counter = new SequenceCounter(preferences);

        counter.sequenceId = preferences.getLong("sequence_id_max", 0L);
        return counter;
    }
}
