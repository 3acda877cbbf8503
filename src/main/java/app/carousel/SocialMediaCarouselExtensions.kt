package app.carousel

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin extension for the social media carousel: builds one model, runs the initializer
 * on it and adds it to the collector.
 */
inline fun ModelCollector.socialMediaCarousel(modelInitializer: SocialMediaCarouselModel.() -> Unit) {
    add(SocialMediaCarouselModel().apply { modelInitializer() })
}
