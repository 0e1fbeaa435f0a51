/*
 * Builds one explicit Intent for AllotmentService at construction and reuses that same object for
 * every request.
 */
package com.ixromex.multiserviceoperator.managers;

import android.content.Context;
import android.content.Intent;

import com.ixromex.multiserviceoperator.di.ActivityContext;
import com.ixromex.multiserviceoperator.service.AllotmentService;

public class ServiceInstanceManager {
    private Context mContext;
    private Intent allotmentServiceintent;


    public ServiceInstanceManager(@ActivityContext Context mContext) {
        this.mContext = mContext;
        allotmentServiceintent=new Intent(mContext, AllotmentService.class);

    }

    /**
     * Overwrites SCRIPT and SEGMENT_SLUG on the shared Intent, so references returned earlier see
     * the new values. A null argument becomes the text "null".
     */
    public Intent getAllotmentServiceintent(String SCRIPT,String SEGMENT_SLUG) {
        allotmentServiceintent.putExtra("SCRIPT",""+SCRIPT);
        allotmentServiceintent.putExtra("SEGMENT_SLUG",""+SEGMENT_SLUG);

        return allotmentServiceintent;
    }
}
