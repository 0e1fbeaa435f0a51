/*
 * Stores the Context given at construction and returns it, under the ActivityContext qualifier, to
 * the component.
 */
package com.ixromex.multiserviceoperator.di;

import android.content.Context;

public class ProjectMainModule {


  private Context context;

  public ProjectMainModule(final Context context) {
    this.context = context;
  }

  @ActivityContext
  public Context provideContext() {
    return context;
  }
}
