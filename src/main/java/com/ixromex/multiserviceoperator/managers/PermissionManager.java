/*
 * Checks runtime permissions for location, phone calls, camera and storage against the context
 * given at construction, and can ask for missing ones through an Activity passed in. A check
 * returns true only when the permission is already granted. When it issues a request it returns
 * false at once, and the user's answer reaches the Activity's result callback. Every request uses
 * request code 1, so that callback cannot tell these requests apart by code.
 */
package com.ixromex.multiserviceoperator.managers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixromex.multiserviceoperator.di.ActivityContext;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * STATUS is an instance field that persists between calls. In the Q and default branches, each
 * call sets it before it is returned.
 */
public class PermissionManager {
    /**
     * A boxed Boolean that is unboxed on return.
     */
    public Boolean STATUS=true;
    private static final String TAG = "PermissionManager";

    private Context context;
    private ActivityCompat.OnRequestPermissionsResultCallback onRequestPermissionsResultCallback;

    /**
     * Grant checks use this context, while requests go through the Activity argument of each
     * method.
     */
    public PermissionManager(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * SDK_INT is compared for equality, so only Q, R and M get their own rules. Every other level
     * takes the final branch, which checks fine location only. For example, API 33 and API 26 both
     * take that branch.
     */
    public boolean isLocationPermission(boolean ask,Activity mActivity) {
        // On Q, the request is made only when both fine and background location are denied. If
        // either one is granted, the method sets STATUS to true and returns it.
        if(Build.VERSION.SDK_INT==Build.VERSION_CODES.Q){
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!ask) {
                    STATUS=false;
                } else {
                    // After a request is made, false is returned before the user has answered. The
                    // R and M branches return false in the same situation.
                    ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,android.Manifest.permission.FOREGROUND_SERVICE}, 1);
                    STATUS=false;
                }
            } else {
                STATUS=true;
            }
        }else if(Build.VERSION.SDK_INT==Build.VERSION_CODES.R) {
            // On R only fine location is checked and requested, with no background location.
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!ask) {
                    return false;
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return false;
                }
            }
            return true;
        }else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!ask) {
                    return false;
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return false;
                }
            }
            return true;

        }
        else {
            // Same rule as the R and M branches, but the result goes through STATUS.
            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (!ask) {
                    STATUS=false;
                } else {
                    ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    STATUS=false;
                }
            } else {
                STATUS=true;
            }

        }
        // Only the Q and default branches reach this point, and both have just set STATUS.
        return STATUS;
    }
    /**
     * Checks CALL_PHONE. With ask false it only reports the state and makes no request.
     */
    public boolean isPhoneCallPemissionManager(boolean ask,Activity mActivity){
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if(!ask){
                return false;
            }else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }

        }
        return true;
  }
    /**
     * Checks CAMERA. A request is made only when ask is true.
     */
    public boolean isCameraPermission(boolean ask,Activity mActivity){
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            if(!ask){
                return false;
            }else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, 1);
                return false;
            }

        }
        return true;
    }
    /**
     * Checks WRITE_EXTERNAL_STORAGE. A request is made only when ask is true.
     */
    public boolean isStoragePermission(boolean ask,Activity mActivity){
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            if(!ask){
                return false;
            }else {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }

        }
        return true;
    }
    /**
     * Never makes a request. Either fine or coarse location counts as granted.
     */
    public boolean isLocationPermission() {
            if (ContextCompat.checkSelfPermission(context,android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context,android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        return false;
    }
}
