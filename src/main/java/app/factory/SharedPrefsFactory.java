package app.factory;

import android.content.Context;

/**
 * Creates a new SharedPrefsManager from the context on each get call.
 */
public final class SharedPrefsFactory implements k.b.c {
  public final q.a.a<Context> contextProvider;

  public SharedPrefsFactory(q.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    SharedPrefsManager instance = new SharedPrefsManager(contextProvider.get());
    return instance;
  }
}
