// Stand-in for the native module ie.uniqueschools.tiaccessibility's class: its start hook, which does nothing here.
package ie.uniqueschools.tiaccessibility;

import org.appcelerator.titanium.TiApplication;

public final class TiAccessibilityModule {

    public static void onAppCreate(TiApplication app) {
    }
}
