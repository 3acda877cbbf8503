package weldadex.popup;

/**
 * Hilt injection entry point for WeldaDexPopupFragment. The fragment's generated component is cast
 * to this type to perform member injection.
 */
public interface FragmentInjector {
  void inject(WeldaDexPopupFragment fragment);
}
