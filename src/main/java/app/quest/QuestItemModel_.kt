package app.quest

/**
 * The generated model's own name: callers build it as QuestItemModel_, which is the class written here as
 * QuestItemModel.
 */
typealias QuestItemModel_ = QuestItemModel
