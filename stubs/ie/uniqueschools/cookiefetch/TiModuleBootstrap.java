// Stand-in for the native module ie.uniqueschools.cookiefetch's bootstrap, which the app registers by id.
package ie.uniqueschools.cookiefetch;

public final class TiModuleBootstrap {
}
