/*
 * Runs one of eight two-argument actions chosen by kind; kinds 0 to 6 cast and forward to static
 * methods, and any other kind passes the context to the d method of an an.b1_2 model.
 */
package app.dispatch2;

import android.content.Context;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Kb;
import com.inmobi.media.L7;
import com.inmobi.media.M6;
import com.inmobi.media.N0;
import com.inmobi.media.O7;
import com.inmobi.media.Q7;
import com.inmobi.media.W7;
import com.inmobi.media.qb_2;
import com.inmobi.media.t5_2;
import com.inmobi.media.x8_2;

import java.util.Map;

// Runs the action selected by kind with two captured arguments.
public final class PairRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; the arguments are only cast when run() executes, so a mismatch
     * surfaces there.
     */
    public PairRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind to 1, whose branch calls M6.a with the map first and the string second, the
     * reverse of the field order.
     */
    public PairRunnable(String first, Map second) {
        this.kind = 1;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: Kb.b((Kb) first, (Map) second); break;
            case 1: M6.a((Map) second, (String) first); break;
            case 2: N0.a((Context) first, (N0) second); break;
            case 3: Q7.B((Q7) first, (AdMetaInfo) second); break;
            case 4: t5_2.a((t5_2) first, (W7) second); break;
            case 5: com.inmobi.media.w0_2.a((com.inmobi.media.w0_2) first, (qb_2) second); break;
            case 6: x8_2.a((L7) first, (O7) second); break;
            default: {
                an.b1_2 model = (an.b1_2) first;
                Context ctx = (Context) second;
                kr.j_2.f(model, "this$0");
                kr.j_2.f(ctx, "$context");
                model.d(ctx);
            }
        }
    }
}
