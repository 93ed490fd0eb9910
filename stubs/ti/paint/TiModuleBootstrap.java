// Stand-in for the native module ti.paint's bootstrap, which the app registers by id.
package ti.paint;

public final class TiModuleBootstrap {
}
