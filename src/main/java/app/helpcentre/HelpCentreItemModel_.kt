/*
 * Epoxy's generated layer over HelpCentreItemModel: each setter calls onMutation before writing
 * and returns the model for chaining. Bind checks run before and after binding, and equals and
 * hashCode both cover data and only whether a listener is set.
 */
package app.helpcentre

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.dalveno.network.model.helpcentre.Data

/**
 * The generated model for HelpCentreItemModel: the setters callers chain, with data and the click
 * listener taking part in equality, so a changed card is bound again.
 */
class HelpCentreItemModel_ : HelpCentreItemModel(), GeneratedModel<HelpCentreItemModel.HelpCentreHolder> {

    override fun createNewHolder(parent: ViewParent): HelpCentreHolder = HelpCentreHolder()

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: HelpCentreHolder, position: Int) {
        // Epoxy reports this message if the model's state differs from what it recorded when the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: HelpCentreHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    fun withStringId(id: String): HelpCentreItemModel_ {
        // Unlike data and itemClick, this sets the id without calling onMutation.
        super.id(id)
        return this
    }

    fun data(data: Data?): HelpCentreItemModel_ {
        // This must come before the write so that Epoxy's debug checks can catch changes made
        // after the model was added.
        onMutation()
        this.data = data
        return this
    }

    fun itemClick(listener: ((String, String) -> Unit)?): HelpCentreItemModel_ {
        onMutation()
        this.clickListener = listener
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HelpCentreItemModel_ || !super.equals(other)) return false
        if (data != other.data) return false
        // Swapping one non-null listener for another keeps the models equal, so a new listener
        // alone does not trigger a rebind.
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        // This matches equals. With data null and a listener set, the result is 31 * (31 *
        // super.hashCode()) + 1.
        result = 31 * result + if (clickListener != null) 1 else 0
        return result
    }

    /**
     * clickListener is not printed.
     */
    override fun toString(): String = "HelpCentreItemModel_{data=$data}" + super.toString()
}
