// Stand-in for the native module av.imageview's class: its start hook, which does nothing here.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

    public static void onAppCreate(TiApplication app) {
    }
}
