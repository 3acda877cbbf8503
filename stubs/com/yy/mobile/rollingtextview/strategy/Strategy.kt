// Stand-in for RollingTextView (com.github.YvesCheung:RollingText), which Maven Central doesn't
// serve: the strategies a caller picks from. Each only records its choice.
package com.yy.mobile.rollingtextview.strategy

object Strategy {
    private class Chosen(val direction: Direction?) : CharOrderStrategy

    fun NormalAnimation(): CharOrderStrategy = Chosen(null)

    fun SameDirectionAnimation(direction: Direction): CharOrderStrategy = Chosen(direction)
}
