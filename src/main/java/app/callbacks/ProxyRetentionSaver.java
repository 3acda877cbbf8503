/*
 * Holds one object and a boolean that each method reads differently. onSuccess treats the object
 * as a Context and saves the boolean under "proxy_retention" in the messaging preferences. invoke
 * ignores both and signals onEnabledChanged, and a forwards both to r0_2.O.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.google.android.gms.tasks.OnSuccessListener;

import app.common.ListenerSet;
import messaging.MessagingPreferences;

public final class ProxyRetentionSaver implements ListenerSet.ListenerEvent, gc_2.a_2, OnSuccessListener {

    public final boolean enabled;
    public final Object context;

    public ProxyRetentionSaver(Object context, final boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onEnabledChanged();
    }

    @Override
    public void onSuccess(final Object o) {
        final Context applicationContext = (Context) this.context;
        final boolean b = this.enabled;
        final Void void1 = (Void) o;
        // apply queues the preference write to disk asynchronously, so the success callback
        // returns without waiting for it.
        final SharedPreferences.Editor edit = MessagingPreferences.get(applicationContext).edit();
        edit.putBoolean("proxy_retention", b);
        edit.apply();
    }

    @Override
    public void a(final Object o) {
        r0_2.O((s0_2.a_2) this.context, this.enabled, (s0_2) o);
    }
}
