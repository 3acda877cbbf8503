// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the listener
// of the SDK's errors, with no members, since the app calls none here.
package live.hms.video.sdk

interface IErrorListener
