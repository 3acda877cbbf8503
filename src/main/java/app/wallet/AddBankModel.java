package app.wallet;

import android.support.v4.media.d_2;
import android.view.ViewParent;

import com.airbnb.epoxy.i0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.dalveno.network.model.wallet.bankaccountlist.Data;

/**
 * The id, show, hide, layout and spanSizeOverride overrides only delegate to the superclass and
 * return this for chaining.
 */
public final class AddBankModel extends AddBankAccountModel
    implements i0_2<AddBankAccountModel.AddBankAccountHolder> {
    @Override
    public void a(AddBankAccountHolder holder, int position) {
        g(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * The superclass adds the model first, and c then runs with the same collector.
     */
    @Override
    public void addTo(r_2 modelCollector) {
        super.addTo(modelCollector);
        c(modelCollector);
    }

    @Override
    public void b(int position, AddBankAccountHolder holder) {
        g(position, "The model was changed during the bind call.");
    }

    /**
     * data is compared by value. onAddClicked counts only as present or absent, so swapping one
     * non-null listener for another keeps the models equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddBankModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddBankModel that = (AddBankModel) o;
        Data data = this.data;
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return (onAddClicked == null) == (that.onAddClicked == null);
    }

    /**
     * Agrees with equals: data contributes its hash, and the listener only 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = d_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        Data data = this.data;
        return (result + (data != null ? data.hashCode() : 0)) * 31 + (onAddClicked != null ? 1 : 0);
    }

    @Override
    public w_2 hide() {
        super.hide();
        return this;
    }

    @Override
    public w_2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Always returns a new holder; parent is not used.
     */
    @Override
    public u_2 k(ViewParent parent) {
        return new AddBankAccountHolder();
    }

    @Override
    public w_2 layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, AddBankAccountHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AddBankAccountHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(AddBankAccountHolder holder) {
        super.unbind(holder);
    }

    /**
     * Fixed key "add_bank_account", shared by every instance that uses it.
     */
    public AddBankModel setAddBankId() {
        super.id("add_bank_account");
        return this;
    }

    /**
     * f runs before the listener is stored.
     */
    public AddBankModel setOnAddClicked(AddBankListener listener) {
        f();
        this.onAddClicked = listener;
        return this;
    }

    /**
     * Both fields end as null before the superclass reset runs.
     */
    @Override
    public w_2 reset() {
        data = null;
        onAddClicked = null;
        super.reset();
        return this;
    }

    @Override
    public w_2 show() {
        super.show();
        return this;
    }

    @Override
    public w_2 spanSizeOverride(w_2.c_2 spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * onAddClicked is left out of the text.
     */
    @Override
    public String toString() {
        return "AddBankModel_{"
                + "data=" + data
                + "}"
                + super.toString();
    }

    @Override
    public w_2 id(Number[] ids) {
        super.id(ids);
        return this;
    }

    @Override
    public w_2 show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public w_2 id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public w_2 id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public w_2 id(CharSequence key, CharSequence[] otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public w_2 id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
