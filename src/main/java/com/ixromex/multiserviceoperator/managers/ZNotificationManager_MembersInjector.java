package com.ixromex.multiserviceoperator.managers;

import k.a;

/**
 * Sets the mediamanager field on an already constructed ZNotificationManager, asking the provider
 * again on every injection.
 */
public final class ZNotificationManager_MembersInjector implements a<ZNotificationManager> {
  private final q.a.a<Mediamanager> mediamanagerProvider;

  public ZNotificationManager_MembersInjector(q.a.a<Mediamanager> mediamanagerProvider) {
    this.mediamanagerProvider = mediamanagerProvider;
  }

  public static a<ZNotificationManager> create(
      q.a.a<Mediamanager> mediamanagerProvider) {
    return new ZNotificationManager_MembersInjector(mediamanagerProvider);
  }

  @Override
  public void injectMembers(ZNotificationManager instance) {
    injectMediamanager(instance, mediamanagerProvider.get());
  }

  public static void injectMediamanager(ZNotificationManager instance, Mediamanager mediamanager) {
    instance.mediamanager = mediamanager;
  }
}
