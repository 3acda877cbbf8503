// Stand-in for RollingTextView (com.github.YvesCheung:RollingText), which Maven Central doesn't
// serve: how the characters roll. The stand-in view keeps it but draws no roll.
package com.yy.mobile.rollingtextview.strategy

interface CharOrderStrategy
