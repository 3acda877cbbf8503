// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: the listener
// of the unified-id service. The stand-in service fetches no id, so the listener is never told of
// one.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
