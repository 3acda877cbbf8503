// Stand-in for RollingTextView (com.github.YvesCheung:RollingText), which Maven Central doesn't
// serve: the way the characters roll.
package com.yy.mobile.rollingtextview.strategy

enum class Direction {
    SCROLL_UP,
    SCROLL_DOWN
}
