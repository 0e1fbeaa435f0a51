/*
 * Reuses the plain view binding of HolderCustomerInfoPayment$ViewBinder unchanged and adds a
 * load-more hook that does nothing for this holder.
 */
package com.ixromex.multiserviceoperator.holders.foodgroceryfinalpayment;

import com.mindorks.placeholderview.annotations.Keep;

/**
 * databinding for type {@link HolderCustomerInfoPayment}
 */
@Keep
public class HolderCustomerInfoPayment$LoadMoreViewBinder extends HolderCustomerInfoPayment$ViewBinder {
    public HolderCustomerInfoPayment$LoadMoreViewBinder(HolderCustomerInfoPayment resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderCustomerInfoPayment resolver) {
    }
}
