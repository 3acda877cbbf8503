/*
 * Provider that returns EventStoreConfigValues.DEFAULT and throws NullPointerException if that
 * default is null. The holder keeps one shared factory.
 */
package eventstore.persistence;

import app.di.scoped.DelegateProvider;

public final class EventStoreConfigFactory implements DelegateProvider {
  @Override
  public final Object get() {
    EventStoreConfig config = EventStoreConfigValues.DEFAULT;
    if (config == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return config;
  }

  public static final class EventStoreConfigFactoryHolder {
    public static final EventStoreConfigFactory INSTANCE = new EventStoreConfigFactory();
  }

}
