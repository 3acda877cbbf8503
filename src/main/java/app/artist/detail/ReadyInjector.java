package app.artist.detail;

/**
 * Injection hook for the syderio fragment; it receives no instance.
 */
public interface ReadyInjector {
  void injectArtistSyderioFragment();
}
