// Stand-in for the native module bencoding.securely's class: its start hook, which does nothing here.
package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {

    public static void onAppCreate(TiApplication app) {
    }
}
