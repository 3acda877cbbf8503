/*
 * Defers one of three fixed static calls, chosen by the integer kind, passing the stored objects
 * and flag as that call's arguments. Kind 0 unwraps the c field of two y0_2.b_2 objects first,
 * kind 1 forwards a native-ad load failure, and any other kind uses the default branch.
 */
package app.anim;

import com.applovin.impl.fc_2;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.inmobi.media.A4;
import com.inmobi.media.D1;
import com.inmobi.media.Y1;

import app.anim.n0_2;
import app.anim.y0_2;

public final class CallbackTask implements Runnable {
	public final int kind;
	public final Object first, second, third;
	public final boolean flag;
	
	public CallbackTask(int kind, Object first, Object second, Object third, boolean flag) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.third = third;
	}
	
	/**
	 * Fixes kind 1 and stores listener, ad unit id and error in the slots case 1 casts them from,
	 * so these arguments cannot be paired with the wrong branch.
	 */
	public CallbackTask(boolean shouldTrackFailedAdLoad, MaxNativeAdListener listener, String adUnitId, MaxError error) {
		kind = 1;
		flag = shouldTrackFailedAdLoad;
		first = listener;
		second = adUnitId;
		third = error;
	}
	
	@Override
	public void run() {
		switch (kind) {
			case 0:
				n0_2.a(((y0_2.b_2) first).c, ((y0_2.b_2) second).c,
					flag, (t.a_2) third);
				break;
			case 1:
				fc_2.E(flag, (MaxNativeAdListener) first, (String) second, (MaxError) third);
				break;
			// Every kind other than 0 and 1 lands here, so the stored objects must then fit A4,
			// String and D1.
			default:
				Y1.b((A4) first, (String) second, flag, (D1) third);
				break;
		}
	}
}
