/*
 * Stand-in for the Cocos2d-x engine's JS bridge, which no registry here serves: there is no JS
 * engine, so evalString writes the script to the log under the tag TAG instead of evaluating it.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
