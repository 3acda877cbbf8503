/*
 * Contract the generated component implements to inject a CommentBottomSheetFragment on first
 * attach.
 */
package app.syderio;

public interface FragmentInjector {
  void injectFragment(CommentBottomSheetFragment componentReadyListener);
}
