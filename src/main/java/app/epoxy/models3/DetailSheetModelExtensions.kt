package app.epoxy.models3

import com.airbnb.epoxy.ModelCollector

/*
 * Epoxy's Kotlin extensions for the models the video description sheet builds (Epoxy generates
 * one per model class: it builds the model, runs the initializer on it and adds it to the
 * collector).
 */

inline fun ModelCollector.space(modelInitializer: SpaceModel.() -> Unit) {
    add(
        SpaceModel().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.likeViewsCoinsViewBinding(modelInitializer: LikeViewsCoinsViewBindingModel.() -> Unit) {
    add(
        LikeViewsCoinsViewBindingModel().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.creatorProfilePreview(modelInitializer: CreatorProfilePreviewModel.() -> Unit) {
    add(
        CreatorProfilePreviewModel().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.creatorContentPreview(modelInitializer: CreatorContentPreviewModel.() -> Unit) {
    add(
        CreatorContentPreviewModel().apply {
            modelInitializer()
        }
    )
}
