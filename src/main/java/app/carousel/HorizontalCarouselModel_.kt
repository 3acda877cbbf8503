package app.carousel

/**
 * The generated carousel model's own name: callers build it as HorizontalCarouselModel_, which is
 * the class written here as HorizontalCarouselModel.
 */
typealias HorizontalCarouselModel_ = HorizontalCarouselModel
