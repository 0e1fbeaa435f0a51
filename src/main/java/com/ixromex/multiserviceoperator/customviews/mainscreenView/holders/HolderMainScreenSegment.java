/*
 * Presents one segment row. A binder supplies the three views, then setdataAccordingly writes the
 * segment name, its services joined by commas, and its icon loaded by Glide from the DataBean. The
 * action listener is stored, but setdataAccordingly does not use it.
 */
package com.ixromex.multiserviceoperator.customviews.mainscreenView.holders;

import android.widget.TextView;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mainscreenView.MainScreenActionbar;
import com.ixromex.multiserviceoperator.models.ModelSegmentConfiguration;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.annotations.Layout;

import com.bumptech.glide.Glide;

@Layout(R.layout.holder_main_screen_segment)
public class HolderMainScreenSegment {

    public RoundedImageView image;

    public TextView segment_name;

    public TextView segment_services;

    public ModelSegmentConfiguration.DataBean dataBean;
    public MainScreenActionbar.OnMainScreenActionListeners onMainScreenActionListeners;

    public HolderMainScreenSegment(ModelSegmentConfiguration.DataBean dataBean, MainScreenActionbar.OnMainScreenActionListeners onMainScreenActionListeners) {
        this.dataBean = dataBean;
        this.onMainScreenActionListeners = onMainScreenActionListeners;
    }

    public void setdataAccordingly() {
        // Appending an empty string turns a null name into the text null instead of an exception.
        segment_name.setText(dataBean.getName()+"");
        String services = "";
        // Comma-separated service names, without a trailing comma
        for(int i = 0 ; i<dataBean.getArr_services().size() ; i++){

            // For services A, B and C the loop builds A, then A,B, then A,B,C. With an empty list
            // the loop never runs, and a null list throws NullPointerException at the size check.
            services = services+ ((i == (dataBean.getArr_services().size()-1)) ? dataBean.getArr_services().get(i).getServiceName() : dataBean.getArr_services().get(i).getServiceName()+",");

        }
        segment_services.setText("" + services);
        // The icon value is converted to a string before loading, so a null icon becomes the text
        // null; the image's own Context is passed to Glide.with.
        Glide.with(image.getContext()).load(dataBean.getSegment_icon()+"").into(image);

    }

}
