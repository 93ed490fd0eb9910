// Stand-in for the native module firebase.cloudmessaging's bootstrap, which the app registers by id.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
