package report

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.inject.BaseBottomSheetFragment
import app.inject.FragmentMembersInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The report sheet's base (the name ReportBottomSheet extends; the class was not in the sources): the
 * binding sheet whose injection Hilt generates, filling the sheet's view-model factory when it attaches.
 */
abstract class BaseBindingBottomSheet<B : ViewDataBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BaseBottomSheetFragment<B>(bindingInflater) {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as FragmentMembersInjector).injectReportBottomSheet(this as ReportBottomSheet)
        }
    }
}
