/*
 * Declares the injection entry points: one inject overload per supported target type, each filling
 * that object's dependencies from the component's shared providers.
 * DaggerMainComponent.MainComponentImpl implements it, and callers get an instance through
 * DaggerMainComponent.builder(). A target's injected members are set only after inject has run on
 * it.
 */
package com.ixromex.multiserviceoperator.di;

import com.ixromex.multiserviceoperator.BaseFragment;
import com.ixromex.multiserviceoperator.activity.BaseActivity;
import com.ixromex.multiserviceoperator.common.MainOneSignalService;
import com.ixromex.multiserviceoperator.customviews.geofenceview.GeofenceView;
import com.ixromex.multiserviceoperator.dialogs.BaseBottomDialouge;
import com.ixromex.multiserviceoperator.dialogs.BaseDialoge;
import com.ixromex.multiserviceoperator.service.AllotmentService;

public interface MainComponent {
    void inject(BaseFragment baseFragment);
    void inject(BaseActivity baseActivity);
    void inject(MainOneSignalService mainOneSignalService);
    void inject(GeofenceView geofenceView);
    void inject(BaseBottomDialouge baseBottomSheetDFragment);
    void inject(BaseDialoge baseDialoge);
    void inject(AllotmentService allotmentService);

}
