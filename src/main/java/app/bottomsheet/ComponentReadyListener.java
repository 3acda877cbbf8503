/*
 * Callback the generated component implements; ReadyInjectedFragment invokes it once on first
 * attach.
 */
package app.bottomsheet;

public interface ComponentReadyListener {
  void onComponentReady();
}
