package app.wallet

import com.dalveno.network.model.wallet.StreakAndActivityModel

/**
 * The generated model's own name: callers build it as WalletStreakAndActivityModel_, which is the class written here as
 * WalletStreakAndActivityModel.
 */
typealias WalletStreakAndActivityModel_ = WalletStreakAndActivityModel

/*
 * The setters callers chain on the generated model, each setting the attribute it names: the
 * streak and activity data, whether all streaks or all activities show, and the toggle listener.
 */

fun WalletStreakAndActivityModel_.data(data: StreakAndActivityModel?): WalletStreakAndActivityModel_ {
    this.model = data
    return this
}

fun WalletStreakAndActivityModel_.showAllStreaks(show: Boolean): WalletStreakAndActivityModel_ {
    this.streakExpanded = show
    return this
}

fun WalletStreakAndActivityModel_.showAllActivities(show: Boolean): WalletStreakAndActivityModel_ {
    this.activityExpanded = show
    return this
}

fun WalletStreakAndActivityModel_.actionListener(
    listener: StreakAndActivityEpoxyModel.StreakAndActivityListener?
): WalletStreakAndActivityModel_ {
    this.listener = listener
    return this
}
