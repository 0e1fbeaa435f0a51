/*
 * Assembles the AtsLocationManager used by LocationSuccessListener and LocationFailureListener,
 * which call requestLocation and read locationManager. Under AppComponentImpl every provider
 * passed here except the context one is memoized. So the prefs manager, socket manager and client
 * it receives are the same instances LocationManagerFactory was given.
 */
package app.factory;

import android.content.Context;

import app.model.LocationHolder;

/**
 * Builds AtsLocationManager with its context, then fills its dependencies through public fields.
 */
public final class ManagerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<SharedPrefsManager> prefsProvider;

  public final javax.inject.Provider<LocationManager> locationProvider;

  public final javax.inject.Provider<SocketManager> settingsProvider;

  public final javax.inject.Provider<LocationClient> clientProvider;

  public final javax.inject.Provider<LocationHolder> configProvider;

  public ManagerFactory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPrefsManager> prefsProvider,
      javax.inject.Provider<LocationManager> locationProvider,
      javax.inject.Provider<SocketManager> settingsProvider,
      javax.inject.Provider<LocationClient> clientProvider,
      javax.inject.Provider<LocationHolder> configProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.locationProvider = locationProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    // All five fields are assigned only after the constructor returns, so code in the constructor
    // sees them unset. The listeners depend on locationManager being filled in. Getting
    // locationProvider also resolves the socket, prefs and client providers through
    // LocationManagerFactory.
    AtsLocationManager instance = new AtsLocationManager(contextProvider.get());
    instance.prefsManager = prefsProvider.get();
    instance.locationManager = locationProvider.get();
    instance.socketManager = settingsProvider.get();
    instance.locationClient = clientProvider.get();
    instance.locationHolder = configProvider.get();
    return instance;
  }
}
