/*
 * Builds Android Drawable backgrounds with the DrawableBuilder library (ovals, rounded rectangles
 * and rectangles with corner radius 5, filled or outlined) and maps order status codes to colored
 * status badges. Methods taking a String parse it with Color.parseColor; some prepend '#' so
 * callers pass bare hex digits, while others expect the '#' to be included already. Methods taking
 * one int treat it as a color resource id and resolve it through MainApplication's context, so
 * that context must exist before they run. The two status methods choose a color resource from a
 * status code and pass it to the single-int getRectangularRounded.
 */
package com.ixromex.multiserviceoperator.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.ixromex.multiserviceoperator.R;
import com.ixromex.multiserviceoperator.common.MainApplication;

import androidx.core.content.ContextCompat;

import top.defaults.drawabletoolbox.DrawableBuilder;

public class StatusUtil {

    /**
     * Delivery order status codes; getDriveModeStatusbackground switches on these values,
     * sometimes by constant name and sometimes by raw number.
     */
    public static final int ACCEPTED_BY_DRIVER = 6;
    public static final int ARRIVED_AT_RESTAURANT = 7;
    public static final int PROCESSING_ORDER = 9;
    public static final int CANCEL_BY_RESTAURANT = 8;
    public static final int PICKED_FROM_RESTAURANT = 10;
    public static final int DELIVERED_BY_DRIVER = 11;
    public static final int NEW_ORDER = 1;
    public static final int CANCEL_BY_ADMIN = 2;
    public static final int CANCEL_BY_USER = 3;
    public static final int CANCEL_BY_DRIVER = 5;
    public static final int PASS_REJECT_BY_DRIVER = 4;

    /**
     * Handyman job status codes reuse the same numbers as the delivery codes, so a code has
     * meaning only together with its mode.
     */
    public static final int HANDYMAN_NEW_ORDER = 1;
    public static final int HANDYMAN_JOB_REJECTED = 3;
    public static final int HANDYMAN_JOB_ACCEPTED = 4;
    public static final int HANDYMAN_CANCELLED_BY_PROVIDER = 5;
    public static final int HANDYMAN_JOB_STARTED = 6;
    public static final int HANDYMAN_JOB_END = 7;
    public static final int HANDYMAN_CANCELLED_BY_ADMIN = 2;


    /**
     * Prepends '#', so the argument must be bare hex digits such as "ff0000"; passing "#ff0000"
     * would produce "##ff0000", which Color.parseColor rejects with IllegalArgumentException.
     */
    public static Drawable getCircleBackground(String rgbHexColor) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        // shape type 1 is used for the circle backgrounds
        shapeBuilder.oval();
        int color = Color.parseColor("#" + rgbHexColor);
        shapeBuilder.solidColor(color);
        return shapeBuilder.build();
    }

    /**
     * Same oval as getCircleBackground, but the string goes to Color.parseColor unchanged, so the
     * caller must include the leading '#'.
     */
    public static Drawable getCircleBackgroundNew(String rgbHexColor) {

        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.oval();
        int color = Color.parseColor(rgbHexColor);
        shapeBuilder.solidColor(color);
        return shapeBuilder.build();
    }


    /**
     * The argument is a color resource id, not a color value; it is resolved through the
     * application context before being applied as both fill and pressed fill.
     */
    public static Drawable getRectangularRounded(int color) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.rounded();
        // Resolved once for the normal fill and again for the pressed fill, so pressing the view
        // shows no color change.
        int solidColor = ContextCompat.getColor(MainApplication.getContext(), color);
        shapeBuilder.solidColor(solidColor);
        shapeBuilder.solidColorPressed(ContextCompat.getColor(MainApplication.getContext(), color));
        return shapeBuilder.build();
    }


    /**
     * Like getRectangularRounded(int), but uses a fixed radius of 5 on each corner instead of
     * rounded(); the int is a color resource id.
     */
    public static Drawable getRoundCornerBackground(int color) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.cornerRadii(5,5,5,5);
        int solidColor = ContextCompat.getColor(MainApplication.getContext(), color);
        shapeBuilder.solidColor(solidColor);
        shapeBuilder.solidColorPressed(ContextCompat.getColor(MainApplication.getContext(), color));
        return shapeBuilder.build();
    }



    /**
     * Draws an outline only: a stroke 2 wide in the parsed color with no solid fill set; the
     * string must carry its own '#'.
     */
    public static Drawable getRoundCornerOutline(String rgbHexColor) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.cornerRadii(5,5,5,5);
        int strokeWidth = 2;
        int strokeColor = Color.parseColor(rgbHexColor);
        shapeBuilder.strokeColor(strokeColor);
        shapeBuilder.strokeWidth(strokeWidth);
        return shapeBuilder.build();
    }

    /**
     * Same outline as getRoundCornerOutline, but filled with white behind the stroke.
     */
    public static Drawable getRoundCornerOutlineSolidFilled(String rgbHexColor) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.cornerRadii(5,5,5,5);
        int strokeWidth = 2;
        int strokeColor = Color.parseColor(rgbHexColor);
        shapeBuilder.strokeColor(strokeColor);
        shapeBuilder.strokeWidth(strokeWidth);
        int solidColor  = Color.parseColor("#ffffff");
        shapeBuilder.solidColor(solidColor);
        return shapeBuilder.build();
    }


    /**
     * The fill comes from bare hex digits with '#' prepended, and the stroke 2 wide is always the
     * fixed blue #0094da; the pressed fill matches the normal fill.
     */
    public static Drawable getWidgetBackground(String rgbHexColor) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.rounded();
        int solidColor = Color.parseColor("#" + rgbHexColor);
        shapeBuilder.solidColor(solidColor);
        shapeBuilder.strokeWidth(2);
        int strokeColor   = Color.parseColor("#0094da");
        shapeBuilder.strokeColor(strokeColor);
        shapeBuilder.solidColorPressed(Color.parseColor("#" + rgbHexColor));
        return shapeBuilder.build();
    }

    /**
     * Unlike the single-int overload, both arguments are already color values that go straight to
     * the builder rather than resource ids; secondaryColor is shown while the view is pressed.
     */
    public static Drawable getRectangularRounded(int solidColor, int secondaryColor) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.rounded();
        shapeBuilder.solidColor(solidColor);
        shapeBuilder.solidColorPressed(secondaryColor);
        return shapeBuilder.build();
    }


    /**
     * String overload of getRoundCornerBackground; the string is parsed as given, so it must start
     * with '#', and the pressed fill matches the normal fill.
     */
    public static Drawable getRoundCornerBackground(String rgbHexColor) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.cornerRadii(5,5,5,5);
        int solidColor = Color.parseColor(rgbHexColor);
        shapeBuilder.solidColor(solidColor);
        shapeBuilder.solidColorPressed(Color.parseColor(rgbHexColor));
        return shapeBuilder.build();
    }

    /**
     * Rounded rectangle from a color string parsed as given, so it needs its leading '#'; the
     * pressed fill matches the normal fill.
     */
    public static Drawable getRectangularRounded(String rgbHexColor) {
        DrawableBuilder shapeBuilder=new DrawableBuilder();
        shapeBuilder.rectangle();
        shapeBuilder.rounded();
        int solidColor = Color.parseColor("" + rgbHexColor);
        shapeBuilder.solidColor(solidColor);
        shapeBuilder.solidColorPressed(Color.parseColor("" + rgbHexColor));
        return shapeBuilder.build();
    }


    /**
     * Maps a delivery status to a color resource: accepted is blue, any cancel or reject (codes 2,
     * 3, 4, 5, 8) is red, arrived is purple, processing (9) is orange, picked up (10) is light
     * grey, delivered is green and new (1) is white. For example, status 8 gives muted_red.
     */
    public static Drawable getDriveModeStatusbackground(int status) {
        // Default for any code that no case below matches.
        int color = R.color.pure_black;
        switch (status) {
            case ACCEPTED_BY_DRIVER:
                color = R.color.muted_blue;
                break;
            case 3:
            case 8:
            case 2:
            case 5:
            case 4:
                color = R.color.muted_red;
                break;
            case ARRIVED_AT_RESTAURANT:
                color = R.color.muted_purple;
                break;
            case DELIVERED_BY_DRIVER:
                color = R.color.muted_green;
                break;
            case 9:
                color = R.color.muted_orange;
                break;
            case 10:
                color = R.color.muted_grey_light;
                break;
            case 1:
                color = R.color.white;
                break;
        }
        // Passes a resource id, so this resolves through the single-int overload rather than the
        // two-color one.
        return StatusUtil.getRectangularRounded(color);
    }

    /**
     * Started (6) and ended (7) are blue, rejected or cancelled (2, 3, 5) are red, and accepted
     * (4) is green; new (1) and any unknown code keep the pure_black default. Code 4 is green here
     * but red in delivery mode, because the code sets overlap.
     */
    public static Drawable getHandymanModeStatusBackround(int status) {
        int color = R.color.pure_black;
        switch (status) {
            case 6:
            case 7:
                color = R.color.muted_blue;
                break;
            case 3:
            case 2:
            case 5:
                color = R.color.muted_red;
                break;
            case 4:
                color = R.color.muted_green;
                break;
        }
        return StatusUtil.getRectangularRounded(color);
    }

}
