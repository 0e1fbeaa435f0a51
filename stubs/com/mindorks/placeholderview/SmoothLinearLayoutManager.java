// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which the registry does
// not serve: its vertical list layout manager, with only what this app uses.
package com.mindorks.placeholderview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list layout manager; smoothScrollToPosition comes from LinearLayoutManager.
 */
public class SmoothLinearLayoutManager extends LinearLayoutManager {

    public SmoothLinearLayoutManager(Context context) {
        super(context);
    }
}
