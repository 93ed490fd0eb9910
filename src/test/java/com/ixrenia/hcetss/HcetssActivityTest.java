/*
 * Launches HcetssActivity with the test key set, then checks the script the runtime was given. The
 * root activity reads Resources/app.js through the installed AssetCrypt and passes the decrypted
 * text to the runtime, which keeps it as its script.
 */
package com.ixrenia.hcetss;

import static org.junit.Assert.assertEquals;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HcetssActivityTest {

    @After
    public void clearKey() {
        System.clearProperty("ti.cloak.key");
    }

    @Test
    public void launchHandsTheDecryptedMainScriptToTheRuntime() {
        System.setProperty("ti.cloak.key", AssetCryptImplTest.TEST_KEY);
        Robolectric.buildActivity(HcetssActivity.class).setup();
        assertEquals(AssetCryptImplTest.TEXT, KrollRuntime.getInstance().getScript());
    }
}
