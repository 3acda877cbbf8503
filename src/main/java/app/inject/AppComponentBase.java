package app.inject;

import app.provider.DataSourceProvider;
import app.provider.ViewSourceProvider;

/**
 * Base of AppComponent, which supplies inject() and both source getters.
 */
public abstract class AppComponentBase implements AppInjector, ViewSourceProvider,
        DataSourceProvider, bq.a_2.a_3,
        eq.c_2.a_2, hq.a_2 {
}
