/*
 * Runnable that passes its stored controller to one of two static calls when run: kind 0 selects
 * the first, and every other kind falls to the second.
 */
package app.dispatch2;

import com.inmobi.media.p0_2;
import com.inmobi.media.w0_2;

public final class ControllerTask implements Runnable {
  public final int kind;

  public final w0_2 controller;

  public ControllerTask(w0_2 controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        p0_2.b(controller);
        return;
      }
      default: {
        w0_2.d(controller);
      }
    }
  }
}
