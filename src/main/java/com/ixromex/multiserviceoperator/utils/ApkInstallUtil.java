package com.ixromex.multiserviceoperator.utils;

import android.util.Log;

import app.util.StringHelpers;

import java.io.File;

public class ApkInstallUtil{
    private static final String TAG = "ApkInstallUtil";

    public static void InstallAPK(String fileName) {
        String commandStr = null;
        File apkFile = new File(fileName);
        if (apkFile.exists()) {
            try {
                // the path is single-quoted so that the shell started by su takes it as one argument
                commandStr = "adb install -r '" + fileName.replace("'", "'\\''") + "'";
                // Passing an array keeps "su", "-c" and the command as separate arguments, so no
                // extra splitting on spaces happens here.
                Process process = Runtime.getRuntime().exec(new String[] {"su", "-c", commandStr});
                // Blocks the calling thread until the install command ends.
                process.waitFor();
            }
            catch (Exception e) {
                commandStr = StringHelpers.appendExceptionMessage(e, StringHelpers.newBuilderOne("InstallAPK: "));
                Log.e(TAG, commandStr);
            }
        }
        else {
            commandStr = "InstallAPK: file does not exist.";
            Log.e(TAG, commandStr);
        }
    }}
