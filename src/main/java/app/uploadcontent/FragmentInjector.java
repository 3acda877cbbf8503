/*
 * Injection contract that HiltFragment casts its generated component to.
 */
package app.uploadcontent;

import com.dalveno.ui.uploadcontent.VideoSelectionMainFragment;

    public interface FragmentInjector {
        void injectFragment(
                VideoSelectionMainFragment app) ;
    }
