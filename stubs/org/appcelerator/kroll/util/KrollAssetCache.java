// Stand-in for the Titanium SDK's asset cache: caches nothing, only hands the app's assets on.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

    private KrollAssetCache() {
    }

    public static void init(Context context) {
        KrollAssetHelper.setAssetManager(context.getAssets());
    }
}
