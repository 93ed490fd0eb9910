// Stand-in for the native module com.ravindra.titaniumeventkit's bootstrap, which the app registers by id.
package com.ravindra.titaniumeventkit;

public final class TiModuleBootstrap {
}
