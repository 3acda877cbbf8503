package app.anim;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Callback that receives a {@link FragmentManager} and a {@link BaseFragment}. */
public interface OperationListener {
    /**
     * @param manager  the fragment manager
     * @param fragment the fragment
     */
    void onResult(FragmentManager manager, Fragment fragment);
}
