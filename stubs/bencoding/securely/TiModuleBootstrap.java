// Stand-in for the native module bencoding.securely's bootstrap, which the app registers by id.
package bencoding.securely;

public final class TiModuleBootstrap {
}
