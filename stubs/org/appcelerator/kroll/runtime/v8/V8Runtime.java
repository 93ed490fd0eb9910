// Stand-in for the Titanium SDK's V8 runtime: keeps the external modules by id, in order.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime {

    private static final String TAG = "V8Runtime";

    private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

    public void addExternalModule(String id, Class<?> bootstrap) {
        externalModules.put(id, bootstrap);
        Log.i(TAG, "Module registered: " + id);
    }

    public Map<String, Class<?>> getExternalModules() {
        return externalModules;
    }
}
