package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.dalveno.network.model.community.chats.Result;

public final class SenderTextModel extends TextSenderModel implements i0_2<DualBindingModel<?, ?>.BindingHolder> {

    @Override
    public final void a(Object obj, int i) {
        g(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final void b(int i, Object obj) {
        g(i, "The model was changed during the bind call.");
    }

    public final SenderTextModel setModelId(String id) {
        super.id(id);
        return this;
    }

    /**
     * Each setter calls f() before the field changes; a new setter should follow the same order.
     */
    public final SenderTextModel setResult(Result result) {
        f();
        this.result = result;
        return this;
    }

    /**
     * Stores the visibility callback; only whether it is set affects equality.
     */
    public final SenderTextModel setSenderInfo(MyContentCallbackOne onVisible) {
        f();
        this.onVisible = onVisible;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SenderTextModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Callbacks count only by whether they are set, so swapping one listener for another does
        // not make two models unequal.
        SenderTextModel senderTextModel = (SenderTextModel) obj;
        if ((this.onTextClick == null) != (senderTextModel.onTextClick == null)) {
            return false;
        }
        Result result = this.result;
        if (result == null ? senderTextModel.result != null : !result.equals(senderTextModel.result)) {
            return false;
        }
        if ((this.onVisible == null) != (senderTextModel.onVisible == null)) {
            return false;
        }
        if ((this.onMentionClick == null) != (senderTextModel.onMentionClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This must read the same fields as equals, with each callback counted as 1 or 0.
        // Expanded, onTextClick adds 31^3 = 29791, result's hash is multiplied by 961, onVisible
        // adds 31 and onMentionClick adds 1.
        int hash = (android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.onTextClick != null ? 1 : 0)) * 31;
        Result result = this.result;
        return ((((hash + (result != null ? result.hashCode() : 0)) * 31) + (this.onVisible != null ? 1 : 0)) * 31) + (this.onMentionClick != null ? 1 : 0);
    }

    @Override
    public final u_2 k(ViewParent parent) {
        // The holder type created here must match the casts in unbind and the visibility
        // overloads, or those throw ClassCastException.
        return new DualBindingModel.BindingHolder();
    }

    @Override
    public final w_2 layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        super.onVisibilityChanged(f, f2, i, i2, (DualBindingModel.BindingHolder) obj);
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        // Both visibility state overloads forward to reportVisibility rather than to the base
        // onVisibilityStateChanged.
        super.reportVisibility(i, (DualBindingModel.BindingHolder) obj);
    }

    @Override
    public final void unbind(u_2 holder) {
        super.unbind((DualBindingModel.BindingHolder) holder);
    }

    @Override
    public final w_2 reset() {
        // Clears every field that equals and hashCode read before the base reset, so a reused
        // model compares as fresh.
        this.onTextClick = null;
        this.result = null;
        this.onVisible = null;
        this.onMentionClick = null;
        super.reset();
        return this;
    }

    @Override
    public final w_2 id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final w_2 show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public final w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public final w_2 show() {
        super.show();
        return this;
    }

    @Override
    public final w_2 spanSizeOverride(w_2.c_2 callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, u_2 holder) {
        super.onVisibilityChanged(f, f2, i, i2, (DualBindingModel.BindingHolder) holder);
    }

    @Override
    public final w_2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public final void onVisibilityStateChanged(int i, u_2 holder) {
        super.reportVisibility(i, (DualBindingModel.BindingHolder) holder);
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((DualBindingModel.BindingHolder) obj);
    }

    @Override
    public final String toString() {
        // Only result is printed; the callbacks are left out.
        return android.support.v4.media.e_2.f("SenderTextModel_{result=").append(this.result).append("}").append(super.toString())
                .toString();
    }
}
