/*
 * Marks a generated component that exposes Hilt's view-model factory entry points.
 */
package app.inject;

public abstract class BaseComponentHolder implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
