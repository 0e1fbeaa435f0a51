/*
 * Supplies the module's context on each get, reading the field anew every time. It throws
 * NullPointerException with a message if the context is null.
 */
package app.inject;

import android.content.Context;

import java.util.Objects;

public final class ContextProvidesFactory implements dagger.internal.Factory {
  public final ContextModule module;

  public ContextProvidesFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Context context = module.context;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
