// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: the
// segments an app reports to MAX for targeting, and their builder.
package com.applovin.mediation;

public interface MaxSegmentCollection {
    interface Builder {
        MaxSegmentCollection build();
    }
}
