// Stand-in for ImagePicker (com.nguyenhoanglam:ImagePicker), which the registry does not serve:
// the camera-only picker (the library spells it CameraActivty). It asks the system's camera for a
// photo, saves the picture the camera returns in the config's save folder as a JPEG, and returns
// it as a one-image list under Config.EXTRA_IMAGES. Without a file provider the camera returns
// only its small preview picture.
package com.nguyenhoanglam.imagepicker.ui.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.nguyenhoanglam.imagepicker.model.Config;
import com.nguyenhoanglam.imagepicker.model.Image;
import com.nguyenhoanglam.imagepicker.model.SavePath;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class CameraActivty extends Activity {

    private static final int RC_CAPTURE = 1;

    private Config config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra(Config.EXTRA_CONFIG);
        if (config == null) {
            config = new Config();
        }
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_CAPTURE);
            } catch (ActivityNotFoundException e) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_CAPTURE) {
            return;
        }
        Bitmap bitmap = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        SavePath savePath = config.getSavePath();
        File folder;
        if (savePath.isFullPath()) {
            folder = new File(savePath.getPath());
        } else {
            File pictures = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            folder = new File(pictures != null ? pictures : getFilesDir(), savePath.getPath());
        }
        folder.mkdirs();
        long now = System.currentTimeMillis();
        String name = "IMG_" + now + ".jpg";
        File file = new File(folder, name);
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(now, name, file.getAbsolutePath()));
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Config.EXTRA_IMAGES, images);
        setResult(RESULT_OK, result);
        finish();
    }
}
