/*
 * Shared, stateless work mode tap handler that stores the tapped segment group's id in the static
 * RegisterActivityPhaseThree.selected_work_mode. The last tap wins, and the value is not tied to
 * any one activity instance.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.RegisterActivityPhaseThree;
import com.ixromex.multiserviceoperator.holders.HolderWorkMode;
import com.ixromex.multiserviceoperator.models.ModelConfiguration;

public final class WorkModeClickListener implements HolderWorkMode.OnClick {

    public static final WorkModeClickListener INSTANCE = new WorkModeClickListener();

    @Override
    public final void onClick(ModelConfiguration.DataBean.SegmentGroupBean segmentGroupBean) {
        RegisterActivityPhaseThree.selected_work_mode = segmentGroupBean.getId();
    }
}
