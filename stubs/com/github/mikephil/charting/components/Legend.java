// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central doesn't serve:
// only the members the app calls. The chart's legend (the app turns it off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
