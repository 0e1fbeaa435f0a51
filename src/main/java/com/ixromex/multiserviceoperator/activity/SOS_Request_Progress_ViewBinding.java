/*
 * Binds SOS_Request_Progress's single back_button field to the ImageView with that id and clears
 * it on unbind(). ButterKnife calls the two-argument constructor with the decor view when the
 * activity binds. A missing id or a view that is not an ImageView throws at that point.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class SOS_Request_Progress_ViewBinding implements Unbinder {
      private SOS_Request_Progress target;

      public SOS_Request_Progress_ViewBinding(SOS_Request_Progress target) {
            this(target, target.getWindow().getDecorView());
      }

      public SOS_Request_Progress_ViewBinding(SOS_Request_Progress target, View source) {
            this.target = target;

            target.back_button = Utils.castView(Utils.findRequiredView(source, R.id.back_button, "field 'back_button'"), R.id.back_button, "field 'back_button'", ImageView.class);
      }

      @Override
      public void unbind() {
            SOS_Request_Progress target = this.target;
            // A second unbind() throws, because the first one already nulled target.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.back_button = null;
      }
}
