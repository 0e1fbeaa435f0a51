/*
 * Builds a SharedPrefsManager from the injected context on each get. AppComponentImpl wraps this
 * factory in DoubleCheck, so one manager is shared.
 */
package app.factory;

import android.content.Context;

public final class SharedPrefsFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public SharedPrefsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    SharedPrefsManager instance = new SharedPrefsManager(contextProvider.get());
    return instance;
  }
}
