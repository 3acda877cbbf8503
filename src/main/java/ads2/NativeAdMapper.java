/*
 * Copies each asset of an existing unified native ad into this mapper when it is constructed, and
 * keeps the ad so it can be handed to views during tracking.
 */
package ads2;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzj;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdMapper extends UnifiedNativeAdMapper {

	private final UnifiedNativeAd unifiedNativeAd;

	public NativeAdMapper(UnifiedNativeAd unifiedNativeAd) {
		this.unifiedNativeAd = unifiedNativeAd;
		setHeadline(unifiedNativeAd.zzh());
		setImages(unifiedNativeAd.zzk());
		setBody(unifiedNativeAd.zzf());
		setIcon(unifiedNativeAd.zzb());
		setCallToAction(unifiedNativeAd.zzg());
		setAdvertiser(unifiedNativeAd.zze());
		setStarRating(unifiedNativeAd.zzc());
		setStore(unifiedNativeAd.zzj());
		setPrice(unifiedNativeAd.zzi());
		zzd(unifiedNativeAd.zzd());
		setOverrideImpressionRecording(true);
		setOverrideClickHandling(true);
		zze(unifiedNativeAd.zza());
	}

	@Override
	public final void trackViews(View view, Map<String, View> map, Map<String, View> map2) {
		// A root view that is a zzj gets the wrapped ad directly. Otherwise the ad goes to the
		// entry that zze.zza holds for that view, and nothing happens when there is none. The two
		// maps are not used.
		if (view instanceof zzj) {
			((zzj) view).setNativeAd(unifiedNativeAd);
		} else if (zze.zza.get(view) != null) {
			zze.zza.get(view).setNativeAd(unifiedNativeAd);
		}
	}
}
