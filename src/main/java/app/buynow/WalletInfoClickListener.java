/*
 * Case 0 pushes an add-funds fragment into the activity's fragment container with a back-stack
 * entry; every other id builds an info bottom sheet from three string resources and shows it
 * through the dialog's parent fragment manager.
 */
package app.buynow;

import android.os.Bundle;
import android.view.View;

import app.bottomsheet.InfoBottomSheetFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowDialogFragment;
import com.dalveno.ui.wallet.AddFundsToWalletFragment;
import com.fantvapp.R;

/**
 * Opens either the add-funds screen or the price info sheet from BuyNowDialogFragment.
 */
public final class WalletInfoClickListener implements View.OnClickListener {
    // 0: open the add-funds screen, otherwise: show the price info sheet
    public final int actionId;
    public final BuyNowDialogFragment dialog;

    public WalletInfoClickListener(BuyNowDialogFragment dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only Fragment methods are used below, so the dialog is held as a plain Fragment.
        androidx.fragment.app.Fragment fragment = this.dialog;
        switch (this.actionId) {
            // Listed first, but Java matches case 0 wherever it appears, so only non-zero ids
            // reach this block.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The sheet joins the manager that holds this dialog rather than the dialog's
                // child manager.
                androidx.fragment.app.FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                String title = fragment.getString(R.string.title_current_price);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String desc = fragment.getString(R.string.desc_redeemable_coin);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(desc, "getString(...)");
                String desc2 = fragment.getString(R.string.desc_redeemable_coin_1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(desc2, "getString(...)");
                // A new sheet is created on each click; setCancelable(true) lets the user cancel
                // it, for example with back.
                InfoBottomSheetFragment newInfo = new InfoBottomSheetFragment();
                newInfo.setCancelable(true);
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("TITLE", title), new kotlin.Pair<>("DESC", desc));
                // The third text is added to the same bundle, beside the TITLE and DESC pairs.
                bundle.putString("DESC2", desc2);
                newInfo.setArguments(bundle);
                // The tag lets the fragment manager find this sheet later by name.
                newInfo.show(parentFragmentManager, "InfoBottomSheetFragment");
                break;
            }
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddFundsToWalletFragment walletFragment = new AddFundsToWalletFragment();
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // getActivity() is null once the dialog is detached; checkNotNull then fails
                // instead of using a null manager.
                androidx.fragment.app.FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(supportFragmentManager);
                // add places the screen over whatever is already in fragmentContainer rather than
                // replacing it; the back-stack entry lets back undo it.
                supportFragmentManager.beginTransaction()
                        .add(R.id.fragmentContainer, walletFragment, "AddFundsToWalletFragment")
                        .addToBackStack("AddFundsToWalletFragment")
                        .commit();
                break;
            }
        }
    }
}
