// Stand-in for the native module com.ravindra.tifirebase's bootstrap, which the app registers by id.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap {
}
