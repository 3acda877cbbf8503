/*
 * Gathers what the application component implements: the inject hook, the two source accessors,
 * Hilt's fragment-context flag entry point and the activity-retained builder entry point.
 */
package app.inject;

import app.provider.DataSourceProvider;
import app.provider.ViewSourceProvider;

public abstract class AppComponentBase implements AppInjector, ViewSourceProvider,
        DataSourceProvider, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
