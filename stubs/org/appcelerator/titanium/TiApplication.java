// Stand-in for the Titanium SDK's application base class: keeps the app's metadata and reports it.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application {

    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "Titanium starting");
    }

    public void postAppInfo() {
        Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
    }

    public void postOnCreate() {
        Log.i(TAG, "Titanium started");
    }

    /**
     * Empty in this stub, while the SDK's version checks the app's custom modules.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
