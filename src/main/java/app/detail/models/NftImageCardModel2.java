package app.detail.models;

import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;

/**
 * Epoxy model over NftImageCardModel adding equality, hashing and chainable setters that return
 * this.
 */
public final class NftImageCardModel2
        extends NftImageCardModel
        implements i0_2<NftImageCardModel.NftImageCardHolder> {

    @Override
    public final void a(Object obj, int i) {
        // The cast throws ClassCastException if a holder of another type is passed.
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) obj;
        g(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(r_2 controller) {
        super.addTo(controller);
        c(controller);
    }

    @Override
    public final void b(int i, Object obj) {
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) obj;
        g(i, "The model was changed during the bind call.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof NftImageCardModel2) || !super.equals(obj)) {
            return false;
        } else {
            NftImageCardModel2 nftImageCardModel2 = (NftImageCardModel2) obj;
            nftImageCardModel2.getClass();
            String str = imageUrl;
            // Null-safe: two null urls count as equal; imageUrl is the only field compared here.
            if (str != null ? !str.equals(nftImageCardModel2.imageUrl) : nftImageCardModel2.imageUrl != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode must use the same field as equals: imageUrl.
        int c = android.support.v4.media.d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = imageUrl;
        // The url hash is added without a final multiply; a null url adds 0.
        return c + (str != null ? str.hashCode() : 0);
    }

    /**
     * Overridden only to return this, so chained calls stay on this model.
     */
    @Override
    public final w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public final w_2 id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final u_2 k(ViewParent viewParent) {
        // Every call builds a new holder; none is reused.
        return new NftImageCardHolder();
    }

    @Override
    public final w_2 layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Both visibility overloads cast and then delegate; a wrong holder type throws
     * ClassCastException.
     */
    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, u_2 holder) {
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) holder;
        super.onVisibilityChanged(f, f2, i, i2, nftImageCardHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, u_2 holder) {
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) holder;
        super.onVisibilityStateChanged(i, nftImageCardHolder);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) obj;
        super.onVisibilityChanged(f, f2, i, i2, nftImageCardHolder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) obj;
        super.onVisibilityStateChanged(i, nftImageCardHolder);
    }

    @Override
    public final void unbind(u_2 holder) {
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) holder;
        super.unbind(nftImageCardHolder);
    }

    /**
     * Returns nothing, unlike the other id setters, so it cannot start a chain.
     */
    public final void setModelId(String model) {
        super.id(model);
    }

    @Override
    public final w_2 reset() {
        // The url is cleared before the base class resets.
        imageUrl = null;
        super.reset();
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
    public final String toString() {
        // The label says image while the field is imageUrl.
        StringBuilder f = android.support.v4.media.e_2.f("NftImageCardModel_{image=");
        f.append(imageUrl);
        f.append("}");
        f.append(super.toString());
        return f.toString();
    }

    @Override
    public final void unbind(Object obj) {
        NftImageCardHolder nftImageCardHolder = (NftImageCardHolder) obj;
        super.unbind(nftImageCardHolder);
    }

    @Override
    public final w_2 id(Number[] numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final w_2 show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public final w_2 id(long j, long j2) {
        super.id(j, j2);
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
    public final w_2 id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
