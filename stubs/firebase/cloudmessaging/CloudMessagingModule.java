// Stand-in for the native module firebase.cloudmessaging's class: its start hook, which does nothing here.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

    public static void onAppCreate(TiApplication app) {
    }
}
