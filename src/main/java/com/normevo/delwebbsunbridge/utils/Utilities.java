/*
 * Logs an exception with its stack trace under one fixed tag.
 */
package com.normevo.delwebbsunbridge.utils;

import android.util.Log;

public class Utilities {
    public static void log(Exception e) {
        Log.e("DelWebbSunBridge", e.toString(), e);
    }
}
