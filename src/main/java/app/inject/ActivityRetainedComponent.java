package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component: one per activity, kept across configuration changes by Hilt's
 * ActivityRetainedComponentManager, which reads its lifecycle from here and clears it when the
 * activity is finished. SubcomponentBuilder, ViewModelFactoryProvider and FragmentMembersInjector
 * take it as their parent.
 */
public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
  public final AppComponent appComponent;

  public final ActivityRetainedComponent self = this;

  /** Case 0 of SwitchingProvider; one lifecycle for the life of this component. */
  public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedComponent(AppComponent appComponent,
      SavedStateHandleHolder savedStateHandleHolderParam) {
    this.appComponent = appComponent;
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(appComponent, self, 0));
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }

  /** A new builder per activity, under this retained component. */
  @Override
  public final SubcomponentBuilder activityComponentBuilder() {
    return new SubcomponentBuilder(appComponent, this);
  }

  // Creates the binding that belongs to the given index.
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponent appComponent;

    public final ActivityRetainedComponent activityRetainedComponent;

    public final int id;

    public SwitchingProvider(AppComponent appComponent,
        ActivityRetainedComponent activityRetainedComponent, int id) {
      this.appComponent = appComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0:
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        default:
          throw new AssertionError(id);
      }
    }
  }
}
