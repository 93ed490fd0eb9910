// Stand-in for the Titanium SDK's asset helper: reads the app's assets, through the installed
// AssetCrypt first.
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public final class KrollAssetHelper {

    public interface AssetCrypt {
        InputStream openAsset(String path);
        String readAsset(String path);
        Collection<String> getAssetPaths();
    }

    private static AssetCrypt assetCrypt;
    private static AssetManager assetManager;

    private KrollAssetHelper() {
    }

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static AssetCrypt getAssetCrypt() {
        return assetCrypt;
    }

    static void setAssetManager(AssetManager manager) {
        assetManager = manager;
    }

    public static AssetManager getAssetManager() {
        return assetManager;
    }

    public static ByteArrayOutputStream readInputStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (in) {
            in.transferTo(out);
        }
        return out;
    }

    /** The asset's text, from the installed AssetCrypt if it has it, else the plain asset; null if neither. */
    public static String readAsset(String path) {
        String text = assetCrypt != null ? assetCrypt.readAsset(path) : null;
        if (text != null) {
            return text;
        }
        try {
            return readInputStream(assetManager.open(path)).toString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
