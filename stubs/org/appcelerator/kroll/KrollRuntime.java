// Stand-in for the Titanium SDK's script runtime: keeps the runtime and the script it is handed,
// and runs no JavaScript.
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime {

    private static final String TAG = "KrollRuntime";
    private static KrollRuntime instance;

    private String script;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    public String getScript() {
        return script;
    }

    public void runModule(String source, String filename) {
        script = source;
        Log.i(TAG, "Running " + filename + " (" + source.length() + " chars)");
    }
}
