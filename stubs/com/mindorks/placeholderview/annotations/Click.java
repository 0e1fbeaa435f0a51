// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the @Click annotation, with only what this app uses.
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on the holder method that a click on the view with this id runs.
 * The generated binders carry out what it asks, so nothing reads it at run time.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Click {
    int value();
}
