/*
 * Routes a CompoundButton check change to one of two targets, chosen by type. For 0, it passes the
 * bound poll option's id to that option's selection callback. For any other value, it writes the
 * new checked state into the login screen's sign-up form state. A null at any link in either path
 * ends the call without effect.
 */
package app.chat.model;

import android.widget.CompoundButton;

import app.login.hilt.LoginFormState;
import com.dalveno.network.model.community.chats.PollOption;
import com.dalveno.ui.login.view.LoginFragment;
import com.dalveno.ui.login.view.LoginViewModel;
import kotlin.jvm.functions.Function1;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {

    // 0: poll option selection, otherwise: terms checkbox on the login screen
    public final int type;

    /**
     * onCheckedChanged casts this to PollOptionModel when type is 0 and to LoginFragment
     * otherwise, so an object of the wrong kind throws ClassCastException on the first change.
     */
    public final Object target;

    public CheckChangeHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LoginFormState copy;
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                PollOptionModel pollOptionModel = (PollOptionModel) obj;
                PollOption pollOption = pollOptionModel.pollOption;
                // The option, its id and the callback are checked for null in that order, and any
                // missing one drops the change silently.
                if (pollOption != null) {
                    String id = pollOption.getId();
                    if (id != null) {
                        Function1 onOptionSelected = pollOptionModel.onOptionSelected;
                        if (onOptionSelected != null) {
                            onOptionSelected.invoke(id);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                LoginFragment loginFragment = (LoginFragment) obj;
                LoginViewModel viewModel = loginFragment.getViewModel();
                // The current state is read from getSignUpFormStateView but the copy is posted to
                // getSignUpFormState, and a null current value means the toggle is not recorded.
                LoginFormState loginFormState = viewModel.getSignUpFormStateView().getValue();
                if (loginFormState != null) {
                    // Every field is passed back as read and only the last argument takes
                    // isChecked, so the other form inputs survive the toggle.
                    copy = loginFormState.copy(loginFormState.getEmail(), loginFormState.getPassword(), loginFormState.isLoggingIn(), loginFormState.getShouldValidate(), loginFormState.getMobileNumber(), loginFormState.getReferChecked(), loginFormState.getReferCode(), isChecked);
                    viewModel.getSignUpFormState().postValue(copy);
                    return;
                }
                return;
        }
    }
}
