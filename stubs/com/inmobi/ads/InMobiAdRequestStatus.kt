// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the
// outcome of an ad request, with its message.
package com.inmobi.ads

class InMobiAdRequestStatus(val message: String?)
