package com.ixromex.multiserviceoperator.utils;

import android.content.Context;

/**
 * Launcher shortcut helper handed to ConfigLoaderActivity by Dagger (ShortcutUtils_Factory); the
 * screen calls nothing on it yet.
 */
public class ShortcutUtils {

    public ShortcutUtils(Context context) {
    }
}
