/*
 * Static helpers for images and text styling. handleSamplingAndRotationBitmap reads an image path
 * twice: once for its bounds, then again downsampled with the factor from calculateInSampleSize.
 * It then rotates the result by its EXIF orientation. getBase64mage compresses that bitmap to JPEG
 * and Base64-encodes it. The three style methods apply size, colour and a Whitney font weight to a
 * Button, EditText or TextView.
 */
package com.ixromex.multiserviceoperator.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.ixromex.multiserviceoperator.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class AppUitls {


    /**
     * Starts from the smaller of the rounded height and width ratios, then grows until the pixel
     * count is at most twice the requested area. For example, 4000x3000 against 1024x1024 gives
     * round(2.93)=3 and round(3.91)=4, so min 3. Then 12 000 000/9 ≈ 1 333 333 ≤ 2 097 152, which
     * returns 3. Images within both limits return 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqwidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqwidth) {

            final int heightHalf = Math.round(height / (float) (reqHeight));
            final int widthHalf = Math.round(width / (float) (reqwidth));

            inSampleSize = Math.min(heightHalf, widthHalf);
            // Despite its name, this holds the total pixel count, as a float so the division in
            // the loop is not truncated.
            final float totalWidth = width * height;
            final float maxReq = (reqwidth * reqHeight) * 2;

            while ((totalWidth / (inSampleSize * inSampleSize)) > maxReq) {

                inSampleSize++;
            }
        }
        return inSampleSize;
    }


    /**
     * Encodes at JPEG quality 100. Base64.DEFAULT wraps output lines, so the string contains
     * newlines. IOException from opening or reading the file propagates to the caller.
     */
    public static String getBase64mage(Context activity, String path) throws IOException {

        Bitmap bm = handleSamplingAndRotationBitmap(activity, path);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encoded;
    }

    /**
     * Decodes a fixed Base64 constant as UTF-8 and returns it; the context argument is unused.
     * Returns the empty string if the charset is reported unsupported.
     */
    public static String getEncodedApiKey(Context context) {

        String text = "QUl6YVN5Qnk4VUx1TlRIay0zYkpYZXpDTldLaEp5NzRLZzdHTm1r";

        byte[] data = Base64.decode(text, Base64.DEFAULT);
        String base64_Url = "";
        try {
            base64_Url = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return base64_Url;
    }

    /**
     * The plain path is wrapped as a file Uri so both passes can open it through the
     * ContentResolver. EXIF is later read from the same path.
     */
    public static Bitmap handleSamplingAndRotationBitmap(Context context, String selectedImage)
            throws IOException {


        Uri uri = Uri.fromFile(new File(selectedImage));

        int MAX_HEIGHT = 1024;
        int MAX_WIDTH = 1024;

// First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream imageStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

// Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT);

// Decode the bitmap from file
// (the bitmap will be decoded to the size we request)
        options.inJustDecodeBounds = false;
        // The first pass consumed the stream, so a fresh one is opened for the real decode.
        imageStream = context.getContentResolver().openInputStream(uri);
        Bitmap img = BitmapFactory.decodeStream(imageStream, null, options);
        imageStream.close();

        // Rotation happens after downsampling, so the matrix works on the smaller bitmap.
        img = rotateImageIfRequired(img, uri);
        return img;
    }

    /**
     * Builds a rotated copy with filtering and recycles the source, so callers must use only the
     * returned bitmap.
     */
    private static Bitmap rotateImage(Bitmap img, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
        img.recycle();
        return rotatedImg;
    }

    /**
     * Only the 90, 180 and 270 degree tags rotate. Flip or transpose tags and a missing tag return
     * the bitmap unchanged.
     */
    private static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage) throws IOException {

        ExifInterface ei = new ExifInterface(selectedImage.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(img, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(img, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(img, 270);
            default:
                return img;
        }
    }


    /**
     * A textSize of 0 keeps the current size; other values are in sp. The colour goes through
     * Color.parseColor, so "#RRGGBB", "#AARRGGBB" or a named colour is accepted, and anything else
     * throws IllegalArgumentException. The font changes only for family "Whitney", matched
     * case-insensitively: BOLD maps to semibold, MEDIUM to medium, REGULAR to light, and any other
     * style to medium. Other families keep the current typeface.
     */
    public static void setButtonTextViewStyle(Button textView,

                                              String COlor,
                                              float textSize,
                                              String fontStyle,
                                              String fontFamily,
                                              Context context) {
        if (textSize != 0) {
            textView.setTextSize(textSize);
        }
        textView.setTextColor(Color.parseColor("" + COlor));
        if (fontFamily.equalsIgnoreCase("Whitney")) {
            if (fontStyle.equalsIgnoreCase("BOLD")) {
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
            } else {
                if (fontStyle.equalsIgnoreCase("MEDIUM")) {
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                } else {
                    if (fontStyle.equalsIgnoreCase("REGULAR")) {
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else {
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    }
                }
            }
        }

    }


    /**
     * Applies the same size, colour and font rules as the Button version, to an EditText.
     */
    public static void setEditTextStyle(EditText textView,

                                        String Color,
                                        float textSize,
                                        String fontStyle,
                                        String fontFamily,
                                        Context context) {

        if (textSize != 0) {
            textView.setTextSize(textSize);
        }

        textView.setTextColor(android.graphics.Color.parseColor("" + Color));
        if (fontFamily.equalsIgnoreCase("Whitney")) {
            if (fontStyle.equalsIgnoreCase("BOLD")) {

                textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
            } else {
                if (fontStyle.equalsIgnoreCase("MEDIUM")) {

                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                } else {
                    if (fontStyle.equalsIgnoreCase("REGULAR")) {
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else {
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    }
                }
            }
        }


    }


    /**
     * Applies the same size, colour and font rules as the Button version, to any TextView.
     */
    public static void setTextViewStyle(TextView textView,

                                        String Color,
                                        float textSize,
                                        String fontStyle,
                                        String fontFamily,
                                        Context context) {
        if (textSize != 0) {
            textView.setTextSize(textSize);
        }
        textView.setTextColor(android.graphics.Color.parseColor("" + Color));
        if (fontFamily.equalsIgnoreCase("Whitney")) {
            if (fontStyle.equalsIgnoreCase("BOLD")) {
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
            } else {
                if (fontStyle.equalsIgnoreCase("MEDIUM")) {
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                } else {
                    if (fontStyle.equalsIgnoreCase("REGULAR")) {
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else {
                        textView.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    }
                }
            }
        }
    }

}
