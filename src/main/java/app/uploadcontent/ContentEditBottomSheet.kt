/*
 * Bottom sheet offering edit and delete for a piece of content. Each button passes its action to
 * the shared onContentEdited callback and then closes the sheet. The base class gets its binding
 * from the ContentEditInflater singleton.
 */
package app.uploadcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalveno.databinding.BottomsheetContentEditFragmentBinding

class ContentEditBottomSheet :
    BaseUploadView<BottomsheetContentEditFragmentBinding>(ContentEditInflater.instance) {

    companion object {
        /**
         * This is static and shared by every sheet instance. It must be assigned before either
         * button is clicked, or reading it throws UninitializedPropertyAccessException.
         */
        lateinit var onContentEdited: (ContentEditAction) -> Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is read only after the super call; if it is still null, the !! throws.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.editButton.setOnClickListener {
            // The callback runs before dismiss, so the caller gets the action while the sheet is
            // still showing.
            onContentEdited(ContentEditAction.EDIT)
            dismiss()
        }

        binding!!.deleteButton.setOnClickListener {
            onContentEdited(ContentEditAction.DELETE)
            dismiss()
        }

        isCancelable = true
    }

    /**
     * Stateless inflate function handed to the base class. It is built only through the private
     * constructor, which keeps a single shared instance.
     */
    class ContentEditInflater private constructor() :
        Function3<LayoutInflater, ViewGroup?, Boolean, BottomsheetContentEditFragmentBinding> {

        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): BottomsheetContentEditFragmentBinding {
            return BottomsheetContentEditFragmentBinding.inflate(
                inflater, container, attachToParent
            )
        }

        companion object {
            @JvmStatic
            val instance = ContentEditInflater()
        }
    }
}
