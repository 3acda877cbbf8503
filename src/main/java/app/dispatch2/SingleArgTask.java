/*
 * Defers a one-string call on a target; when run, kind 0 forwards to one static method and every
 * other kind to another, each receiving the target and value.
 */
package app.dispatch2;

import com.inmobi.media.p5_2;

public final class SingleArgTask implements Runnable {
  public final int kind;

  public final p5_2 target;

  public final String value;

  public SingleArgTask(p5_2 target, String value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        p5_2.b(target, value);
        return;
      }
      default: {
        p5_2.c(target, value);
      }
    }
  }
}
