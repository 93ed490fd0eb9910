/*
 * Checks what the application's start sets up: each native module's bootstrap on the V8 runtime
 * and its info on KrollModule. It also checks the HcetssAppInfo built from BuildConfig, which
 * TiApplication reports in its log.
 */
package com.ixrenia.hcetss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HcetssApplicationTest {

    /**
     * Order matters: the runtime's map keeps registration order, and its keys are compared with
     * this list as a list.
     */
    private static final List<String> MODULE_IDS = List.of(
            "com.ravindra.tistripe", "bencoding.securely", "com.ravindra.titaniumeventkit",
            "firebase.analytics", "firebase.cloudmessaging", "com.ravindra.tifirebase",
            "ti.playservices", "ti.bottomsheet", "ti.paint", "av.imageview", "ti.webdialog",
            "ti.barcode", "ti.imagefactory", "ie.uniqueschools.cookiefetch",
            "ie.uniqueschools.msalauth", "ie.uniqueschools.tiaccessibility", "ti.documentpicker",
            "firebase.core");

    @Test
    public void startRegistersEveryModuleAndItsInfo() {
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
        // Each bootstrap must be the class TiModuleBootstrap in the package named by its id, so
        // ti.paint maps to ti.paint.TiModuleBootstrap.
        modules.forEach((id, bootstrap) -> assertEquals(id + ".TiModuleBootstrap", bootstrap.getName()));

        Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
        // Equal size plus containsAll means exactly these ids with no extras, since infos are
        // keyed by id, and the order of infos is not checked.
        assertEquals(MODULE_IDS.size(), infos.size());
        assertTrue(infos.keySet().containsAll(MODULE_IDS));
        infos.forEach((id, info) -> assertEquals(id, info.getId()));
    }

    @Test
    public void frameworkHoldsAndReportsTheAppInfo() {
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        ITiAppInfo info = app.getAppInfo();
        assertSame(HcetssAppInfo.class, info.getClass());
        assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
        // TiApplication.postAppInfo logs name, version and id, so a match also shows that
        // postAppInfo ran after appInfo was set.
        assertTrue(ShadowLog.getLogsForTag("TiApplication").stream()
                .anyMatch(log -> log.msg.contains(info.getName() + " " + info.getVersion())));
    }
}
