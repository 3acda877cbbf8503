package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.dalveno.epoxy.controllers.ChatMediaItemController.MediaOptionType;

public final class ChatMediaOptionModel extends MediaOptionModel implements i0_2<MediaOptionModel.MediaOptionHolder> {
    @Override
    public final void a(Object obj, int i) {
        // The two texts passed to g tell a change made after adding to the controller apart from
        // one made during bind.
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

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChatMediaOptionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // selectedOption compares by value; onOptionClick compares only by whether it is set, so a
        // new lambda alone does not make models unequal.
        ChatMediaOptionModel chatMediaOptionModel = (ChatMediaOptionModel) obj;
        MediaOptionType mediaOptionType = this.selectedOption;
        if (mediaOptionType == null ? chatMediaOptionModel.selectedOption != null : !mediaOptionType.equals(chatMediaOptionModel.selectedOption)) {
            return false;
        }
        return (this.onOptionClick == null) == (chatMediaOptionModel.onOptionClick == null);
    }

    @Override
    public final int hashCode() {
        // Matches equals: the option's hash is added and then multiplied by 31, and onOptionClick
        // adds 1. Two models differing only in having a click callback therefore hash 1 apart.
        int hash = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        MediaOptionType mediaOptionType = this.selectedOption;
        return ((hash + (mediaOptionType != null ? mediaOptionType.hashCode() : 0)) * 31) + (this.onOptionClick != null ? 1 : 0);
    }

    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final u_2 k(ViewParent parent) {
        // Must produce the MediaOptionHolder that unbind and the visibility overloads cast to.
        return new MediaOptionModel.MediaOptionHolder();
    }

    @Override
    public final w_2 layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, u_2 holder) {
        super.onVisibilityChanged(f, f2, i, i2, (MediaOptionModel.MediaOptionHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, u_2 holder) {
        // Unlike the other models in this package, visibility state here goes to the base
        // onVisibilityStateChanged.
        super.onVisibilityStateChanged(i, (MediaOptionModel.MediaOptionHolder) holder);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        super.onVisibilityChanged(f, f2, i, i2, (MediaOptionModel.MediaOptionHolder) obj);
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        super.onVisibilityStateChanged(i, (MediaOptionModel.MediaOptionHolder) obj);
    }

    @Override
    public final void unbind(u_2 holder) {
        super.unbind((MediaOptionModel.MediaOptionHolder) holder);
    }

    public final ChatMediaOptionModel setModelId(String id) {
        super.id(id);
        return this;
    }

    @Override
    public final w_2 reset() {
        // Clears both fields that equals reads before the base reset.
        this.selectedOption = null;
        this.onOptionClick = null;
        super.reset();
        return this;
    }

    /**
     * Assigns selectedOption after f(), like setDownloaded; a null option equals only another null
     * option.
     */
    public final ChatMediaOptionModel setMediaType(MediaOptionType chatMediaOption) {
        f();
        this.selectedOption = chatMediaOption;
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

    /**
     * Assigns the click callback; reset clears it again.
     */
    public final ChatMediaOptionModel setDownloaded(MyContentCallbackOne onOptionClick) {
        f();
        this.onOptionClick = onOptionClick;
        return this;
    }

    @Override
    public final String toString() {
        // selectedOption is printed under the label mediaType; the callback is omitted.
        return android.support.v4.media.e_2.f("ChatMediaOptionModel_{mediaType=").append(this.selectedOption).append("}")
                .append(super.toString()).toString();
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((MediaOptionModel.MediaOptionHolder) obj);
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
    public final w_2 id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final w_2 id(CharSequence charSequence, CharSequence[] charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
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
}
