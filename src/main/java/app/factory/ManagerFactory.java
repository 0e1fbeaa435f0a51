package app.factory;

import android.content.Context;

import app.model.LocationHolder;

/**
 * Builds LocationManager2 with its context, then fills its dependencies through public fields.
 */
public final class ManagerFactory implements k.b.c {
  public final q.a.a<Context> contextProvider;

  public final q.a.a<SharedPrefsManager> prefsProvider;

  public final q.a.a<LocationManager> locationProvider;

  public final q.a.a<SocketManager> settingsProvider;

  public final q.a.a<LocationClient> clientProvider;

  public final q.a.a<LocationHolder> configProvider;

  public ManagerFactory(
      q.a.a<Context> contextProvider,
      q.a.a<SharedPrefsManager> prefsProvider,
      q.a.a<LocationManager> locationProvider,
      q.a.a<SocketManager> settingsProvider,
      q.a.a<LocationClient> clientProvider,
      q.a.a<LocationHolder> configProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.locationProvider = locationProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // Only the context goes through the constructor; the other fields stay null until the
    // assignments below run, so the constructor cannot use them.
    LocationManager2 instance = new LocationManager2(contextProvider.get());
    instance.prefsManager = prefsProvider.get();
    instance.locationManager = locationProvider.get();
    instance.socketManager = settingsProvider.get();
    instance.locationClient = clientProvider.get();
    instance.locationHolder = configProvider.get();
    return instance;
  }
}
