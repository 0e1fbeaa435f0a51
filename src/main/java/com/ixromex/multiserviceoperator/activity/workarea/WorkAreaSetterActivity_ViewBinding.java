/*
 * Wires the activity's annotated view fields to the views with the matching ids, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the search root.
 * Each lookup throws an exception naming the field if the id is absent or the view is of another
 * type.
 */
package com.ixromex.multiserviceoperator.activity.workarea;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.customviews.mapview.MultiMapView;

public class WorkAreaSetterActivity_ViewBinding implements Unbinder  {
    /**
     * Held until unbind and null afterwards, which marks the bindings as cleared.
     */
    private WorkAreaSetterActivity target;

    public WorkAreaSetterActivity_ViewBinding(WorkAreaSetterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkAreaSetterActivity_ViewBinding(WorkAreaSetterActivity target, View source) {
        this.target = target;

        target.multimapView = Utils.castView(Utils.findRequiredView(source, R.id.multimap_view, "field 'multimapView'"), R.id.multimap_view, "field 'multimapView'", MultiMapView.class);
        target.rootView = Utils.castView(Utils.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.radiusSetterLayout = Utils.castView(Utils.findRequiredView(source, R.id.radius_setter_layout, "field 'radiusSetterLayout'"), R.id.radius_setter_layout, "field 'radiusSetterLayout'", LinearLayout.class);
        target.seek_bar = Utils.castView(Utils.findRequiredView(source, R.id.discrete_seek_bar, "field 'seek_bar'"), R.id.discrete_seek_bar, "field 'seek_bar'", SeekBar.class);
        target.radiusText = Utils.castView(Utils.findRequiredView(source, R.id.radius_text, "field 'radiusText'"), R.id.radius_text, "field 'radiusText'", TextView.class);
        target.tittleText = Utils.castView(Utils.findRequiredView(source, R.id.tittle_text, "field 'tittleText'"), R.id.tittle_text, "field 'tittleText'", TextView.class);
        target.addressEdt = Utils.castView(Utils.findRequiredView(source, R.id.address_edt, "field 'addressEdt'"), R.id.address_edt, "field 'addressEdt'", EditText.class);
        target.saveTextButton = Utils.castView(Utils.findRequiredView(source, R.id.save_text_button, "field 'saveTextButton'"), R.id.save_text_button, "field 'saveTextButton'", TextView.class);
        target.top_layout = Utils.castView(Utils.findRequiredView(source, R.id.top_layout, "field 'top_layout'"), R.id.top_layout, "field 'top_layout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WorkAreaSetterActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so this binding holds no reference to the activity
        // afterwards.
        this.target = null;

        // Setting each field to null drops the activity's references to its views.
        target.multimapView = null;
        target.rootView = null;
        target.radiusSetterLayout = null;
        target.seek_bar = null;
        target.radiusText = null;
        target.tittleText = null;
        target.addressEdt = null;
        target.saveTextButton = null;
        target.top_layout = null;
    }
}
