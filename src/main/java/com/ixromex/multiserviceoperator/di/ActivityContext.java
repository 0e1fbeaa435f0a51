/*
 * Runtime-retained qualifier annotation that marks the Context binding from
 * ProjectMainModule.provideContext.
 */
package com.ixromex.multiserviceoperator.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
