/*
 * Inherits all row binding from HolderProvidersAzamPay$ViewBinder and adds a load-more hook that
 * does nothing, so load-more events leave the row untouched.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderProvidersAzamPay$LoadMoreViewBinder extends HolderProvidersAzamPay$ViewBinder {
    public HolderProvidersAzamPay$LoadMoreViewBinder(HolderProvidersAzamPay resolverView) {
        super(resolverView);
    }


    public void bindLoadMore(HolderProvidersAzamPay holderProvidersAzamPay) {
    }
}
