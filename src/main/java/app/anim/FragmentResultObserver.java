/*
 * Watches a lifecycle to deliver a stored fragment result and to clean up a registration. On
 * ON_START it looks up a pending bundle under requestKey in the manager's k map and, if present,
 * passes it to the listener. On ON_DESTROY it detaches itself and drops the key from the manager's
 * l map.
 */
package app.anim;

import android.os.Bundle;
import android.util.Log;

import app.anim.d0_2;
import app.anim.j0_2;

public final class FragmentResultObserver implements m1.w_2 {
	public final m1.n_2 lifecycle;
	
	public final j0_2 resultListener;
	
	public final d0_2 fragmentManager;
	
	public final String requestKey;
	
	public FragmentResultObserver(
		d0_2 fragmentManager,
		String requestKey,
		p0.r0_2 resultListener,
		m1.n_2 lifecycle) {
		this.fragmentManager = fragmentManager;
		// Each observer keeps the key its listener was registered for.
		this.requestKey = requestKey;
		this.resultListener = resultListener;
		this.lifecycle = lifecycle;
	}
	
	@Override
	public void k(m1.y_2 source, m1.n_2.a_2 event) {
		if (event == m1.n_2.a_2.ON_START) {
			final Bundle resultBundle = fragmentManager.k.get(requestKey);
			if (resultBundle != null) {
				resultListener.h(resultBundle, requestKey);
				// Removing the bundle after delivery means each stored result reaches the listener
				// once, and a later ON_START finds nothing to send.
				fragmentManager.k.remove(requestKey);
				if (d0_2.I(Log.VERBOSE)) {
					Log.v("FragmentManager", "Clearing fragment result with key " + requestKey);
				}
			}
		}
		if (event == m1.n_2.a_2.ON_DESTROY) {
			// Detaching here stops further callbacks once this lifecycle is destroyed, so the
			// observer is not called again.
			lifecycle.c(this);
			fragmentManager.l.remove(requestKey);
		}
	}
}
