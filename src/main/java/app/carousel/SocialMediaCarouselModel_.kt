package app.carousel

/**
 * The generated two-column carousel model's own name: callers build it as
 * SocialMediaCarouselModel_, which is the class written here as SocialMediaCarouselModel.
 */
typealias SocialMediaCarouselModel_ = SocialMediaCarouselModel
