// Stand-in for the native module firebase.analytics's bootstrap, which the app registers by id.
package firebase.analytics;

public final class TiModuleBootstrap {
}
