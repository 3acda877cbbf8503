package app.belletra

/**
 * One tab of the song page's streams/royalty section: which section it opens, its label and
 * whether it is the selected one.
 */
data class TitleItem(val type: Type, val title: String, val selected: Boolean) {
    enum class Type {
        STREAMS,
        ROYALTY_PROJECTION,
        ROYALTY_PAYBACK
    }
}
