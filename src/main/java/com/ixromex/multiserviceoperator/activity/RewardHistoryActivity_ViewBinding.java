/*
 * Binds RewardHistoryActivity's eleven @BindView fields to views found under a source view, and
 * nulls them again on unbind(). ButterKnife.bind(this, decorView) in onCreate looks this class up
 * by name and calls its two-argument constructor. All eleven ids must therefore be found under the
 * decor view, or binding throws. unbind() clears the same eleven fields, and only once; a second
 * call throws.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class RewardHistoryActivity_ViewBinding implements Unbinder {
      private RewardHistoryActivity target;

      /**
       * Uses the window's decor view as the search root, the same root onCreate passes.
       */
      public RewardHistoryActivity_ViewBinding(RewardHistoryActivity target) {
            this(target, target.getWindow().getDecorView());
      }

      public RewardHistoryActivity_ViewBinding(RewardHistoryActivity target, View source) {
            this.target = target;

            // Each lookup throws and names the field if the id is absent. Each cast throws if the
            // view is not of the given class or a subclass.
            target.placeholder_view = Utils.castView(Utils.findRequiredView(source, R.id.placeholder_view, "field 'placeholder_view'"), R.id.placeholder_view, "field 'placeholder_view'", PlaceHolderView.class);
            target.total_trips = Utils.castView(Utils.findRequiredView(source, R.id.total_trips, "field 'total_trips'"), R.id.total_trips, "field 'total_trips'", TextView.class);
            target.titleHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.titleHeaderText, "field 'titleHeaderText'"), R.id.titleHeaderText, "field 'titleHeaderText'", TextView.class);
            target.rewardHistoryHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.rewardHistoryHeaderText, "field 'rewardHistoryHeaderText'"), R.id.rewardHistoryHeaderText, "field 'rewardHistoryHeaderText'", TextView.class);
            target.reedemPointsHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.reedemPointsHeaderText, "field 'reedemPointsHeaderText'"), R.id.reedemPointsHeaderText, "field 'reedemPointsHeaderText'", TextView.class);
            target.totalRewardHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.totalRewardHeaderText, "field 'totalRewardHeaderText'"), R.id.totalRewardHeaderText, "field 'totalRewardHeaderText'", TextView.class);
            target.totalTripHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.totalTripHeaderText, "field 'totalTripHeaderText'"), R.id.totalTripHeaderText, "field 'totalTripHeaderText'", TextView.class);
            target.total_rewards = Utils.castView(Utils.findRequiredView(source, R.id.total_rewards, "field 'total_rewards'"), R.id.total_rewards, "field 'total_rewards'", TextView.class);
            target.redeem_reward = Utils.castView(Utils.findRequiredView(source, R.id.redeem_reward, "field 'redeem_reward'"), R.id.redeem_reward, "field 'redeem_reward'", CardView.class);
            target.img_back = Utils.castView(Utils.findRequiredView(source, R.id.img_back, "field 'img_back'"), R.id.img_back, "field 'img_back'", ImageView.class);
            // The order of these assignments has no effect, because each lookup is independent of
            // the others.
            target.linear = Utils.castView(Utils.findRequiredView(source, R.id.linear, "field 'linear'"), R.id.linear, "field 'linear'", LinearLayout.class);
      }

      @Override
      public void unbind() {
            RewardHistoryActivity target = this.target;
            // A null target means unbind() has already run on this binding.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            // From here on, any activity code that reads these fields, such as a request callback
            // that runs later, gets null.
            target.placeholder_view = null;
            target.total_trips = null;
            target.titleHeaderText = null;
            target.rewardHistoryHeaderText = null;
            target.reedemPointsHeaderText = null;
            target.totalRewardHeaderText = null;
            target.totalTripHeaderText = null;
            target.total_rewards = null;
            target.redeem_reward = null;
            target.img_back = null;
            target.linear = null;
      }
}
