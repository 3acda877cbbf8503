package app.home;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.dalveno.databinding.VideoWithBuyNowItemBinding;

import app.menu.MusicMoreOptionsPopup;

import kr.j_2;

/**
 * Opens the report, share and hide popup for a VideoBuyNowModel item, anchored to its report
 * button.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final VideoWithBuyNowItemBinding binding;

    public final VideoBuyNowModel adapter;

    public final VideoBuyNowModel.Holder holder;

    public ReportClickListener(VideoBuyNowModel.Holder holder, VideoWithBuyNowItemBinding videoWithBuyNowItemBinding, VideoBuyNowModel videoBuyNowModel) {
        this.holder = holder;
        this.binding = videoWithBuyNowItemBinding;
        this.adapter = videoBuyNowModel;
    }

    @Override
    public final void onClick(View view) {
        VideoBuyNowModel.Holder holder = this.holder;
        VideoWithBuyNowItemBinding videoWithBuyNowItemBinding = this.binding;
        VideoBuyNowModel videoBuyNowModel = this.adapter;
        j_2.f(holder, "$holder");
        j_2.f(videoWithBuyNowItemBinding, "$this_apply");
        j_2.f(videoBuyNowModel, "this$0");
        VideoWithBuyNowItemBinding holderBinding = holder.binding;
        // If the holder has no binding, throw null raises NullPointerException and no popup opens.
        if (holderBinding == null) {
            j_2.m("binding");
            throw null;
        }
        // The context comes from the holder's binding, while the anchor is the reportIB of the
        // binding passed in.
        Context context = holderBinding.rootView.getContext();
        j_2.e(context, "getContext(...)");
        AppCompatImageButton appCompatImageButton = videoWithBuyNowItemBinding.reportIB;
        j_2.e(appCompatImageButton, "reportIB");
        // A new popup is built on every click. Each action wraps the model given to the
        // constructor.
        MusicMoreOptionsPopup popup = new MusicMoreOptionsPopup(context, appCompatImageButton, new VideoBuyNowModel.OnMenuReportAction(videoBuyNowModel), new VideoBuyNowModel.OnMenuShareAction(videoBuyNowModel), new VideoBuyNowModel.OnMenuHideAction(videoBuyNowModel));
        // Zero offsets place the popup directly below the anchor.
        popup.popupWindow.showAsDropDown(popup.anchor, 0, 0);
    }
}
