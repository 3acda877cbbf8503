/*
 * Shows an order id and dismisses itself when the action button is tapped. Launcher.show creates
 * the fragment and stores the order id and a main-activity flag in its arguments under the
 * companion keys. It then shows the fragment. onViewCreated reads the order id back into the text
 * view.
 */
package com.dalveno.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.dalveno.databinding.WebResponseBsBinding
import com.dalveno.viewmodel.WalletViewModel
import webview.BaseWebViewFragment

class WebResponseBottomSheet: BaseWebViewFragment<WebResponseBsBinding>(BindingInflater)
{
    companion object {
        /**
         * Both keys are prefixed with the class simple name so they do not clash with other keys
         * in the same Bundle.
         */
        val orderIdArgKey: String =
            "${WebResponseBottomSheet::class.java.simpleName}.ARGS_ORDER_ID"
        val isMainActivityArgKey: String =
            "${WebResponseBottomSheet::class.java.simpleName}.ARGS_IS_MAIN_ACTIVITY"
    }

    private val walletViewModel: WalletViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or order id leaves the text empty.
        binding.orderIdText.text = arguments?.getString(orderIdArgKey) ?: ""
        binding.actionButton.setOnClickListener{ dismiss() }
    }

    object Launcher
    {
        fun show(
            fragmentManager: FragmentManager,
            orderId: String,
            isMainActivity: Boolean
        ) = WebResponseBottomSheet().run {
            // Arguments are set before show so they exist when onViewCreated reads them, and they
            // are kept if the fragment is recreated.
            arguments = Bundle().apply {
                putString(orderIdArgKey, orderId)
                putBoolean(isMainActivityArgKey, isMainActivity)
            }

            show(fragmentManager, "")
        }
    }

    /**
     * This function object is handed to the base class constructor and simply forwards its
     * arguments to WebResponseBsBinding.inflate.
     */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> WebResponseBsBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): WebResponseBsBinding =
            WebResponseBsBinding.inflate(inflater, container, attachToRoot)
    }
}
