/*
 * Wires the dependency graph. One context provider feeds memoized providers for the preferences
 * manager, location client, socket manager, location manager, location holder and
 * AtsLocationManager. Each factory stores the provider references it is given, so the constructor
 * must build providers in dependency order. Getting an AtsLocationManager from managerProvider
 * pulls the whole chain and creates each shared instance on first use.
 */
package app.inject;

import android.content.Context;

import app.factory.LocationClient;
import app.factory.LocationClientFactory;
import app.factory.LocationManager;
import app.factory.AtsLocationManager;
import app.factory.LocationManagerFactory;
import app.factory.ManagerFactory;
import app.factory.SharedPrefsFactory;
import app.factory.SharedPrefsManager;
import app.factory.SocketManager;
import app.factory.SocketManagerFactory;
import app.model.LocationHolder;
import app.model.LocationHolderFactory;

public final class AppComponentImpl implements AppComponent {
  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<SharedPrefsManager> prefsProvider;

  public javax.inject.Provider<LocationClient> clientProvider;

  public javax.inject.Provider<SocketManager> settingsProvider;

  public javax.inject.Provider<LocationManager> locationProvider;

  public javax.inject.Provider<LocationHolder> configProvider;

  public javax.inject.Provider<AtsLocationManager> managerProvider;

  public AppComponentImpl(ContextModule contextModuleParam, AppComponentBuilder builder) {
    this.contextProvider = new ContextProvidesFactory(contextModuleParam);
    // Wrapping with DoubleCheck.provider is applied to every provider except the context one, which reads the
    // module on each get.
    this.prefsProvider = dagger.internal.DoubleCheck.provider(new SharedPrefsFactory(contextProvider));
    // DoubleCheck.provider returns the same instance on every get after the first. Prefs, client
    // and socket manager are therefore shared by LocationManagerFactory and ManagerFactory.
    this.clientProvider = dagger.internal.DoubleCheck.provider(new LocationClientFactory(contextProvider));
    // This must follow clientProvider because SocketManagerFactory captures that reference now; a
    // not-yet-assigned field would be captured as null.
    this.settingsProvider = dagger.internal.DoubleCheck.provider(new SocketManagerFactory(clientProvider));
    this.locationProvider = dagger.internal.DoubleCheck.provider(
        new LocationManagerFactory(contextProvider, settingsProvider, prefsProvider, clientProvider));
    this.configProvider = dagger.internal.DoubleCheck.provider(LocationHolderFactory.SingletonHolder.INSTANCE
);
    this.managerProvider = dagger.internal.DoubleCheck.provider(new ManagerFactory(
        contextProvider, prefsProvider, locationProvider, settingsProvider, clientProvider, configProvider));
  }
}
