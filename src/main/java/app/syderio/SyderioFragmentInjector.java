package app.syderio;

import com.dalveno.ui.syderio.SyderioFragment;

/**
 * The object from generatedComponent() implements this (app.inject.BaseGeneratedComponent names
 * it); it injects a SyderioFragment on first attach.
 */
public interface SyderioFragmentInjector {
  void injectSyderioFragment(SyderioFragment instance);
}
