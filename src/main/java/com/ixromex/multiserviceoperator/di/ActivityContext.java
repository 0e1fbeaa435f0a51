package com.ixromex.multiserviceoperator.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so the qualifier is visible to reflection when tagging the provided Context.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
