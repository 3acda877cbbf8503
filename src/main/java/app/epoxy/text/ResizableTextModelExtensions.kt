package app.epoxy.text

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin extension for [ResizableTextModel] (its generated class stands in the tree as
 * [ResizableTextModel_]): builds one model, runs the initializer on it and adds it to the
 * collector.
 */
inline fun ModelCollector.resizeableText(modelInitializer: ResizableTextModel_.() -> Unit) {
    add(
        ResizableTextModel_().apply {
            modelInitializer()
        }
    )
}
