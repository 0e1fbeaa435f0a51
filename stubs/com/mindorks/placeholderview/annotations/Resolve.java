// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the @Resolve annotation, with only what this app uses.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on the holder method that fills a row once its views are found.
 * The generated binders carry out what it asks, so nothing reads it at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Resolve {}
