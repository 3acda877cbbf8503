/*
 * Marks the activity-retained component type, which builds activity components and exposes the
 * retained lifecycle to Hilt.
 */
package app.inject;

public abstract class BaseInjectHolder implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
