/*
 * Bottom sheet that starts a KYC step and handles its activity result. Proceed and cancel clicks
 * go to helper handlers. KYC state from the shared view model is observed while the view lives. A
 * button-click event is tracked each time the view is created. onActivityResult acts only on
 * request code 23: on RESULT_OK it starts kycVerificationJob for the resolved user on the IO
 * dispatcher and dismisses, and on RESULT_CANCELED it only dismisses.
 */
package com.dalveno.ui.wallet

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.dalveno.databinding.BsKycInfoBinding
import com.dalveno.viewmodel.WalletViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.uploadcontent.OnClickDispatcher
import app.viewmodel.coroutines.kycVerificationJob
import app.wallet2.HiltKycInfoSheet
import app.wallet2.KycDataCallback
import app.wallet2.WalletClickHandler

/**
 * A BS (bottom sheet) that shows KYC information.
 */
class KycInfoBS : HiltKycInfoSheet<BsKycInfoBinding>(BsKycInfoBinding::inflate) {

    val viewModel: WalletViewModel by activityViewModels()

    /**
     * onActivityResult compares against this value, so the launching call must use the same code
     * for its result to be handled.
     */
    val requestCode = 23

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The double-bang throws if super.onCreateView left binding null.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.proceedButton.setOnClickListener(WalletClickHandler(this, 0))
        binding!!.cancelButton.setOnClickListener(OnClickDispatcher(this, 3))
        // Set up observer for kycState in the view model

        viewModel.kycStateShared.observe(
            viewLifecycleOwner,
            Observer(KycDataCallback(this))
        )

        viewModel.eventManager.trackButtonClickEvent(null, "KycInfo", true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results carrying any other request code are ignored here.
        if (requestCode == this@KycInfoBS.requestCode) {

            when (resultCode){
                RESULT_OK -> {
                    data?.getStringExtra("KYC_VALIDATION_ID")
                    // When resolveUserId yields null, no verification is started, but the sheet is
                    // still dismissed.
                    viewModel.resolveUserId()?.let { userId ->
                        // Check the KYC status of the current user
                        val model = viewModel
                        // The job runs in the activity-scoped view model's scope, so it keeps
                        // running after dismiss() closes this sheet.
                        model.viewModelScope.launch(Dispatchers.IO) {
                            model.kycVerificationJob(userId)
                        }
                    }
                    dismiss()
                }
                // Result codes other than OK and CANCELED match no branch, and the sheet stays
                // open.
                RESULT_CANCELED -> dismiss()
            }

        }
    }

}
