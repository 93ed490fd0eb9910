// Stand-in for the native module com.ravindra.titaniumeventkit's class: its start hook, which does nothing here.
package com.ravindra.titaniumeventkit;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule {

    public static void onAppCreate(TiApplication app) {
    }
}
