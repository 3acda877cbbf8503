package app.epoxy.text

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin extension for [ResizableTextModel] (its generated class stands in the tree as
 * [ResizableTextModel2]): builds one model, runs the initializer on it and adds it to the
 * collector.
 */
inline fun ModelCollector.resizeableText(modelInitializer: ResizableTextModel2.() -> Unit) {
    add(
        ResizableTextModel2().apply {
            modelInitializer()
        }
    )
}
