/*
 * RedeemCoinModel_ is the Epoxy model built over RedeemCoinListModel. Its chainable setters call
 * onMutation and then store a value. Its bind hooks check that the state has not changed since the
 * model was added to a controller. equals and hashCode fold in every stored attribute on top of
 * the base model's state. The click listener counts only by whether it is set.
 */
package app.creator.insights

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/**
 * The generated model for RedeemCoinListModel: one setter per attribute, each marking the model
 * changed, and every attribute but the click listener taking part in equality.
 */
class RedeemCoinModel_ : RedeemCoinListModel(), GeneratedModel<RedeemCoinListModel.RedeemCoinHolder> {

    override fun createNewHolder(parent: ViewParent): RedeemCoinHolder = RedeemCoinHolder()

    /**
     * Both bind hooks compare the current state against what it was when the model was added, so a
     * setter run after adding shows up here with its position.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: RedeemCoinHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: RedeemCoinHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun id(key: CharSequence?): RedeemCoinModel_ {
        super.id(key)
        return this
    }

    /**
     * onMutation runs before each assignment, so a change to a model already added is reported
     * before the field changes.
     */
    fun title(title: String?): RedeemCoinModel_ {
        onMutation()
        this.title = title
        return this
    }

    fun amount(amount: String?): RedeemCoinModel_ {
        onMutation()
        this.amount = amount
        return this
    }

    fun percentChange(percentChange: String?): RedeemCoinModel_ {
        onMutation()
        this.percentChange = percentChange
        return this
    }

    fun direction(direction: String?): RedeemCoinModel_ {
        onMutation()
        this.direction = direction
        return this
    }

    fun subtitle(subtitle: String?): RedeemCoinModel_ {
        onMutation()
        this.subtitle = subtitle
        return this
    }

    fun showArrow(showArrow: Boolean?): RedeemCoinModel_ {
        onMutation()
        this.showArrow = showArrow
        return this
    }

    fun onClick(onClick: ((String) -> Unit)?): RedeemCoinModel_ {
        onMutation()
        this.onClick = onClick
        return this
    }

    /**
     * The listener itself is never compared: two different non-null lambdas still match, but null
     * against set does not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedeemCoinModel_ || !super.equals(other)) return false
        return title == other.title && amount == other.amount && percentChange == other.percentChange &&
            direction == other.direction && subtitle == other.subtitle && showArrow == other.showArrow &&
            (onClick == null) == (other.onClick == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (percentChange?.hashCode() ?: 0)
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (showArrow?.hashCode() ?: 0)
        result = 31 * result + if (onClick != null) 1 else 0
        return result
    }

    /**
     * onClick is left out of the printed text.
     */
    override fun toString(): String =
        "RedeemCoinModel_{title=$title, amount=$amount, percentChange=$percentChange, direction=$direction, subtitle=$subtitle, showArrow=$showArrow}" + super.toString()
}
