/*
 * Callback interface with one method that receives a PollCreationFragment.
 */
package app.community;

public interface ModelEventListener {
  void onEvent(PollCreationFragment event);
}
