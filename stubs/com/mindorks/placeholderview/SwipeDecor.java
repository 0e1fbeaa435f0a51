// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the swipe decor type that the generated swipe binders name.
package com.mindorks.placeholderview;

/**
 * Looks of a swipe card. The binders only name the type, so it has no members.
 */
public class SwipeDecor {
}
