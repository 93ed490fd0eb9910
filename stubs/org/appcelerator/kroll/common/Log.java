// Stand-in for the Titanium SDK's log helper: hands each line on to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log {

    private Log() {
    }

    public static int i(String tag, String msg) {
        return android.util.Log.i(tag, msg);
    }

    public static int w(String tag, String msg) {
        return android.util.Log.w(tag, msg);
    }

    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, msg);
    }
}
