/*
 * Binds WorkPhotoViewerActivity's image field to the view with id image, and clears it again on
 * unbind. The lookup fails if the view is missing or is not an ImageView. The one-argument
 * constructor searches the activity's decor view.
 */
package com.ixromex.multiserviceoperator.activity.workphoto;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class WorkPhotoViewerActivity_ViewBinding implements Unbinder {
    private WorkPhotoViewerActivity target;

    public WorkPhotoViewerActivity_ViewBinding(WorkPhotoViewerActivity target, View source) {
        this.target = target;
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }

    public WorkPhotoViewerActivity_ViewBinding(WorkPhotoViewerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * unbind works only once: it nulls target first, so a second call throws
     * IllegalStateException. Then it drops the image reference.
     */
    public void unbind() {
        WorkPhotoViewerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.image = null;
    }
}
