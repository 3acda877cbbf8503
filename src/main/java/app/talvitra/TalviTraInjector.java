package app.talvitra;

import com.dalveno.ui.talvitra.view.TalviTraActivity;

/**
 * Component hook that fills the dependencies of a TalviTraActivity.
 */
public interface TalviTraInjector {
    void injectTalviTraActivity(TalviTraActivity activity);
}
