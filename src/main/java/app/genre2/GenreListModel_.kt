package app.genre2

/**
 * The generated genre row model under the name its controller uses (GenreListModel is the
 * generated class of GenreListItem).
 */
typealias GenreListModel_ = GenreListModel
