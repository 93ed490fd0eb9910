// Stand-in for the native module ti.webdialog's bootstrap, which the app registers by id.
package ti.webdialog;

public final class TiModuleBootstrap {
}
