/*
 * Lets a generated component inject a TradeDashboardFragment on attach.
 */
package app.trade.dashboard;

public interface ComponentInjector {
  void inject(TradeDashboardFragment unsafeCastToTradeDashboardFragment);
}
