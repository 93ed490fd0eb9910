// Stand-in for the native module com.ravindra.tistripe's bootstrap, which the app registers by id.
package com.ravindra.tistripe;

public final class TiModuleBootstrap {
}
