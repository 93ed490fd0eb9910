/*
 * Checks the AssetCryptImpl that the app installs as KrollAssetHelper's AssetCrypt. Listed assets
 * are read from their encrypted .bin copies with a key that ti.cloak.Binding takes from the system
 * property ti.cloak.key. Names that are not listed give null and leave no log. A failure gives
 * null and one log line under the tag AssetCryptImpl. The key property is JVM-wide state, so each
 * test sets it itself and clearKey removes it afterwards.
 */
package com.ixrenia.hcetss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** src/test/assets/Resources/app.js.bin is {@link #TEXT} under {@link #TEST_KEY}, with a zero IV. */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {

    static final String TEST_KEY = "000102030405060708090a0b0c0d0e0f";
    static final String TEXT = "made-up test line: hello from a test script\n";

    /**
     * Taken from KrollAssetHelper, so it is the instance the application start installed, not one
     * built by this test.
     */
    private final KrollAssetHelper.AssetCrypt crypt = KrollAssetHelper.getAssetCrypt();

    @After
    public void clearKey() {
        System.clearProperty("ti.cloak.key");
    }

    @Test
    public void listedKeyIsDecrypted() throws Exception {
        System.setProperty("ti.cloak.key", TEST_KEY);
        assertEquals(TEXT, crypt.readAsset("Resources/app.js"));
        try (InputStream in = crypt.openAsset("Resources/app.js")) {
            assertArrayEquals(TEXT.getBytes(StandardCharsets.UTF_8), in.readAllBytes());
        }
    }

    @Test
    public void missingKeyLibraryIsLoggedAndTheStartGoesOn() {
        // The library load fails here and is only logged, and the crypt is still installed.
        assertLogged("Could not load 'ti.cloak' library");
        assertTrue(crypt instanceof AssetCryptImpl);
    }

    @Test
    public void unlistedKeysGiveNull() {
        System.setProperty("ti.cloak.key", TEST_KEY);
        // Cleared first so the empty-log check sees only the next two calls, and neither name is
        // listed, so neither is logged.
        ShadowLog.reset();
        assertNull(crypt.readAsset("Resources/unlisted.js"));
        assertNull(crypt.openAsset("Resources/app.js.bin"));
        assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").isEmpty());
    }

    @Test
    public void missingOrUndecryptableAssetGivesNullAndIsLogged() {
        System.setProperty("ti.cloak.key", TEST_KEY);
        assertNull(crypt.readAsset("Resources/app1.js"));
        assertLogged("Could not decrypt 'Resources/app1.js.bin'");

        // With the reversed key the .bin exists but fails to decrypt, and the log names the plain
        // path rather than the .bin name.
        System.setProperty("ti.cloak.key", "0f0e0d0c0b0a09080706050403020100");
        assertNull(crypt.readAsset("Resources/app.js"));
        assertLogged("Could not decrypt 'Resources/app.js'");

        ShadowLog.reset();
        // Without the property Binding.getKey throws, which shows up as a failure logged under the
        // .bin name.
        System.clearProperty("ti.cloak.key");
        assertNull(crypt.readAsset("Resources/app.js"));
        assertLogged("Could not decrypt 'Resources/app.js.bin'");
    }

    @Test
    public void assetPathsHoldEveryListedName() {
        assertEquals(763, crypt.getAssetPaths().size());
        assertTrue(crypt.getAssetPaths().contains("Resources/ti.internal/bootstrap.json"));
    }

    private static void assertLogged(String msg) {
        assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").stream().anyMatch(log -> log.msg.equals(msg)));
    }
}
