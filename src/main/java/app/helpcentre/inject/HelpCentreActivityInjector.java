/*
 * Argument-free injection hook that the help centre activity component is cast to.
 */
package app.helpcentre.inject;

public interface HelpCentreActivityInjector {
  void injectHelpCentreActivity();
}
