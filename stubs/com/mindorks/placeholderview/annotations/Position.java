// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the @Position annotation, with only what this app uses.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on the holder field that gets the row's position.
 * The generated binders carry out what it asks, so nothing reads it at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Position {}
