package app.carousel

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel

/**
 * The generated carousel model's own name: callers build it as HorizontalCarouselModel_, which is
 * the class written here as HorizontalCarouselModel.
 */
typealias HorizontalCarouselModel_ = HorizontalCarouselModel

/** The generated setter for the carousel's models, under its generated name. */
fun HorizontalCarouselModel_.models(models: List<EpoxyModel<*>?>): HorizontalCarouselModel_ =
    setModels(ArrayList(models))

/** The generated setter for the carousel's padding object, under its generated name. */
fun HorizontalCarouselModel_.padding(padding: Carousel.Padding?): HorizontalCarouselModel_ =
    setPadding(padding)
