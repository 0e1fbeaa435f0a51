/*
 * Supplies GeofenceView's SessionManager from a provider. injectMembers asks the provider for an
 * instance on each call and assigns it to the view's public field through injectSessionManager,
 * which can also be called directly with a ready instance.
 */
package com.ixromex.multiserviceoperator.customviews.geofenceview;

import com.ixromex.multiserviceoperator.managers.SessionManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeofenceView_MembersInjector implements MembersInjector<GeofenceView> {
    private final Provider<SessionManager> sessionManagerProvider;

    public GeofenceView_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector<GeofenceView> create(Provider<SessionManager> sessionManagerProvider) {
        return new GeofenceView_MembersInjector(sessionManagerProvider);
    }

    @Override
    public void injectMembers(GeofenceView instance) {
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    public static void injectSessionManager(GeofenceView instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
