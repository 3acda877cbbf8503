/*
 * Lets a generated component inject a PendingCoinToTokenDialog on attach.
 */
package app.coin;

public interface FragmentInjector {
  void inject(PendingCoinToTokenDialog unsafeCastToPendingCoinToTokenDialog);
}
