/*
 * Handles three activity results, picked by type, and one task completion for the main activity.
 * On RESULT_OK (-1), type 0 opens video detail for a returned local video, type 1 tracks a creator
 * banner click and opens the wallet, and any other type opens refer and earn. When a task
 * succeeds, its string result is checked against the stored user id and, if they differ or the id
 * is unusable, an update coroutine runs on the IO dispatcher.
 */
package app.main;

import android.content.Intent;

import com.dalveno.ui.MainActivity;
import com.dalveno.ui.wallet.WalletFragment;
import com.dalveno.viewmodel.HomeViewModel;
import com.dalveno.viewmodel.PrimaryViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import a.ViewModelScopes;
import android.app.Activity;
import app.viewmodel.coroutines.FcmTokenUpdateContinuation;
import cu.Dispatchers;
import f.ActivityResult;
import f.ActivityResultCallback;
import kr.Intrinsics;
import qi.CoroutineBuilders;
import z8.LoginState;

public final class MainActivityResultHandler implements ActivityResultCallback, OnCompleteListener {
    public final int type;
    public final MainActivity activity;

    public MainActivityResultHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent intent;
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                String str = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Needs both RESULT_OK and a data intent; an OK result without data is dropped.
                if (activityResult.getResultCode() == Activity.RESULT_OK && (intent = activityResult.getData()) != null) {
                    // A missing flag reads as 0; only the local video id and this flag reach
                    // showVideoDetail, the other arguments being null or false.
                    int intExtra = intent.getIntExtra("isSensitiveContent", 0);
                    // The last argument is the default-argument mask
                    MainActivity.showVideoDetail(mainActivity, null, null, intent.getStringExtra("localVideoId"), null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            false, false, null, null, intExtra, null, 100663291);
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                ActivityResult activityResult2 = (ActivityResult) obj;
                String str2 = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    // The click is tracked only on an OK result, before the wallet opens with the
                    // WALLET_FCP destination.
                    mainActivity2.getEventManager().trackClick("buttonClick", "CreatorBanner", "homepage");
                    int defaultTab = WalletFragment.DEFAULT_TAB;
                    mainActivity2.openPrimaryNav("WalletFragmentTAG", PrimaryViewModel.Destination.WALLET_FCP);
                    return;
                }
                return;
            default:
                MainActivity mainActivity3 = this.activity;
                ActivityResult activityResult3 = (ActivityResult) obj;
                String str3 = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                if (activityResult3.getResultCode() == -1) {
                    mainActivity3.openReferAndEarn();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        String str = MainActivity.EXTRA_SHOULD_SHOW_NFT_TAB;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is ignored: no retry and no update.
        if (task.isSuccessful()) {
            String str2 = (String) task.getResult();
            String userId = mainActivity.getLocalStorage().getUserId();
            LoginState loginState = mainActivity.getHomeViewModel().loginState.getValue();
            // The user name sent is the userId of a loaded login state when there is one, else the
            // stored user name.
            String userName = loginState instanceof LoginState.LoadedState ? ((LoginState.LoadedState) loginState).userId : mainActivity.getLocalStorage().getUserName();
            // An update runs when the stored id is null, empty, the string "null", or not equal to
            // the result: a stored "null" always updates, while a stored value equal to the result
            // skips it.
            if (userId == null || userId.length() == 0 || Intrinsics.areEqual(userId, "null") || !Intrinsics.areEqual(userId, str2)) {
                HomeViewModel homeViewModel = mainActivity.getHomeViewModel();
                // Launched in the view model's scope with the user name and result, so this
                // callback returns at once without waiting.
                CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(homeViewModel), Dispatchers.IO, null, new FcmTokenUpdateContinuation(homeViewModel, userName, str2, null), 2);
            }
        }
    }
}
