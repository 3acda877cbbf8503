/*
 * Handles a tap on a video card's report button by building a MusicMoreOptionsPopup whose report,
 * share and hide actions are each bound to the card's model, then showing it under the button. The
 * constructor captures the holder, the item binding and the model. onClick reads the context from
 * the holder's binding but uses the report button of the captured binding as the anchor.
 */
package app.home;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.dalveno.databinding.VideoWithBuyNowItemBinding;

import app.menu.MusicMoreOptionsPopup;

/**
 * Opens the report, claim and share popup for a VideoBuyNowModel item, anchored to its report
 * button.
 */
public final class ReportClickListener implements View.OnClickListener {
    public final VideoWithBuyNowItemBinding binding;

    public final VideoBuyNowModel adapter;

    /**
     * Its binding is read at click time, not in the constructor, so it must be set by the time the
     * button is tapped.
     */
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
        VideoWithBuyNowItemBinding holderBinding = holder.binding;
        // If the holder has no binding, a NullPointerException is raised and no popup opens.
        if (holderBinding == null) {
            throw new NullPointerException("binding");
        }
        Context context = holderBinding.rootView.getContext();
        AppCompatImageButton appCompatImageButton = videoWithBuyNowItemBinding.reportIB;
        MusicMoreOptionsPopup popup = new MusicMoreOptionsPopup(context, appCompatImageButton, new OnMenuReportAction(videoBuyNowModel), new OnMenuShareAction(videoBuyNowModel), new OnMenuHideAction(videoBuyNowModel));
        // Zero x and y offsets place the popup's top-left corner directly below the anchor's
        // bottom-left corner.
        popup.getPopupWindow().showAsDropDown(popup.getAnchorView(), 0, 0);
    }
}
