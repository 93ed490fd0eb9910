// Stand-in for the native key store ti.cloak: holds no key, and gives the one that the system
// property ti.cloak.key sets (hex), or fails without it.
package ti.cloak;

import java.util.HexFormat;

public final class Binding {

    private Binding() {
    }

    public static byte[] getKey(byte[] salt) {
        String key = System.getProperty("ti.cloak.key");
        if (key == null) {
            throw new IllegalStateException("ti.cloak.key is not set");
        }
        return HexFormat.of().parseHex(key);
    }
}
