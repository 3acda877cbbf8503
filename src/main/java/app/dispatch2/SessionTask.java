/*
 * Defers a two-string call on a target until run, choosing between two static methods by kind: 0
 * picks the first, and any other value picks the second with identical arguments.
 */
package app.dispatch2;

import com.inmobi.media.p5_2;

public final class SessionTask implements Runnable {
  public final int kind;

  public final p5_2 target;

  public final String first;

  public final String second;

  public SessionTask(p5_2 target, String first, String second, int kind) {
    this.kind = kind;
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        p5_2.d(target, first, second);
        return;
      }
      default: {
        p5_2.a(target, first, second);
      }
    }
  }
}
