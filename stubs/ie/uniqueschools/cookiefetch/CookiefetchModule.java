// Stand-in for the native module ie.uniqueschools.cookiefetch's class: its start hook, which does nothing here.
package ie.uniqueschools.cookiefetch;

import org.appcelerator.titanium.TiApplication;

public final class CookiefetchModule {

    public static void onAppCreate(TiApplication app) {
    }
}
