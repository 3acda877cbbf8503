/*
 * Single injection call that BaseTipFragment invokes on its component when attached.
 */
package app.base;

public interface TipFragmentInjector {
    void inject();
}
