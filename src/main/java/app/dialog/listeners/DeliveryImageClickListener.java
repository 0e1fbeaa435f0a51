/*
 * Click handler that opens one of the package's images full screen in WorkPhotoViewerActivity,
 * animating from the tapped thumbnail. The image link is looked up by position in the dialog's
 * mData image list at click time, not when the listener is built. The link goes to the viewer
 * under the PHOTO_LINK extra.
 */
package app.dialog.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.StringHelpers;

public final class DeliveryImageClickListener implements View.OnClickListener {
   public final DeliveryPackageInfoDialog dialog;
   /**
    * Index into mData.getImages(). It must still be in range when the click happens, or get throws
    * IndexOutOfBoundsException.
    */
   public final int position;
   public final RoundedImageView imageView;

   @Override
   public final void onClick(View view) {
      DeliveryPackageInfoDialog packageDialog = this.dialog;
      int index = this.position;
      // The thumbnail's transition name, read at click time, keys the shared element animation.
      RoundedImageView sharedView = this.imageView;
      Intent viewerIntent = new Intent(packageDialog.context, WorkPhotoViewerActivity.class);
      String imageUrl = packageDialog.mData.getImages().get(index);
      viewerIntent.putExtra("PHOTO_LINK", StringHelpers.newBuilderOne("").append(imageUrl).toString());
      FragmentActivity activity = packageDialog.getActivity();
      // shared element transition from the tapped thumbnail
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, ViewCompat.getTransitionName(sharedView));
      // The activity is started from the dialog's context, but the animation options come from
      // getActivity, so the dialog must be attached when tapped.
      packageDialog.context.startActivity(viewerIntent, options.toBundle());
   }

   public DeliveryImageClickListener(DeliveryPackageInfoDialog dialog, int position, RoundedImageView imageView) {
      this.dialog = dialog;
      this.position = position;
      this.imageView = imageView;
   }
}
