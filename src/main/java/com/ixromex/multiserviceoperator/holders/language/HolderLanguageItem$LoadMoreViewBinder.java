/*
 * Inherits every binding from HolderLanguageItem$ViewBinder unchanged and adds a bindLoadMore hook
 * whose body is empty.
 */
package com.ixromex.multiserviceoperator.holders.language;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HolderLanguageItem$LoadMoreViewBinder extends HolderLanguageItem$ViewBinder{

    public HolderLanguageItem$LoadMoreViewBinder(HolderLanguageItem resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderLanguageItem resolver) {
      
    }
}
