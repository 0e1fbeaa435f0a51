/*
 * Marks an empty item class with the layout that every TrialHolder binder inflates.
 */
package com.ixromex.multiserviceoperator.holders;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.vehicle_document_item_holder)
public class TrialHolder {
}
