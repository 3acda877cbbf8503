/*
 * Injection entry point that the activity's generated component is cast to.
 */
package referearn;

public interface ActivityInjector {
  void inject();
}
