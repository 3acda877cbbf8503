/*
 * Abstract value type bundling what a backend needs when it is created: the application context, a
 * backend name, and separate monotonic and wall clocks.
 */
package data.backend;

import android.content.Context;

import com.google.auto.value.AutoValue;

import com.google.android.datatransport.runtime.time.Clock;

@AutoValue
public abstract class CreationContext {

    public abstract Context getApplicationContext();

    public abstract String getBackendName();

    public abstract Clock getMonotonicClock();

    public abstract Clock getWallClock();
}
