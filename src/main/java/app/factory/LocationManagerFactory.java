/*
 * Builds a LocationManager from the context, then sets its socketManager field after construction,
 * so the constructor itself cannot see that value. The prefs and client providers are still
 * queried. Under AppComponentImpl's DoubleCheck wrapping, that creates their shared instances here
 * if they do not exist yet.
 */
package app.factory;

import android.content.Context;

public final class LocationManagerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<SocketManager> settingsProvider;

  public final javax.inject.Provider<SharedPrefsManager> prefsProvider;

  public final javax.inject.Provider<LocationClient> clientProvider;

  public LocationManagerFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SocketManager> settingsProvider,
      javax.inject.Provider<SharedPrefsManager> prefsProvider,
      javax.inject.Provider<LocationClient> clientProvider) {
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
