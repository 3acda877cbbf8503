/*
 * Describes one list row in an Epoxy RecyclerView setup that shows a title, a coin amount and a
 * currency image through Android data binding. Callers build it with the chained setters and add
 * it to an EpoxyController, and Epoxy binds it later. A first bind pushes all three strings into
 * the layout's binding. A rebind over a model of the same class pushes only the fields that
 * differ. equals and hashCode feed Epoxy's diffing and its checks that a model is not changed
 * after it is added.
 */
package app.epoxy.models3;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.fantvapp.R;


public final class AvailableCoinBalanceBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Optional callback that runs after each bind. equals and hashCode look only at whether it is
     * null, so swapping one listener for another does not mark the model as changed.
     */
    public OnModelBoundListener<AvailableCoinBalanceBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Every instance gets the same fixed string id, so a controller should add only one such model
     * per build to keep ids unique.
     */
    public AvailableCoinBalanceBindingModel setEarnedCoinsId() {
        super.id("earned_coins");
        return this;
    }

    public AvailableCoinBalanceBindingModel setBoundListener(OnModelBoundListener<AvailableCoinBalanceBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
        // onMutation runs before the assignment so Epoxy can reject the change if the model is
        // already added to a controller; the other setters follow the same order.
        onMutation();
        
        this.boundListener = boundListener;
        return this;
    }

    /**
     * The three display values may each be null, and null is handed to the binding as is.
     */
    public String title;

    public String coinAmount;

    public String currencyImageUrl;

    // Data binding variable ids: 51 = title, 5 = coinAmount, 13 = currencyImageUrl
    @Override 
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id. Throwing
        // here makes a mismatch between layout and model fail at the first bind instead of leaving
        // the row silently blank.
        if (!dataBinding.setVariable(51, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(5, coinAmount)) {
            throw new IllegalStateException("The attribute coinAmount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(13, currencyImageUrl)) {
            throw new IllegalStateException("The attribute currencyImageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever no other layout is set through layout(int).
        return R.layout.item_epoxy_available_coin_balance;
    }

    public AvailableCoinBalanceBindingModel() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo adds the model, and addWithDebugValidation then records the state that
        // handlePreBind and handlePostBind later compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Copied to a local so the null check and the call use the same reference.
        OnModelBoundListener<AvailableCoinBalanceBindingModel, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener = boundListener;
        if (modelBoundListener != null) {
            modelBoundListener.onModelBound(this, holder, position);
        }

        // Checked after the listener has run, so changes made to the model during the bind are
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Fails the bind if the model was altered between addTo and this point.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Without a previous model of this class there is nothing to diff against, so all three
        // variables go through the checked full bind.
        if (!(previouslyBoundModel instanceof AvailableCoinBalanceBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }

        AvailableCoinBalanceBindingModel that = (AvailableCoinBalanceBindingModel) previouslyBoundModel;

        // A variable is set again only when its null-ness differs or both sides are non-null and
        // unequal. For example, a previous title "Coins" with coinAmount "100" and a new "Coins"
        // with "120" sets only coinAmount.
        if ((title == null) != (that.title == null)) {
            binding.setVariable(51, title);
        } else if (title != null && !title.equals(that.title)) {
            binding.setVariable(51, title);
        }
        if ((coinAmount == null) != (that.coinAmount == null)) {
            binding.setVariable(5, coinAmount);
        } else if (coinAmount != null && !coinAmount.equals(that.coinAmount)) {
            binding.setVariable(5, coinAmount);
        }
        if ((currencyImageUrl == null) != (that.currencyImageUrl == null)) {
            binding.setVariable(13, currencyImageUrl);
        } else if (currencyImageUrl != null && !currencyImageUrl.equals(that.currencyImageUrl)) {
            binding.setVariable(13, currencyImageUrl);
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AvailableCoinBalanceBindingModel)) return false;
        // The superclass state must match too, so models with different ids are never equal even
        // if all their strings are the same.
        if (!super.equals(o)) return false;
        AvailableCoinBalanceBindingModel that = (AvailableCoinBalanceBindingModel) o;
        // The listener counts only by presence, matching the one-or-zero term in hashCode.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (coinAmount != null ? !coinAmount.equals(that.coinAmount) : that.coinAmount != null) return false;
        if (currencyImageUrl != null ? !currencyImageUrl.equals(that.currencyImageUrl) : that.currencyImageUrl != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals: the listener adds only 1 or 0, and null strings add 0. Two models that
        // differ only in listener instance therefore hash alike.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (coinAmount != null ? coinAmount.hashCode() : 0);
        result = 31 * result + (currencyImageUrl != null ? currencyImageUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener is left out of the text, and the superclass details are appended after the
        // closing brace.
        return "AvailableCoinBalanceBindingModel_{" +
                "title=" + title +
                ", coinAmount=" + coinAmount +
                ", currencyImageUrl=" + currencyImageUrl +
            "}" + super.toString();
    }

    @Override
    public EpoxyModel reset() {
        // This class's fields are cleared before super.reset, so a reused instance starts from
        // nulls.
        boundListener = null;
        title = null;
        coinAmount = null;
        currencyImageUrl = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Returns this for chaining and goes through onMutation, like the other setters.
     */
    public AvailableCoinBalanceBindingModel setTitle(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public AvailableCoinBalanceBindingModel setCoinAmount(String coinAmount) {
        onMutation();
        this.coinAmount = coinAmount;
        return this;
    }

    public AvailableCoinBalanceBindingModel setCurrencyImageUrl(String currencyImageUrl) {
        onMutation();
        this.currencyImageUrl = currencyImageUrl;
        return this;
    }

    /**
     * These overrides only call the superclass and return this. Their declared type is EpoxyModel,
     * so a chain needs a cast before it can call this class's setters again.
     */
    @Override
    public EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public EpoxyModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The id overloads pass straight through; setEarnedCoinsId is the shortcut with a fixed key.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpoxyModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
