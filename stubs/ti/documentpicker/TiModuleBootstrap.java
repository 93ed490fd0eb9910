// Stand-in for the native module ti.documentpicker's bootstrap, which the app registers by id.
package ti.documentpicker;

public final class TiModuleBootstrap {
}
