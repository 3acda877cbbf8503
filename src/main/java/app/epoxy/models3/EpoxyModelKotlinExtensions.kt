package app.epoxy.models3

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin extension for the bullet-point data-binding model (layout epoxy_bullet_point):
 * builds one model, runs the initializer on it and adds it to the collector.
 */
inline fun ModelCollector.epoxyBulletPoint(modelInitializer: BulletPointBindingModel.() -> Unit) {
    add(
        BulletPointBindingModel().apply {
            modelInitializer()
        }
    )
}
