/*
 * Injection entry point that NftVideoDetailFragmentBase calls with itself on the first attach.
 */
package ui.detail;

import com.dalveno.ui.detail.NftVideoDetailFragment;

public interface NftVideoDetailInjector {
    void injectNftVideoDetail(NftVideoDetailFragment uncheckedCoercion);
}
