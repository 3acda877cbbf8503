package feed

/**
 * The width of a reward feed card, named as the feed item's type: a share of the screen width, or
 * the full width less the side margins.
 */
enum class CardSize {
    WIDTH_30,
    WIDTH_40,
    WIDTH_50,
    WIDTH_60,
    WIDTH_80,
    WIDTH_90,
    FULL_WIDTH
}
