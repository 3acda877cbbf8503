/*
 * Injection entry point that HiltBaseFragment casts its generated component to.
 */
package hilt;

public interface FragmentInjector {
  void inject(BtsRedeemVoucherFragment btsRedeemVoucherFragment);
}
