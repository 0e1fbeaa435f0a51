/*
 * Dagger members injector for MainOneSignalService. It holds a provider of OneSignalManager, and
 * on each injectMembers call it takes one instance from that provider and writes it into the
 * service's public oneSignalManager field. The static create method builds the injector, and
 * injectOneSignalManager sets the field directly.
 */
package com.ixromex.multiserviceoperator.common;

import com.ixromex.multiserviceoperator.managers.OneSignalManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainOneSignalService_MembersInjector implements MembersInjector<MainOneSignalService> {
  private final Provider<OneSignalManager> oneSignalManagerProvider;

  public MainOneSignalService_MembersInjector(Provider<OneSignalManager> oneSignalManagerProvider) {
    this.oneSignalManagerProvider = oneSignalManagerProvider;
  }

  public static MembersInjector<MainOneSignalService> create(
      Provider<OneSignalManager> oneSignalManagerProvider) {
    return new MainOneSignalService_MembersInjector(oneSignalManagerProvider);
  }

  @Override
  public void injectMembers(MainOneSignalService instance) {
    // get is called on every injection, so whether instances are shared between services depends
    // on the provider's scope.
    injectOneSignalManager(instance, oneSignalManagerProvider.get());
  }

  public static void injectOneSignalManager(MainOneSignalService instance,
      OneSignalManager oneSignalManager) {
    instance.oneSignalManager = oneSignalManager;
  }
}
