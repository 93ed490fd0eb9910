// Stand-in for the Titanium SDK's root activity: hands the app's main script to the runtime.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Has the application verify its custom modules, then reads the main script through
 * KrollAssetHelper and hands it to the runtime; a missing script only logs a warning.
 */
public class TiRootActivity extends Activity {

    private static final String TAG = "TiRootActivity";
    private static final String MAIN_SCRIPT = "Resources/app.js";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TiApplication) getApplication()).verifyCustomModules(this);
        String source = KrollAssetHelper.readAsset(MAIN_SCRIPT);
        if (source == null) {
            Log.w(TAG, "No main script " + MAIN_SCRIPT);
            return;
        }
        KrollRuntime.getInstance().runModule(source, MAIN_SCRIPT);
    }
}
