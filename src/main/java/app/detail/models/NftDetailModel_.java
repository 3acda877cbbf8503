/*
 * Epoxy model subclass that adds debug state checks, value equality and fluent setters on top of
 * NftDetailModel. Epoxy diffs models by equals and hashCode, so both cover the video detail and
 * the action callback. A setter that changes state calls onMutation first, so Epoxy can reject
 * changes made after the model was added. handlePreBind and handlePostBind check that the model
 * was not changed between addTo and bind, or during bind. The id, show, hide and layout overrides
 * only call the parent and return this, so calls can chain.
 */
package app.detail.models;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.dalveno.network.model.nftvideodetail.Data;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NftDetailModel_
        extends NftDetailModel
        implements GeneratedModel<NftDetailModel.NftDetailHolder> {

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, NftDetailModel.NftDetailHolder object, int position) {
        // Compares the model's current state against what was recorded when it was added, and
        // passes the position so a failure can say where it happened.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that the bind-time checks later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public final void handlePostBind(NftDetailModel.NftDetailHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NftDetailModel_) || !super.equals(obj)) {
            return false;
        } else {
            NftDetailModel_ nftDetailModel2 = (NftDetailModel_) obj;
            nftDetailModel2.getClass();
            Data data = videoDetail;
            // Null-safe comparison: two nulls match, while a null and a non-null value do not.
            if (data != null ? !data.equals(nftDetailModel2.videoDetail) : nftDetailModel2.videoDetail != null) {
                return false;
            }
            Function0<Unit> endAction = onActionClick;
            // Lambdas do not override equals, so two separately created callbacks make the models
            // unequal and Epoxy rebinds the row.
            if (endAction != null ? !endAction.equals(nftDetailModel2.onActionClick) : nftDetailModel2.onActionClick != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the parent's hash. The exact value only has to agree for equal
        // models, because equals checks the same fields.
        int c = android.support.v4.media.HashCodes.fold(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Data data = videoDetail;
        // Each step adds a field's hash, or 0 for null, then multiplies by 31. For example, with c
        // = 5 and video detail hashing to 2, this gives (5 + 2) * 31 = 217 before the callback's
        // hash is added.
        int hashCode = (c + (data == null ? 0 : data.hashCode())) * 31;
        Function0<Unit> endAction = onActionClick;
        return hashCode + (endAction != null ? endAction.hashCode() : 0);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final NftDetailModel.NftDetailHolder createNewHolder(ViewParent viewParent) {
        // The holder starts empty, and Epoxy binds its views later, so the parent ViewParent is
        // not needed here.
        return new NftDetailHolder();
    }

    @Override
    public final EpoxyModel layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NftDetailModel.NftDetailHolder holder) {
        NftDetailHolder nftDetailHolder = holder;
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, nftDetailHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, NftDetailModel.NftDetailHolder holder) {
        NftDetailHolder nftDetailHolder = holder;
        super.onVisibilityStateChanged(i, nftDetailHolder);
    }



    @Override
    public final void unbind(NftDetailModel.NftDetailHolder holder) {
        NftDetailHolder nftDetailHolder = holder;
        super.unbind(nftDetailHolder);
    }

    /**
     * onMutation runs before the write, so a change made after the model is added to a controller
     * is caught.
     */
    public final NftDetailModel_ setDetailListener(Function0<Unit> detailListener) {
        onMutation();
        onActionClick = detailListener;
        return this;
    }

    @Override
    public final EpoxyModel reset() {
        // Clears this class's fields before the parent resets its own state, so a reused model
        // starts empty.
        videoDetail = null;
        onActionClick = null;
        super.reset();
        return this;
    }

    /**
     * Delegates to the parent's id(CharSequence), which turns the string into Epoxy's long id.
     */
    public final NftDetailModel_ setModelId(String model) {
        super.id(model);
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final String toString() {
        // Prints the video detail followed by the parent's description. The callback is left out.
        StringBuilder sb = android.support.v4.media.ToStringBuilders.startingWith("NftDetailModel_{nftDetailStrapiData=");
        sb.append(videoDetail);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }


    @Override
    public final EpoxyModel id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final EpoxyModel id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
