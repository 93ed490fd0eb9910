// Stand-in for the native module ti.bottomsheet's bootstrap, which the app registers by id.
package ti.bottomsheet;

public final class TiModuleBootstrap {
}
