/*
 * Lets a generated component inject a ConverterBottomSheet on attach.
 */
package app.coin;

public interface ViewInjector {
  void inject(ConverterBottomSheet unsafeCastToConverterBottomSheet);
}
