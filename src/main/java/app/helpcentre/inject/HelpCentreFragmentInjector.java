/*
 * Argument-free injection hook that the help centre fragment component is cast to.
 */
package app.helpcentre.inject;

public interface HelpCentreFragmentInjector {
  void injectHelpCentreFragment();
}
