package app.chat.model;

import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.dalveno.network.model.community.chats.Result;

public final class VideoModel extends VideoChatModel implements i0_2<VideoChatModel.VideoHolder> {
    @Override
    public final void a(Object obj, int i) {
        // The two texts passed to g distinguish a change made after adding to the controller from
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
        if (!(obj instanceof VideoModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // message and isSender compare by value; onClick and onVisible compare only by whether
        // they are set.
        VideoModel videoModel = (VideoModel) obj;
        Result result = this.message;
        if (result == null ? videoModel.message != null : !result.equals(videoModel.message)) {
            return false;
        }
        Boolean sender = this.isSender;
        if (sender == null ? videoModel.isSender != null : !sender.equals(videoModel.isSender)) {
            return false;
        }
        if ((this.onClick == null) != (videoModel.onClick == null)) {
            return false;
        }
        if ((this.onVisible == null) != (videoModel.onVisible == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals. Expanded, the value is hash*29791 + isSender's hash*961, plus
        // 31 if onClick is set and 1 if onVisible is set. Setting onClick alone moves it by 31.
        int senderHash = 0;
        Result result = this.message;
        int hash = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (result != null ? result.hashCode() : 0);
        Boolean sender = this.isSender;
        if (sender != null) {
            senderHash = sender.hashCode();
        }
        return (((((hash * 31) + senderHash) * 31) + (this.onClick != null ? 1 : 0)) * 31) + (this.onVisible != null ? 1 : 0);
    }

    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    /**
     * Creates the VideoHolder that every unbind and visibility overload casts to; another holder
     * type would throw ClassCastException.
     */
    @Override
    public final u_2 k(ViewParent parent) {
        return new VideoChatModel.VideoHolder();
    }

    @Override
    public final w_2 layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, u_2 holder) {
        super.onVisibilityChanged(f, f2, i, i2, (VideoChatModel.VideoHolder) holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, u_2 holder) {
        // Visibility state goes to reportVisibility, not to the base onVisibilityStateChanged.
        super.reportVisibility(i, (VideoChatModel.VideoHolder) holder);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        super.onVisibilityChanged(f, f2, i, i2, (VideoChatModel.VideoHolder) obj);
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        super.reportVisibility(i, (VideoChatModel.VideoHolder) obj);
    }

    @Override
    public final void unbind(u_2 holder) {
        super.unbind((VideoChatModel.VideoHolder) holder);
    }

    @Override
    public final w_2 reset() {
        // Clears every field that equals reads before the base reset.
        this.message = null;
        this.isSender = null;
        this.onClick = null;
        this.onVisible = null;
        super.reset();
        return this;
    }

    public final VideoModel setModelId(String id) {
        super.id(id);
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
     * Assigns onClick, which reset clears again; equality sees only whether it is set.
     */
    public final VideoModel setDetails(MyContentCallbackTwo onClick) {
        // f() runs before the assignment, as in the other setters.
        f();
        this.onClick = onClick;
        return this;
    }

    @Override
    public final String toString() {
        // The message field is printed under the label result.
        return android.support.v4.media.e_2.f("VideoModel_{result=").append(this.message).append(", isSender=").append(this.isSender)
                .append("}").append(super.toString()).toString();
    }

    @Override
    public final void unbind(Object obj) {
        super.unbind((VideoChatModel.VideoHolder) obj);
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
