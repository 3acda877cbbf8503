/*
 * When the fab stub inflates, looks up the data binding of the inflated view. If there is one, it
 * posts a DispatchTask carrying the notification data, the activity and the binding to the
 * lottieFab view.
 */
package app.main;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;


import com.dalveno.databinding.LayoutLottieFabBinding;
import com.dalveno.network.model.inappnotification.Data;
import com.dalveno.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LottieFabInflateListener implements ViewStub.OnInflateListener {
    public final MainActivity activity;
    public final String msg;
    public final Data data;

    @Override
    public final void onInflate(ViewStub stub, View view) {
        MainActivity activity = this.activity;
        String msg = this.msg;
        Data data = this.data;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        Intrinsics.checkNotNullParameter(data, "$data");
        // This is null when the inflated view has no data binding attached, and in that case
        // nothing is posted.
        LayoutLottieFabBinding binding = (LayoutLottieFabBinding) DataBindingUtil.getBinding(view);
        if (binding != null) {
            // View.post queues the task on the view's message queue, so it runs after this inflate
            // callback returns rather than during it.
            binding.lottieFab.post(new DispatchTask(data, activity, binding));
        }
    }

    public LottieFabInflateListener(MainActivity activity, String msg, Data data) {
        this.activity = activity;
        this.msg = msg;
        this.data = data;
    }
}
