/*
 * Injection hook without a target, cast to by HiltBindingActivity's attach.
 */
package app.coin;

public interface SimpleInjector {
  void inject();
}
