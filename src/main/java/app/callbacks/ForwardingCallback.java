/*
 * Carries a source object, a type code and two long values for later delivery. As a listener event
 * it reports a bandwidth sample, and as a library callback it passes all four together with the
 * received object to a static routine.
 */
package app.callbacks;

import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;

import app.common.ListenerList;

public final class ForwardingCallback
        implements ListenerList.ListenerEvent, gc_2.a_2 {
    public final Object source;
    public final int type;
    public final long firstValue;
    public final long secondValue;

    public ForwardingCallback(Object source, int type, long firstValue, long secondValue) {
        this.source = source;
        this.type = type;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void invoke(Object target) {
        ((PlayerListener) target).onBandwidthSample();
    }

    @Override
    public void a(Object obj) {
        r0_2.F((s0_2.a_2) source, type, firstValue, secondValue, (s0_2) obj);
    }
}
