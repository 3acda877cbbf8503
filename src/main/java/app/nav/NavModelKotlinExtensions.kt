package app.nav

import com.airbnb.epoxy.ModelCollector

/**
 * Epoxy's Kotlin extensions for the drawer's models: each builds one model, runs the initializer
 * on it and adds it to the collector.
 */
inline fun ModelCollector.navHeaderModel(modelInitializer: NavHeaderModel_.() -> Unit) {
    add(NavHeaderModel_().apply { modelInitializer() })
}

inline fun ModelCollector.navListItem(modelInitializer: NavListItemModel_.() -> Unit) {
    add(NavListItemModel_().apply { modelInitializer() })
}

inline fun ModelCollector.navNotLoginHeaderModel2(modelInitializer: NavNotLoginHeaderModel_.() -> Unit) {
    add(NavNotLoginHeaderModel_().apply { modelInitializer() })
}

inline fun ModelCollector.navSubTitleModel(modelInitializer: NavSubTitleModel.() -> Unit) {
    add(NavSubTitleModel().apply { modelInitializer() })
}
