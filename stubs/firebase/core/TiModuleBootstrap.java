// Stand-in for the native module firebase.core's bootstrap, which the app registers by id.
package firebase.core;

public final class TiModuleBootstrap {
}
