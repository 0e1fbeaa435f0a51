package com.ixromex.multiserviceoperator.managers;

import android.content.Context;

import k.b.c;

import q.a.a;

/**
 * Factory whose get() constructs a ZNotificationManager and then sets its mediamanager field; the
 * constructor has already registered the channels by then.
 */
public final class ZNotificationManager_Factory implements c {
  private final a<Context> contextProvider;

  private final a<Mediamanager> mediamanagerProvider;

  public ZNotificationManager_Factory(a<Context> contextProvider,
      a<Mediamanager> mediamanagerProvider) {
    this.contextProvider = contextProvider;
    this.mediamanagerProvider = mediamanagerProvider;
  }

  @Override
  public ZNotificationManager get() {
    // The constructor runs before injection, so the mediamanager field is still unset while it
    // runs.
    ZNotificationManager instance = newInstance(contextProvider.get());
    ZNotificationManager_MembersInjector.injectMediamanager(instance, mediamanagerProvider.get());
    return instance;
  }

  public static ZNotificationManager_Factory create(a<Context> contextProvider,
      a<Mediamanager> mediamanagerProvider) {
    return new ZNotificationManager_Factory(contextProvider, mediamanagerProvider);
  }

  public static ZNotificationManager newInstance(Context context) {
    return new ZNotificationManager(context);
  }
}
