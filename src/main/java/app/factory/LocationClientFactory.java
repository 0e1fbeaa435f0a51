/*
 * Creates a new LocationClient from the injected context on each get. AppComponentImpl wraps this
 * factory in DoubleCheck, so only one client is built.
 */
package app.factory;

import android.content.Context;

public final class LocationClientFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public LocationClientFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    LocationClient instance = new LocationClient(contextProvider.get());
    return instance;
  }
}
