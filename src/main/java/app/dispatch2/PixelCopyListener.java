/*
 * Receives the result code of an Android PixelCopy request and forwards it, with the stored object
 * reference and owner, to a static method on the owner's class.
 */
package app.dispatch2;

import android.view.PixelCopy;

import com.inmobi.media.m9_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
  public final ObjectRef target;

  public final m9_2 owner;

  public PixelCopyListener(ObjectRef target, m9_2 owner) {
    this.target = target;
    this.owner = owner;
  }

  @Override
  public final void onPixelCopyFinished(int copyResult) {
    m9_2.a(target, owner, copyResult);
  }
}
