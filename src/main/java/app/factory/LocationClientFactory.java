package app.factory;

import android.content.Context;

/**
 * Creates a new LocationClient from the context on each get call.
 */
public final class LocationClientFactory implements k.b.c {
  public final q.a.a<Context> contextProvider;

  public LocationClientFactory(q.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    LocationClient instance = new LocationClient(contextProvider.get());
    return instance;
  }
}
