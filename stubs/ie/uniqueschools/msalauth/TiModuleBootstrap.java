// Stand-in for the native module ie.uniqueschools.msalauth's bootstrap, which the app registers by id.
package ie.uniqueschools.msalauth;

public final class TiModuleBootstrap {
}
