// Stand-in for the native module ti.imagefactory's bootstrap, which the app registers by id.
package ti.imagefactory;

public final class TiModuleBootstrap {
}
