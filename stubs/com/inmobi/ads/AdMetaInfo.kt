// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: what
// the SDK tells of a loaded ad. None loads here, so none is made.
package com.inmobi.ads

class AdMetaInfo
