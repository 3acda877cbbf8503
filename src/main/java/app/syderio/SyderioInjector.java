package app.syderio;

import com.dalveno.ui.syderio.SyderioFragment;

/**
 * The object from generatedComponent() must implement this; it injects a SyderioFragment on first
 * attach.
 */
public interface SyderioInjector {
  void injectSyderio(SyderioFragment componentReadyListener);
}
