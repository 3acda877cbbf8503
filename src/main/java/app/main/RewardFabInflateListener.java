/*
 * After the reward FAB stub inflates, fetches the inflated view's data binding and posts a task
 * holding the notification data, the activity and that binding onto the binding's root view.
 */
package app.main;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.dalveno.databinding.LayoutRewardFabViewBinding;
import com.dalveno.network.model.inappnotification.Data;
import com.dalveno.ui.MainActivity;

import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RewardFabInflateListener implements ViewStub.OnInflateListener {
    public final MainActivity activity;
    public final Data data;

    public RewardFabInflateListener(MainActivity mainActivity, Data data) {
        this.activity = mainActivity;
        this.data = data;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        MainActivity mainActivity = this.activity;
        Data data = this.data;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // getBinding gives null for a view with no data binding; then nothing is posted. Posting
        // runs the task on a later pass of the UI thread, not inside this callback.
        ViewDataBinding layoutRewardFabViewBinding = (LayoutRewardFabViewBinding) DataBindingUtil.getBinding(view);
        if (layoutRewardFabViewBinding != null) {
            layoutRewardFabViewBinding.getRoot().post(new TaskRunnable(data, mainActivity, layoutRewardFabViewBinding));
        }
    }
}
