package app.factory;

import android.content.Context;

/**
 * Builds LocationManager and sets only its socket manager.
 */
public final class LocationManagerFactory implements k.b.c {
  public final q.a.a<Context> contextProvider;

  public final q.a.a<SocketManager> settingsProvider;

  public final q.a.a<SharedPrefsManager> prefsProvider;

  public final q.a.a<LocationClient> clientProvider;

  public LocationManagerFactory(
      q.a.a<Context> contextProvider,
      q.a.a<SocketManager> settingsProvider,
      q.a.a<SharedPrefsManager> prefsProvider,
      q.a.a<LocationClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.prefsProvider = prefsProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    LocationManager instance = new LocationManager(contextProvider.get());
    instance.socketManager = settingsProvider.get();
    // resolved but not assigned to the instance
    prefsProvider.get();
    clientProvider.get();
    return instance;
  }
}
