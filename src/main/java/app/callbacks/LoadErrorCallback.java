/*
 * Holds three objects, an IOException and a canceled flag for two interfaces. invoke reports a
 * load error to a PlayerListener using only third, as the MediaLoadData. a passes all five values,
 * plus its argument, to r0_2.C, with first, second and third cast to that call's types.
 */
package app.callbacks;

import com.applovin.impl.gc_2;
import com.applovin.impl.mc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.td_2;

import java.io.IOException;

import app.common.ListenerSet;
import app.tasks3.MediaLoadData;

public final class LoadErrorCallback implements ListenerSet.ListenerEvent, gc_2.a_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final IOException e;
    public final boolean canceled;

    public LoadErrorCallback(Object first, Object second, Object third, final IOException e, final boolean canceled) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.e = e;
        this.canceled = canceled;
    }

    @Override
    public void invoke(Object obj) {
        final MediaLoadData mediaLoadData = (MediaLoadData) this.third;
        ((PlayerListener) obj).onLoadError(mediaLoadData);
    }

    @Override
    public void a(final Object o) {
        r0_2.C((s0_2.a_2) first, (mc_2) second, (td_2) third, this.e, this.canceled, (s0_2) o);
    }
}
