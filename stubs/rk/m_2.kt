// Stand-in for the MoEngage SDK, which no registry serves: the notification settings of its push module (small
// icon, large icon, whether several notifications stay in the drawer), under the name the app's code
// gives it. No notification is shown here.
package rk

class m_2(val smallIcon: Int, val largeIcon: Int, val multipleInDrawer: Boolean)
