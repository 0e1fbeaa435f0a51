/*
 * Click handler that opens an uploaded image full screen in WorkPhotoViewerActivity with a shared
 * element animation from its thumbnail. It holds the image model itself rather than a list
 * position. It reads the link from getData().getUploaded_image() on each click and passes it under
 * the PHOTO_LINK extra.
 */
package app.dialog.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.ixromex.multiserviceoperator.activity.workphoto.WorkPhotoViewerActivity;
import com.ixromex.multiserviceoperator.dialogs.DeliveryPackageInfoDialog;
import com.ixromex.multiserviceoperator.models.ModelLoadedImages;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.StringHelpers;

public final class DeliveryPhotoClickListener implements View.OnClickListener {
   public final DeliveryPackageInfoDialog owner;
   /**
    * Model that supplies the image link. getData must return an object when clicked, or the call
    * chain throws NullPointerException.
    */
   public final ModelLoadedImages imageModel;
   public final RoundedImageView imageView;

   @Override
   public final void onClick(View view) {
      DeliveryPackageInfoDialog callbacks = this.owner;
      ModelLoadedImages loadedImages = this.imageModel;
      RoundedImageView sharedView = this.imageView;
      Intent viewerIntent = new Intent(callbacks.context, WorkPhotoViewerActivity.class);
      // Appending the uploaded image value to a StringBuilder turns it into the text stored in the
      // extra.
      viewerIntent.putExtra("PHOTO_LINK", StringHelpers.newBuilderOne("").append(loadedImages.getData().getUploaded_image()).toString());
      FragmentActivity activity = callbacks.getActivity();
      // shared element transition from the tapped thumbnail
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, ViewCompat.getTransitionName(sharedView));
      // Launched through the dialog's context with options built from getActivity, so the dialog
      // needs to be attached at tap time.
      callbacks.context.startActivity(viewerIntent, options.toBundle());
   }

   public DeliveryPhotoClickListener(DeliveryPackageInfoDialog owner, ModelLoadedImages imageModel, RoundedImageView imageView) {
      this.owner = owner;
      this.imageModel = imageModel;
      this.imageView = imageView;
   }
}
