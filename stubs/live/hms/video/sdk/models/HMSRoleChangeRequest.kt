// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: a request
// to change a peer's role.
package live.hms.video.sdk.models

class HMSRoleChangeRequest
