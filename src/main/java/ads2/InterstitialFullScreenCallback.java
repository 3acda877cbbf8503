/*
 * Relays the full-screen lifecycle of a loaded interstitial to the mediation listener, always
 * naming the stored adapter as the source. Showing becomes an opened event and dismissal becomes a
 * closed event, while other full-screen events keep the base class behaviour.
 */
package ads2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
	public final AbstractAdViewAdapter adapter;
	public final MediationInterstitialListener listener;

	public InterstitialFullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
		this.adapter = abstractAdViewAdapter;
		this.listener = mediationInterstitialListener;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		this.listener.onAdClosed(this.adapter);
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		this.listener.onAdOpened(this.adapter);
	}
}
