/*
 * Extends the plain view binder with an empty load-more callback and an untyped overload.
 */
package com.ixromex.multiserviceoperator.holders.douments;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderVehicleDocuments$LoadMoreViewBinder extends HolderVehicleDocuments$ViewBinder {

  public HolderVehicleDocuments$LoadMoreViewBinder(HolderVehicleDocuments holder) {
				super(holder);
		}

  // Methods Callbacks

  public void bindLoadMore(HolderVehicleDocuments holder){ }

  /**
   * Casts to the holder type, so any other object throws ClassCastException.
   */
  public void bindLoadMore(Object holder){
    bindLoadMore((HolderVehicleDocuments) holder);
  }

		}
