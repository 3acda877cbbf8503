/*
 * Component view BaseUploadContentFragment casts to at attach, passing itself.
 */
package app.uploadcontent;

import com.dalveno.ui.uploadcontent.UploadContentFragment;

public interface UploadContentFragmentInjector {
     void injectUploadContentFragment(UploadContentFragment uploadContentFragment);
}
