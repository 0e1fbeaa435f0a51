/*
 * Adapts ProjectMainModule.provideContext to Dagger's Factory interface so the component can use
 * it as a Provider. Each get() calls the module again without caching. The static provideContext
 * rejects a null context with a NullPointerException that carries a fixed message.
 */
package com.ixromex.multiserviceoperator.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.Factory;

public final class ProjectMainModule_ProvideContextFactory implements Factory<Context> {
  private final ProjectMainModule module;

  public ProjectMainModule_ProvideContextFactory(ProjectMainModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ProjectMainModule_ProvideContextFactory create(ProjectMainModule module) {
    return new ProjectMainModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ProjectMainModule instance) {
    Context context = instance.provideContext();
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
