package app.inject;

/**
 * Holds the app component and the activity-retained component it belongs to.
 */
public final class SubcomponentBuilder implements cq.a_2 {
  public final AppComponent appComponent;

  public final ActivityRetainedComponent activityRetainedComponent;

  public SubcomponentBuilder(AppComponent appComponent,
      ActivityRetainedComponent activityRetainedComponent) {
    this.appComponent = appComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }
}
