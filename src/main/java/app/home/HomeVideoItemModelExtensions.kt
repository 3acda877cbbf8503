package app.home

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin extension for the home video row ([VideoBuyNowModel], whose generated class
 * stands in the tree as [HomeVideoItemModel]): builds one model, runs the initializer on it and
 * adds it to the collector.
 */
inline fun ModelCollector.homeVideoItem(modelInitializer: HomeVideoItemModel.() -> Unit) {
    add(
        HomeVideoItemModel().apply {
            modelInitializer()
        }
    )
}
