// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: only the SwipeDirectionalOption type that the generated directional binders name.
package com.mindorks.placeholderview;

/**
 * Holds the directional swipe options type. The directional swipe view itself is not used in
 * this app.
 */
public class SwipeDirectionalView {

    /**
     * Swipe options of a directional swipe card.
     */
    public static class SwipeDirectionalOption extends SwipeOption {
    }
}
