/*
 * Dagger factory for ZNotificationManager. get() builds it from a Context, which also registers
 * the notification channels, then sets its Mediamanager through
 * ZNotificationManager_MembersInjector. Each call asks both providers again and returns a new
 * instance.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZNotificationManager_Factory implements Factory<ZNotificationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Mediamanager> mediamanagerProvider;

  public ZNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<Mediamanager> mediamanagerProvider) {
    this.contextProvider = contextProvider;
    this.mediamanagerProvider = mediamanagerProvider;
  }

  @Override
  public ZNotificationManager get() {
    ZNotificationManager instance = newInstance(contextProvider.get());
    // Mediamanager arrives only after the constructor has run, so the channel setup there cannot
    // use it.
    ZNotificationManager_MembersInjector.injectMediamanager(instance, mediamanagerProvider.get());
    return instance;
  }

  public static ZNotificationManager_Factory create(Provider<Context> contextProvider,
      Provider<Mediamanager> mediamanagerProvider) {
    return new ZNotificationManager_Factory(contextProvider, mediamanagerProvider);
  }

  public static ZNotificationManager newInstance(Context context) {
    return new ZNotificationManager(context);
  }
}
