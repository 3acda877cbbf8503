/*
 * Injection entry point that DetailFragmentBase calls with the fragment on its first attach.
 */
package ui.detail;

public interface VideoDetailInjector {
    void injectVideoDetail(DetailFragment uncheckedCoercion);
}
