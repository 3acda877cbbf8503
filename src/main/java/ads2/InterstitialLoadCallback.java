/*
 * Receives the result of an interstitial load and passes it to the mediation listener under the
 * given adapter. On success it keeps the ad on the adapter and attaches a full-screen callback
 * that shares the same adapter and listener, so later show and dismiss events reach that listener
 * too.
 */
package ads2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	public final AbstractAdViewAdapter adapter;
	public final MediationInterstitialListener listener;

	public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
		this.adapter = abstractAdViewAdapter;
		this.listener = mediationInterstitialListener;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		this.listener.onAdFailedToLoad(this.adapter, loadAdError);
	}

	@Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
	public final void onAdLoaded(InterstitialAd interstitialAd) {
		AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
		abstractAdViewAdapter.mInterstitialAd = interstitialAd;
		// Attached before onAdLoaded is reported, so a show started from that report already has
		// its events forwarded.
		interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(abstractAdViewAdapter, this.listener));
		this.listener.onAdLoaded(this.adapter);
	}
}
