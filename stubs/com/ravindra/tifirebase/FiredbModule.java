// Stand-in for the native module com.ravindra.tifirebase's class: its start hook, which does nothing here.
package com.ravindra.tifirebase;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule {

    public static void onAppCreate(TiApplication app) {
    }
}
