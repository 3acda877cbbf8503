// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which this build does not use: the
// segment collection the builder makes. It holds no segment, since no ad is requested here.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxSegmentCollection;

public final class MaxSegmentCollectionImpl implements MaxSegmentCollection {
    public static final class BuilderImpl implements MaxSegmentCollection.Builder {
        @Override
        public MaxSegmentCollection build() {
            return new MaxSegmentCollectionImpl();
        }
    }
}
