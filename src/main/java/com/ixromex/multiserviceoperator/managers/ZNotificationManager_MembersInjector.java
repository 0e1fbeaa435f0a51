/*
 * Sets the public mediamanager field of a ZNotificationManager that already exists. It does this
 * either from the held provider through injectMembers, or directly through the static helper that
 * the factory uses.
 */
package com.ixromex.multiserviceoperator.managers;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZNotificationManager_MembersInjector implements MembersInjector<ZNotificationManager> {
  private final Provider<Mediamanager> mediamanagerProvider;

  public ZNotificationManager_MembersInjector(Provider<Mediamanager> mediamanagerProvider) {
    this.mediamanagerProvider = mediamanagerProvider;
  }

  public static MembersInjector<ZNotificationManager> create(
      Provider<Mediamanager> mediamanagerProvider) {
    return new ZNotificationManager_MembersInjector(mediamanagerProvider);
  }

  @Override
  public void injectMembers(ZNotificationManager instance) {
    injectMediamanager(instance, mediamanagerProvider.get());
  }

  public static void injectMediamanager(ZNotificationManager instance, Mediamanager mediamanager) {
    // A plain field write with no null check; calling it again replaces the earlier Mediamanager.
    instance.mediamanager = mediamanager;
  }
}
