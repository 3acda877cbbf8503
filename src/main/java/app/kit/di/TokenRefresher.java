/*
 * Keeps an access token fresh: the current token sits in a TokenStore built from the secure and
 * plain key-value stores, and a refresh_token form POST renews it. refreshToken sends the request,
 * allows one refresh at a time through refreshInProgress, and passes the response to
 * handleTokenResponse, which saves a complete new token or, on a 400 invalid-grant error, wipes
 * the stored one. Each attempt is counted and timed through refreshMetrics, which also records
 * success or failure. On construction an incomplete stored token starts a background refresh
 * through TokenRefreshTask.
 */
package app.kit.di;

import android.text.TextUtils;

import app.events.ModelCollector;

import app.metrics.PrefsKeyValueStore;
import app.metrics.TokenRequestType;
import app.metrics.batch.EventReceiver;
import app.metrics.batch.MetricFactory;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.snap.corekit.models.AuthToken;
import com.snap.corekit.models.TokenErrorResponse;
import com.snap.corekit.security.SecureSharedPreferences;

import logging.MetricsHandlerLogger;

import lazy.ViewModelProviderHelper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenRefresher {

    public final String clientId;

    public final List<String> scopes;

    public final Gson gson;
    /**
     * Set by the refresh that wins the compareAndSet in refreshToken and cleared in its finally
     * block; callers arriving meanwhile get 3.
     */
    public final AtomicBoolean refreshInProgress;
    public final OkHttpClient httpClient;

    public final MetricsHandlerLogger metricsLogger;

    public final ViewModelProviderHelper sessionProvider;

    public final ViewModelProviderHelper refreshProvider;

    /**
     * Error codes, compared after lowercasing, that make handleTokenResponse erase the stored
     * token.
     */
    public static final InvalidGrantErrorSet INVALID_GRANT_ERRORS = new InvalidGrantErrorSet();
    public ModelCollector refreshMetrics;
    public TokenStore tokenStore;

    public TokenRefresher(String clientId, List<String> scopes, SecureSharedPreferences securePrefs, PrefsKeyValueStore preference, MetricsHandlerLogger metricsHandlerLogger, OkHttpClient httpClient, ViewModelProviderHelper remoteConfigClient, Gson gson, ViewModelProviderHelper metricsLogger, ViewModelProviderHelper provider) {

        this.refreshInProgress = new AtomicBoolean(false);
        this.clientId = clientId;
        this.scopes = scopes;
        this.metricsLogger = metricsHandlerLogger;
        this.httpClient = httpClient;
        this.sessionProvider = remoteConfigClient;
        this.gson = gson;
        this.refreshProvider = metricsLogger;

        this.refreshMetrics = new ModelCollector(provider);
        TokenStore store = new TokenStore(securePrefs, preference);
        tokenStore = store;

        boolean incomplete;
        // The check runs under the store's lock, and the refresh is started afterwards on an
        // AsyncTask so the constructor does not wait on the network; no stored token starts
        // nothing.
        synchronized (store) {
            incomplete = store.authToken != null && !store.authToken.isComplete();
        }
        if (incomplete) {
            new TokenRefreshTask(this).execute(new Void[0]);
        }

    }

    /**
     * Returns true only when a successful response carries a token that is complete once filled
     * in; every other outcome records a failed refresh.
     */
    public final boolean handleTokenResponse(Response response) {
        TokenErrorResponse errorResponse;
        AuthToken token = null;
        if (response != null && response.isSuccessful() && response.body() != null && response.body().charStream() != null) {
            token = gson.fromJson(response.body().charStream(), AuthToken.class);
        }
        if (token != null) {
            // A response without a refresh token keeps the stored one, so the saved token still
            // carries it.
            if (TextUtils.isEmpty(token.getRefreshToken())) {
                token.setRefreshToken(tokenStore.getRefreshToken());
            }
            token.setLastUpdated(System.currentTimeMillis());
            if (token.isComplete()) {
                TokenStore store = tokenStore;
                synchronized (store) {
                    // Only a token at least as recent as the stored one replaces it.
                    if (store.authToken == null || store.authToken.getLastUpdated() <= token.getLastUpdated()) {
                        store.authToken = token;
                        store.keyValueStore.put("auth_token", store.authToken);
                        SecureSharedPreferences securePreferences = store.securePreferences;
                        if (securePreferences != null) {
                            securePreferences.clearEntry("auth_token");
                        }
                    }
                }
                refreshMetrics.record(TokenRequestType.REFRESH, true);
                return true;
            }
        }
        // Only a 400 body is read as a TokenErrorResponse; a null response, another error code, or
        // a successful but incomplete token all end as a plain failure with the stored token kept.
        if (response != null && !response.isSuccessful() && response.code() == 400) {
            errorResponse = gson.fromJson(response.body().charStream(), TokenErrorResponse.class);
        } else {
            errorResponse = null;
        }
        if (errorResponse != null && !TextUtils.isEmpty(errorResponse.getError()) && INVALID_GRANT_ERRORS.contains(errorResponse.getError().toLowerCase())) {
            TokenStore store = tokenStore;
            synchronized (store) {
                store.authToken = null;
                SecureSharedPreferences securePreferences = store.securePreferences;
                if (securePreferences != null) {
                    securePreferences.clearEntry("auth_token");
                }
                store.keyValueStore.clearEntry("auth_token");
            }
        }
        refreshMetrics.record(TokenRequestType.REFRESH, false);
        return false;
    }

    // Returns 1 without a refresh token, 2 on failure, 3 while a refresh runs, 4 on a network error, 5 on success.
    public final int refreshToken() {
        int i = 2;
        String refreshToken = tokenStore.getRefreshToken();
        // With no stored refresh token no request is sent and nothing is recorded.
        if (refreshToken == null) {
            return 1;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("grant_type", "refresh_token");
        builder.add("refresh_token", refreshToken);
        builder.add("client_id", clientId);
        FormBody body = builder.build();
        Request request = new Request.Builder().header("Content-Type", "application/x-www-form-urlencoded").url(String.format("%s%s", "https://accounts.snapchat.com", "/accounts/oauth2/token")).post(body).build();
        // Only the caller that flips the flag from false to true continues; a concurrent caller
        // returns 3 without counting an attempt.
        if (!refreshInProgress.compareAndSet(false, true)) {
            return 3;
        }
        ModelCollector metrics = refreshMetrics;
        TokenRequestType requestType = TokenRequestType.REFRESH;
        // Under the collector's lock a counter event for this request type is pushed to the lazily
        // obtained receiver and the start time is stored per type.
        synchronized (metrics) {
            ((EventReceiver) ((ViewModelProviderHelper) metrics.lazyReceiver).get()).push(MetricFactory.wrap(ModelCollector.counter(requestType.toString().toLowerCase() + "TokenRequest")));
            ((ConcurrentHashMap) metrics.requestTimes).put(requestType, System.currentTimeMillis());
        }
        try {
            try (Response response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request))) {
                if (handleTokenResponse(response)) {
                    i = 5;
                }
            }
            return i;
        } catch (IOException e) {
            return 4;
        } finally {
            // Runs on every exit, including unchecked exceptions, so a failed call does not leave
            // later refreshes returning 3.
            refreshInProgress.set(false);
        }
    }
}
