package app.inject;

import android.content.Context;

import app.factory.LocationClient;
import app.factory.LocationClientFactory;
import app.factory.LocationManager;
import app.factory.LocationManager2;
import app.factory.LocationManagerFactory;
import app.factory.ManagerFactory;
import app.factory.SharedPrefsFactory;
import app.factory.SharedPrefsManager;
import app.factory.SocketManager;
import app.factory.SocketManagerFactory;
import app.model.LocationHolder;
import app.model.LocationHolderFactory;

public final class AppComponentImpl implements AppComponent {
  public q.a.a<Context> contextProvider;

  public q.a.a<SharedPrefsManager> prefsProvider;

  public q.a.a<LocationClient> clientProvider;

  public q.a.a<SocketManager> settingsProvider;

  public q.a.a<LocationManager> locationProvider;

  public q.a.a<LocationHolder> configProvider;

  public q.a.a<LocationManager2> managerProvider;

  /**
   * Order matters: each provider is built only after the providers it is passed, so prefs and
   * client come before the socket and location managers.
   */
  public AppComponentImpl(ContextModule contextModuleParam, AppComponentBuilder builder) {
    this.contextProvider = new ContextProvidesFactory(contextModuleParam);
    // Wrapping with k.b.a.b is applied to every provider except the context one, which reads the
    // module on each get.
    this.prefsProvider = k.b.a.b(new SharedPrefsFactory(contextProvider));
    this.clientProvider = k.b.a.b(new LocationClientFactory(contextProvider));
    this.settingsProvider = k.b.a.b(new SocketManagerFactory(clientProvider));
    this.locationProvider = k.b.a.b(
        new LocationManagerFactory(contextProvider, settingsProvider, prefsProvider, clientProvider));
    // The holder comes from a shared instance factory rather than a constructed one.
    this.configProvider = k.b.a.b(LocationHolderFactory.SingletonHolder.INSTANCE
);
    // Built last because it depends on every other provider.
    this.managerProvider = k.b.a.b(new ManagerFactory(
        contextProvider, prefsProvider, locationProvider, settingsProvider, clientProvider, configProvider));
  }
}
