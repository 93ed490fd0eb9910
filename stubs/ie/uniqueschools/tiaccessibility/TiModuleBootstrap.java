// Stand-in for the native module ie.uniqueschools.tiaccessibility's bootstrap, which the app registers by id.
package ie.uniqueschools.tiaccessibility;

public final class TiModuleBootstrap {
}
