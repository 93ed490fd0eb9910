// Stand-in for the native module com.ravindra.tistripe's class: its start hook, which does nothing here.
package com.ravindra.tistripe;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule {

    public static void onAppCreate(TiApplication app) {
    }
}
