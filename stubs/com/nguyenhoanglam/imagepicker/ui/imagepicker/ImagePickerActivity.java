// Stand-in for ImagePicker (com.nguyenhoanglam:ImagePicker), which the registry does not serve:
// the gallery picker. It opens the system's image chooser (several images in multiple mode), copies
// each chosen image into the cache folder's "ImagePicker" folder, and returns them as a list of
// Image under Config.EXTRA_IMAGES. More images than the config's maximum are cut off with the
// config's limit message.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.nguyenhoanglam.imagepicker.model.Config;
import com.nguyenhoanglam.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {

    private static final int RC_PICK = 1;

    private Config config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra(Config.EXTRA_CONFIG);
        if (config == null) {
            config = new Config();
        }
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.isMultipleMode() && config.getMaxSize() > 1);
            startActivityForResult(intent, RC_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = config.isMultipleMode() ? config.getMaxSize() : 1;
        if (uris.size() > max) {
            if (config.getLimitMessage() != null) {
                Toast.makeText(this, config.getLimitMessage(), Toast.LENGTH_SHORT).show();
            }
            uris = new ArrayList<>(uris.subList(0, max));
        }
        ArrayList<Image> images = new ArrayList<>();
        File folder = new File(getCacheDir(), "ImagePicker");
        folder.mkdirs();
        long now = System.currentTimeMillis();
        try {
            for (int i = 0; i < uris.size(); i++) {
                String name = "IMG_" + now + "_" + i + ".jpg";
                File file = new File(folder, name);
                copy(uris.get(i), file);
                images.add(new Image(now + i, name, file.getAbsolutePath()));
            }
        } catch (IOException e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(Config.EXTRA_IMAGES, images);
        setResult(RESULT_OK, result);
        finish();
    }

    private void copy(Uri uri, File file) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot read " + uri);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
