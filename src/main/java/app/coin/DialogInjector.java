/*
 * Lets a generated component inject a YoutubeAccessSheet on attach.
 */
package app.coin;

public interface DialogInjector {
  void inject(YoutubeAccessSheet unsafeCastToYoutubeAccessSheet);
}
