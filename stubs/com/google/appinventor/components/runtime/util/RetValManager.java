// Stand-in for App Inventor's RetValManager, written from its callers.
// The companion that would receive the errors is not rebuilt: they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
