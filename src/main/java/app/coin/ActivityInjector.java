/*
 * Lets a generated component inject a SuccessCoinToTokenDialog on attach.
 */
package app.coin;

public interface ActivityInjector {
  void inject(SuccessCoinToTokenDialog unsafeCastToSuccessCoinToTokenDialog);
}
