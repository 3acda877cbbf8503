// Stand-in for the InMobi SDK (com.inmobi.monetization), which this build does not use: a listener the
// SDK's web view set-up takes, under the SDK's own short name.
package com.inmobi.media;

public interface T1 {
}
