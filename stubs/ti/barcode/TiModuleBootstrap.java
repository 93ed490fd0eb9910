// Stand-in for the native module ti.barcode's bootstrap, which the app registers by id.
package ti.barcode;

public final class TiModuleBootstrap {
}
