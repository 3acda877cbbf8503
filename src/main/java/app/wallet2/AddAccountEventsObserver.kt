/*
 * Reacts to bank-account results for the add-account fragment. observeEvents collects the view
 * model's bankEvents flow, keeps only BankAccountResult items and hands each one to
 * AddAccountEventCollector. An AccountError whose toast is ERROR_ADDING_ACCOUNT shows its message
 * in a long Toast, and an AccountAdded navigates to OTP verification for the new account id.
 * observeEvents suspends for as long as the flow keeps emitting, and the collector reads the
 * fragment through requireContext and findNavController while it runs.
 */
package app.wallet2

import android.content.Context
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.data.BankAccountResult
import app.data.ToastType
import app.util.navigateSafelyWithArgs
import com.dalveno.ui.wallet.AddAccountFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

class AddAccountEventsObserver(private val fragment: AddAccountFragment) {

    class AddAccountEventCollector(private val fragment: AddAccountFragment) : FlowCollector<BankAccountResult> {
        /**
         * For AccountAdded, the directions leave isMobileVerification at its false default, set
         * isAddAccountFlow, and pass the new accountId with an empty country code and mobile
         * number; the null second argument means no nav options are applied.
         */
        override suspend fun emit(value: BankAccountResult) {
            when (value) {
                is BankAccountResult.AccountError -> {
                    // Error results with any other toast type are ignored and show nothing.
                    when (value.toast) {
                        ToastType.ERROR_ADDING_ACCOUNT -> {
                            val context: Context? = fragment.requireContext()
                            val msg = value.message
                            if (context != null) {
                                try {
                                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
                                } catch (e: Exception) {
                                    e.stackTrace
                                }
                            }
                        }
                        else -> Unit
                    }
                }
                is BankAccountResult.AccountAdded -> fragment
                    .findNavController()
                    .navigateSafelyWithArgs(
                        ActionAddAccountToOtpVerification(
                            bankAccountId = value.accountId,
                            countryCode = "",
                            emailAddress = "null",
                            mobileNumber = "",
                            isAddAccountFlow = true,
                            isEditProfileFlow = false,
                            isToVerifyMobileOnly = false,
                        ),
                        null
                    )
            }
        }
    }

    suspend fun observeEvents()= fragment.viewModel.bankEvents.filterIsInstance<BankAccountResult>().collect(AddAccountEventCollector(fragment))
}
