// Stand-in for the native module av.imageview's bootstrap, which the app registers by id.
package av.imageview;

public final class TiModuleBootstrap {
}
