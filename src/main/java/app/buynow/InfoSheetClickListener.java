/*
 * Handles two info-related clicks on the buy-now fragment, chosen by the action code. Action 0
 * adds an AddFundsToWalletFragment to the activity's fragment container, with a back-stack entry.
 * Any other action shows an info bottom sheet whose title and two descriptions come from string
 * resources.
 */
package app.buynow;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.bottomsheet.InfoBottomSheetFragment;
import com.dalveno.ui.buynowdialog.view.BuyNowFragment;
import com.dalveno.ui.wallet.AddFundsToWalletFragment;
import com.fantvapp.R;

import java.util.Objects;

public final class InfoSheetClickListener implements View.OnClickListener {
    public final int action;
    public final BuyNowFragment fragment;

    public InfoSheetClickListener(BuyNowFragment buyNowFragment, int action) {
        this.action = action;
        this.fragment = buyNowFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                BuyNowFragment buyNowFragment = this.fragment;
                AddFundsToWalletFragment addFundsToWalletFragment = new AddFundsToWalletFragment();
                FragmentActivity activity = buyNowFragment.getActivity();
                FragmentManager supportFragmentManager;
                if (activity != null) {
                    supportFragmentManager = activity.getSupportFragmentManager();
                } else {
                    supportFragmentManager = null;
                }
                // Throws NullPointerException when the fragment has no activity, rather than
                // quietly skipping the transaction.
                Objects.requireNonNull(supportFragmentManager);
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // add keeps the current fragment under the new one, and addToBackStack lets Back
                // remove the wallet screen and return here.
                transaction.add(R.id.fragmentContainer, addFundsToWalletFragment, "AddFundsToWalletFragment");
                transaction.addToBackStack("AddFundsToWalletFragment");
                transaction.commit();
                return;
            default:
                BuyNowFragment buyNowFragment2 = this.fragment;
                // The sheet is shown through the manager that holds this fragment.
                FragmentManager parentFragmentManager = buyNowFragment2.getParentFragmentManager();
                String string = buyNowFragment2.getString(R.string.title_current_price);
                String string2 = buyNowFragment2.getString(R.string.desc_redeemable_coin);
                String string3 = buyNowFragment2.getString(R.string.desc_redeemable_coin_1);
                InfoBottomSheetFragment infoBottomSheetFragment = new InfoBottomSheetFragment();
                infoBottomSheetFragment.setCancelable(true);
                // The sheet's arguments carry three keys with the resource strings: TITLE, DESC
                // and DESC2.
                Bundle bundle = com.applovin.impl.mediation.SharedHelpers.stringBundle("TITLE", string, "DESC", string2);
                bundle.putString("DESC2", string3);
                infoBottomSheetFragment.setArguments(bundle);
                infoBottomSheetFragment.show(parentFragmentManager, "InfoBottomSheetFragment");
                return;
        }
    }
}
