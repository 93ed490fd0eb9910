// Stand-in for the native module ti.playservices's bootstrap, which the app registers by id.
package ti.playservices;

public final class TiModuleBootstrap {
}
