/*
 * One action to run against the main activity, which is passed in.
 */
package app.main;

import com.dalveno.ui.MainActivity;

public interface MainActivityAction {
    void apply(MainActivity mainActivity);
}
