package app.epoxy.models2

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin extension for [SimilarSongHeaderModel]: builds one model, runs the initializer
 * on it and adds it to the collector.
 */
inline fun ModelCollector.similarSongHeader(modelInitializer: SimilarSongHeaderModel_.() -> Unit) {
    add(
        SimilarSongHeaderModel_().apply {
            modelInitializer()
        }
    )
}
