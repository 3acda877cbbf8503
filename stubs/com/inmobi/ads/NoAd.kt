// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the
// status every load reports here.
package com.inmobi.ads

internal val NO_AD = InMobiAdRequestStatus("No ad: this build has no InMobi SDK")
