/*
 * Puts a loaded Lottie composition on the point animation view in the main activity's app bar and
 * starts it playing.
 */
package app.main;

import com.airbnb.lottie.LottieAnimationView;
import com.dalveno.databinding.ActivityMainBinding;
import com.dalveno.databinding.AppBarMainBinding;
import com.dalveno.ui.MainActivity;

import app.inject.BaseBindingActivity;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieResultListener implements LottieListener<LottieComposition> {
    public final MainActivity activity;

    public LottieResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(LottieComposition loadedComposition) {
        AppBarMainBinding appBarMainBinding;
        LottieAnimationView lottieAnimationView;
        AppBarMainBinding appBarMainBinding2;
        LottieAnimationView lottieAnimationView2;
        BaseBindingActivity baseActivity = this.activity;
        LottieComposition lottieComposition = loadedComposition;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // Each of the two steps walks the binding, app bar binding and view afresh and skips
        // itself quietly if any link is null, so a result that arrives with no view set up changes
        // nothing.
        ActivityMainBinding activityMainBinding = (ActivityMainBinding) baseActivity.getBinding();
        if (!(activityMainBinding == null || (appBarMainBinding2 = activityMainBinding.appBarMain) == null || (lottieAnimationView2 = appBarMainBinding2.pointAnimation) == null)) {
            lottieAnimationView2.setComposition(lottieComposition);
        }
        // Playing comes after setComposition, so what starts is the composition just loaded rather
        // than any earlier one.
        ActivityMainBinding activityMainBinding2 = (ActivityMainBinding) baseActivity.getBinding();
        if (activityMainBinding2 != null && (appBarMainBinding = activityMainBinding2.appBarMain) != null && (lottieAnimationView = appBarMainBinding.pointAnimation) != null) {
            lottieAnimationView.playAnimation();
        }
    }
}
