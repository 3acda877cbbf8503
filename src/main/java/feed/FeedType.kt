package feed

/**
 * The layout of a reward feed section, matched on the section's feedType string. The strings
 * appear nowhere in the code and are derived from the names.
 */
enum class FeedType(val type: String) {
    IMAGE_ONLY("imageOnly"),
    IMAGE_TEXT("imageText"),
    HORIZONTAL_IMMERSIVE_IMAGE_ONLY("horizontalImmersiveImageOnly")
}
