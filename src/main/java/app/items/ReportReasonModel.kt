/*
 * Epoxy row for one report reason: a radio button plus a description field shown only while the
 * reason is selected. Checking the button reports the reason through clickListener. Every
 * description edit, including clears, reports the reason and the text through dismissListener.
 * bind detaches both listeners before setting state in code and reattaches them afterwards; unbind
 * detaches them again.
 */
package app.items

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.dalveno.databinding.ItemReportReasonBinding
import com.dalveno.network.model.report.ReportListResponse
import com.fantvapp.R

@EpoxyModelClass
abstract class ReportReasonModel : EpoxyModelWithHolder<ReportReasonModel.ReportReasonHolder>() {

    @EpoxyAttribute
    @JvmField var reason: ReportListResponse.ReportData? = null

    @EpoxyAttribute
    @JvmField var reasonSelected: Boolean = false

    @EpoxyAttribute
    @JvmField var clickListener: ((ReportListResponse.ReportData) -> Unit)? = null

    @EpoxyAttribute
    @JvmField var dismissListener: ((ReportListResponse.ReportData, String) -> Unit)? = null

    /**
     * Shared by every bind of this model. It acts only in afterTextChanged, and only when reason
     * is set.
     */
    var descriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            editable?.toString()?.let { description ->
                reason?.let { data ->
                    dismissListener?.invoke(data, description)
                }
            }
        }

    }

    override fun bind(holder: ReportReasonHolder) {
        super.bind(holder)

        holder.binding.apply {
            // Removed first so the setText calls below do not reach dismissListener.
            descriptionEditText.removeTextChangedListener(descriptionWatcher)

            titleTextView.visibility = if (reasonSelected) View.VISIBLE else View.GONE

            reasonRadioButton.text = reason?.reason

            descriptionEditText.visibility = if (reasonSelected) View.VISIBLE else View.GONE
            // Cleared before setting isChecked, so restoring the selection does not call
            // clickListener.
            reasonRadioButton.setOnCheckedChangeListener(null)
            reasonRadioButton.isChecked = reasonSelected
            reasonRadioButton.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, checked: Boolean) {
                    if(checked) {
                        reason?.let { data ->
                            clickListener?.invoke(data)
                        }

                        descriptionEditText.requestFocus()
                    } else {
                        // This runs with the watcher attached, so unchecking sends an empty
                        // description to dismissListener.
                        descriptionEditText.setText("")
                    }
                }

            })

            if(!reasonSelected) {
                descriptionEditText.setText("")
            } else {
                // Pushes the existing description for a selected reason once, since the watcher is
                // detached at this point.
                descriptionWatcher.afterTextChanged(descriptionEditText.text)
            }

            descriptionEditText.addTextChangedListener(descriptionWatcher)
        }
    }

    override fun unbind(holder: ReportReasonHolder) {
        super.unbind(holder)
        holder.binding.apply {
            reasonRadioButton.setOnCheckedChangeListener(null)
            descriptionEditText.removeTextChangedListener(descriptionWatcher)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_report_reason

    /**
     * binding is set in bindView, which Epoxy calls before bind uses it.
     */
    inner class ReportReasonHolder : EpoxyHolder() {
        lateinit var binding: ItemReportReasonBinding

        override fun bindView(itemView: View) {
            binding = ItemReportReasonBinding.bind(itemView)
        }
    }
}
