/*
 * Declares a stateless holder whose only content is the gap layout named in its annotation.
 */
package com.ixromex.multiserviceoperator.holders.tracking;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.holder_gap_layout)
public class HolderGap{

}
