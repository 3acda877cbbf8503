/*
 * Works like the reward FAB listener but for the Lottie FAB layout: once the stub inflates, a task
 * with the data, activity and binding is posted to the layout's root.
 */
package app.main;

import android.view.View;
import android.view.ViewStub;

import com.dalveno.databinding.LayoutLottieFabBinding;
import com.dalveno.network.model.inappnotification.Data;
import com.dalveno.ui.MainActivity;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WaitingRewardFabInflateListener implements ViewStub.OnInflateListener {
    public final MainActivity activity;
    public final Data data;

    public WaitingRewardFabInflateListener(MainActivity mainActivity, Data data) {
        this.activity = mainActivity;
        this.data = data;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        MainActivity mainActivity = this.activity;
        Data data = this.data;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // No binding on the inflated view means no task; a posted task runs after this inflate
        // callback returns, on the UI thread.
        LayoutLottieFabBinding layoutLottieFabBinding = (LayoutLottieFabBinding) DataBindingUtil.getBinding(view);
        if (layoutLottieFabBinding != null) {
            layoutLottieFabBinding.rootLayout.post(new MultiTask(data, mainActivity, layoutLottieFabBinding));
        }
    }
}
