package app.inject;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * Holds the app component and the activity-retained component it belongs to, and builds the
 * activity component for the activity it is given.
 */
public final class SubcomponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
  public final AppComponent appComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public Activity activity;

  public SubcomponentBuilder(AppComponent appComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public SubcomponentBuilder activity(Activity activity) {
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponent(appComponent, activityRetainedComponent, activity);
  }
}
