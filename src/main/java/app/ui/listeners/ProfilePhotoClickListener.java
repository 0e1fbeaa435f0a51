/*
 * Opens WorkPhotoViewerActivity for the driver's profile image with a shared-element transition
 * from the settings screen's user image. The image value is read from the session manager's driver
 * details on each click.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.SettingsActivity;
import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;

public final class ProfilePhotoClickListener implements View.OnClickListener {
  public final SettingsActivity activity;

  public ProfilePhotoClickListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, WorkPhotoViewerActivity.class);
    // The image value is built through StringHelpers from
    // sessionManager.getDriverDetails().getData().getDriver().getProfile_image() and passed under
    // the extra key PHOTO_LINK.
    intent.putExtra("PHOTO_LINK", StringHelpers.newBuilderOne("").append(activity.sessionManager.getDriverDetails().getData().getDriver().getProfile_image()).toString());
    // The transition is anchored on the static SettingsActivity.activity rather than the held
    // instance. The shared view is activity.userImage, paired with whatever transition name
    // ViewCompat reports for it.
    Activity hostActivity = SettingsActivity.activity;
    RoundedImageView userImage = activity.userImage;
    activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(hostActivity, userImage, ViewCompat.getTransitionName(userImage)).toBundle());
  }
}
