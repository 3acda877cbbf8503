/*
 * A bottom sheet that shows a title and a list of options as radio buttons, checking those whose
 * ids appear in a selected list. Title, options and selected ids travel in the arguments bundle,
 * which newInstance and Launcher.show fill before showing. optionListener is a companion field, so
 * every instance shares it: Launcher.show sets it directly, onAttach replaces it when the parent
 * fragment implements OptionSelectListener, and onDetach clears it.
 */
package com.dalveno.ui.uploadcontent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.FragmentManager
import app.uploadcontent.BaseUploadPage
import com.dalveno.databinding.BottomsheetUploadContentOptionFragmentBinding
import com.dalveno.network.model.uploadcontent.DropdownListData
import com.fantvapp.R

class UploadOptionBottomSheet : BaseUploadPage<BottomsheetUploadContentOptionFragmentBinding>(BottomsheetUploadContentOptionFragmentBinding::inflate) {

    companion object {
        private val simpleName = UploadOptionBottomSheet::class.java.simpleName
        val argsOptionsList = "$simpleName.ARGS_OPTIONS_LIST"
        val argsTitle = "$simpleName.ARGS_TITLE"

        /**
         * Because this lives in the companion, a second sheet attaching or detaching overwrites or
         * clears the listener of any sheet already open.
         */
        var optionListener: OptionSelectListener? = null
        val argsSelectedOptions = "$simpleName.ARGS_SELECTED_OPTIONS"

        /**
         * A sheet listing options under title, with the options whose ids are in selectedOptions
         * checked. Shown with a fragment's childFragmentManager, it reports to that fragment when
         * it is an OptionSelectListener.
         */
        fun newInstance(
            title: String?,
            options: List<DropdownListData>,
            selectedOptions: List<String> = listOf()
        ) = UploadOptionBottomSheet().apply {
            isCancelable = false
            arguments = Bundle().apply {
                putParcelableArrayList(argsOptionsList, ArrayList(options))
                putString(argsTitle, title)
                putStringArrayList(argsSelectedOptions, ArrayList(selectedOptions))
            }
        }
    }

    /**
     * Listener for option selection
     */
    interface OptionSelectListener {
        fun onOptionSelected(choiceId: String, choiceName: String)
    }

    object Launcher {
        @JvmStatic
        fun show(fragmentManager: FragmentManager, data: ArrayList<DropdownListData>,listener: UploadContentFragment, title: String?){
            // Unlike newInstance, no selected ids are stored here, so every button starts
            // unchecked.
            val mBottomSheet = UploadOptionBottomSheet().apply {
                isCancelable = false
                val argument = Bundle()
                argument.putParcelableArrayList(argsOptionsList, data)
                argument.putString(argsTitle, title)
                arguments = argument
                optionListener = listener
            }

            mBottomSheet.show(fragmentManager,"")

        }
    }

    /**
     * Read from arguments on each access; when arguments or the key is missing it yields an empty
     * list and no buttons are added.
     */
    val options: List<DropdownListData>
        get() = arguments?.getParcelableArrayList(argsOptionsList) ?: emptyList()


    /**
     * The listener is replaced only when the sheet sits inside a parent fragment implementing
     * OptionSelectListener; otherwise whatever Launcher.show stored stays in place.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? OptionSelectListener)?.let { optionListener = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The non-null assertion throws if the base class has not created binding by this point.
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        optionListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.titleText.text = arguments?.getString(argsTitle) ?: ""
        options.forEachIndexed { index, uploadContentPrivacyOption ->
            val radioButton =
                LayoutInflater.from(context).inflate(R.layout.item_custom_radio_button, null)
                        as RadioButton
            radioButton.apply {
                text = uploadContentPrivacyOption.name
                // Each button's id is its position in options; choiceId is that option's _id.
                id = index
                // For example, with selected ids ["a"] and options whose _id values are "a" and
                // "b", only the first button starts checked; a missing list makes the comparison
                // with true yield false.
                isChecked = arguments?.getStringArrayList(argsSelectedOptions)
                    ?.contains(uploadContentPrivacyOption._id) == true
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f
                )
            }
            binding!!.radioGroup.addView(radioButton)
        }
        binding!!.saveButton.setOnClickListener(app.buynow.ClickHandler(this, 28))

        // The sheet is non-cancelable from creation until the buttons and save handler are in
        // place; only then can back or an outside touch dismiss it.
        isCancelable = true
    }
}
