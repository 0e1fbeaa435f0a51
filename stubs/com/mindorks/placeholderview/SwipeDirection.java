// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: the swipe direction type that the generated directional binders name.
package com.mindorks.placeholderview;

/**
 * Direction of a swipe. The binders take it as a parameter but never name a direction, so no
 * constants are declared.
 */
public enum SwipeDirection {
}
