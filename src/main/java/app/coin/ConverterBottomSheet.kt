/*
 * A bottom sheet lets the user type a whole number of points, fetches a token quote for that
 * amount as they type, and converts the amount when the button is pressed. Each keystroke goes
 * through a TextWatcher that checks the text is digits only, then starts a quote coroutine on the
 * activity-scoped WalletViewModel, cancelling any quote still running through the view model's
 * shared job field. The coinTokenState observer shows the quoted token and enables convert only
 * while a token is present. Converting shows a pending dialog and launches the conversion, and
 * coinTokenConvertStateShared then dismisses this sheet and opens the success dialog.
 */
package app.coin

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.dalveno.databinding.BottomSheetXfantvConverterBinding
import com.dalveno.viewmodel.WalletViewModel
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.utils.MessageUtils
import app.viewmodel.coroutines.convertCoinToTokenContinuation
import app.viewmodel.coroutines.fetchCoinToTokenCoroutine
import app.viewmodel.coroutines.fetchTncApi
import app.util.loadImageSimple
import app.util.setDebouncedClickListener
import java.util.regex.Matcher
import java.util.regex.Pattern

class ConverterBottomSheet :
  HiltConverterBottomSheet<BottomSheetXfantvConverterBinding>(BottomSheetXfantvConverterBinding::inflate) {
  val viewModel: WalletViewModel by activityViewModels()

  companion object Launcher {
    fun show(fragmentManager: FragmentManager) {
      ConverterBottomSheet().apply {
        arguments = Bundle().apply {
          putBoolean("ARGS_SHOW_REDIRECTION_ON_SUCCESS", false)
        }
      }
        .also {
          it.isCancelable = true
        }
        .show(fragmentManager, null)
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.balanceText?.text = getString(R.string.point_to_xfantv)
    binding?.rateText?.text = getString(R.string.how_many_points_to_convert)
    binding?.apply {
      setConvertEnabled(false)
      fantvIcon.setDebouncedClickListener {
        dismiss()
      }
      convertButton.setDebouncedClickListener {
        // Convert acts only when the current quote holds a token, and the button is disabled at
        // once so repeated taps wait until the next quote re-enables it.
        viewModel.coinTokenState.value?.data?.token?.toFloat()?.let { xfantvBalance ->
          setConvertEnabled(false)
          PendingCoinToTokenDialog().apply {
            arguments = bundleOf(
              "ARGS_LOTTIE" to viewModel.coinTokenState.value?.data?.pendingLottieUrl,
              "ARGS_TITLE" to viewModel.coinTokenState.value?.data?.pendingTitle
            ).apply {
              putString(
                "ARGS_DESCRIPTION",
                viewModel.coinTokenState.value?.data?.pendingDescription
              )
            }
          }.show(childFragmentManager, null)
          // An empty or non-integer field falls back to 0.
          val amount = amountInput?.text?.toString()?.toIntOrNull() ?: 0
          viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.convertCoinToTokenContinuation(amount)
          }
        }
      }
      amountInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
          // This enables the button as soon as any text exists; the quote observer then resets it
          // by whether a token came back.
          setConvertEnabled(s.isNotEmpty())
        }

        override fun afterTextChanged(s: Editable) {
          val text = s.toString()
          val p: Pattern = Pattern.compile("[0-9]*")
          val m: Matcher = p.matcher(text)

          // The pattern accepts only digits, but a long run such as "99999999999" overflows Int,
          // so toIntOrNull also rejects it.
          if (!m.matches() || (text.isNotEmpty() && text.toIntOrNull() == null))
            MessageUtils.showMessage(requireContext(), "Enter Valid number")
          else{
            if (s.toString().isNotEmpty()) {
              val amount = s.toString().toInt()
              // Cancel the previous quote request before starting a new one
              if (viewModel.job?.isActive == true) {
                viewModel.job?.cancel()
              }
              // Keeping the job on the view model lets the next keystroke cancel this request.
              viewModel.job = viewModel.viewModelScope.launch(Dispatchers.IO) {
                fetchCoinToTokenCoroutine(viewModel, amount)
              }
            } else {
              if (s.isEmpty()) {
                binding?.resultText?.text = ""
              }
            }
          }
        }
      })
    }
    viewModel.coinTokenState.observe(viewLifecycleOwner) {
      // A missing quote clears the result instead of showing stale text.
      if (it?.data?.token == null) binding?.resultText?.text =
        "" else
      binding?.resultText?.text = it?.data?.token!!.toString()

      setConvertEnabled(it?.data?.token != null)
    }

    viewModel.coinTokenConvertStateShared.observe(viewLifecycleOwner) { responseBody ->
      dismiss()
      SuccessCoinToTokenDialog.title = responseBody?.message
      // The success dialog reads its title and redeem visibility from properties set on its class,
      // so they must be assigned before show.
      SuccessCoinToTokenDialog.redeemVisible = arguments?.getBoolean("ARGS_SHOW_REDIRECTION_ON_SUCCESS",true) ?: true
      SuccessCoinToTokenDialog().show(parentFragmentManager, null)
    }
    viewModel.tncStateShared.observe(viewLifecycleOwner) { it ->
      binding?.xfantvIcon?.loadImageSimple(it?.data?.tnc?.imageUrl)
    }
    // The terms request runs on each view creation, and its image appears through the
    // tncStateShared observer above.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
      fetchTncApi(viewModel, "tnc")
    }
  }

  fun setConvertEnabled(flag: Boolean) {
    binding?.convertButton?.apply {
      isClickable = flag
      isEnabled = flag
      // Half alpha is the only visual cue that the button is off.
      alpha = if (flag) 1f else 0.5f
    }
  }

  override fun getTheme(): Int = R.style.RoundedCornersTransparentBottomSheetDialog
}
