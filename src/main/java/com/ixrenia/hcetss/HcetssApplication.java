/*
 * Starts the Titanium application in a fixed order. It first installs the app-info object and
 * asset decryption, then lets the base class start. Next it builds one V8 runtime and registers
 * each native module with it, loading each module's bootstrap class by name. Only after the last
 * registration succeeds does it initialize KrollRuntime with that runtime and run the base class's
 * post-info and post-create hooks. A second pass calls a static onAppCreate(TiApplication) hook by
 * reflection on some module classes and records descriptive info for every registered module. Any
 * failure in either pass is logged and rethrown unchecked, which ends onCreate at that point.
 */
package com.ixrenia.hcetss;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class HcetssApplication extends TiApplication {

    private static final String TAG = "HcetssApplication";
    @Override
    public void onCreate() {
        // Assigned before super.onCreate(), so the app-info object is already in place when the
        // base class starts.
        appInfo = new HcetssAppInfo(this);
        // The crypt object is registered before the asset cache is initialized and before the base
        // class starts, so both come after it in the sequence.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // Takes this application as its context; like the two steps above, it must come before
        // super.onCreate().
        KrollAssetCache.init(this);
        
        // Base-class startup runs between the asset setup above and the runtime setup below; the
        // Kroll runtime is not yet initialized at this point.
        super.onCreate();
        
        // This single runtime collects all eighteen external modules; it is handed to
        // KrollRuntime.init only after the last one is added.
        V8Runtime runtime = new V8Runtime();
        try {
            // Each block pairs a module id with the fully qualified name of its bootstrap class,
            // loaded with Class.forName; the raw cast drops the Class<?> wildcard that forName
            // returns.
            runtime.addExternalModule("com.ravindra.tistripe", (Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.ravindra.tistripe.TiModuleBootstrap");
            // Unchecked exceptions are rethrown unchanged; anything else, such as
            // ClassNotFoundException for a missing class or a linkage Error, is wrapped in
            // RuntimeException. Either way no later module is registered and the runtime is never
            // initialized.
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("bencoding.securely", (Class) Class.forName("bencoding.securely.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: bencoding.securely.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("com.ravindra.titaniumeventkit", (Class) Class.forName("com.ravindra.titaniumeventkit.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.ravindra.titaniumeventkit.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            // Registration order is exactly the block order in this method, from the first module
            // down to firebase.core.
            runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("com.ravindra.tifirebase", (Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: com.ravindra.tifirebase.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.bottomsheet", (Class) Class.forName("ti.bottomsheet.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.bottomsheet.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.paint", (Class) Class.forName("ti.paint.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.paint.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.webdialog", (Class) Class.forName("ti.webdialog.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.webdialog.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.barcode.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.imagefactory.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ie.uniqueschools.cookiefetch", (Class) Class.forName("ie.uniqueschools.cookiefetch.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ie.uniqueschools.cookiefetch.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ie.uniqueschools.msalauth", (Class) Class.forName("ie.uniqueschools.msalauth.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ie.uniqueschools.msalauth.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ie.uniqueschools.tiaccessibility", (Class) Class.forName("ie.uniqueschools.tiaccessibility.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ie.uniqueschools.tiaccessibility.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.documentpicker", (Class) Class.forName("ti.documentpicker.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: ti.documentpicker.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        try {
            // Last registration; once it succeeds, all eighteen bootstrap classes have been added
            // to the runtime.
            runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        // Receives the fully populated runtime; it comes after super.onCreate() and after every
        // addExternalModule call, so all bootstrap classes are known before the runtime is
        // initialized.
        KrollRuntime.init(this, runtime);
        // These two base-class hooks run after the runtime is initialized and before any module's
        // onAppCreate hook.
        postAppInfo();
        postOnCreate();
        
        // Reused for each module class loaded in the second pass; it holds only the class loaded
        // most recently.
        Class lazyLoadingClass;
        try {
            lazyLoadingClass = Class.forName("com.ravindra.tistripe.TistripeModule");
            // Looks up onAppCreate by name with a single TiApplication parameter and invokes it
            // with a null receiver, which works only for a static method. A non-static method
            // would raise NullPointerException and a missing one NoSuchMethodException; the catch
            // below handles both.
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            // Reflection wraps anything the hook throws in InvocationTargetException, and
            // unwrapping rethrows the hook's own exception. For example, an IllegalStateException
            // from onAppCreate passes through the rethrow below as itself, not inside a wrapper.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: com.ravindra.tistripe.TistripeModule.onAppCreate()");
            // Same rethrow rule as in the registration pass; a failing hook stops onCreate before
            // this module's info entry and before any later hook or entry is recorded.
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        // Info is recorded right after the module's hook succeeds; the second argument repeats the
        // id passed to addExternalModule above, and the remaining strings are descriptive values.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe",  "com.ravindra.tistripe", "8ba6baaa-5afc-4c94-97f9-64ca8d6c89b4", "7.0.0", "tistripe", "Alex Sample", "MIT", "Copyright (c) 2024 by Sample Schools"));
        try {
            // Hooks run in the same order as the registrations, skipping modules that have no
            // onAppCreate block.
            lazyLoadingClass = Class.forName("bencoding.securely.SecurelyModule");
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: bencoding.securely.SecurelyModule.onAppCreate()");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely",  "bencoding.securely", "1ea46e80-cba3-4dfb-8f48-289d0baa9a03", "4.0.0", "Securely", "Alex Sample", "Specify your license", "Copyright (c) 2022 by Your Company"));
        try {
            lazyLoadingClass = Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule");
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: com.ravindra.titaniumeventkit.TitaniumeventkitModule.onAppCreate()");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit",  "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "2.0.0", "titaniumeventkit", "Alex Sample", "Specify your license", "Copyright (c) 2019"));
        // This module, like the others below that have no try block, gets no onAppCreate call;
        // only its info is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics",  "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Kn\u00f6chel"));
        try {
            // Loads the module's own class, not the bootstrap class registered for the same id in
            // the first pass.
            lazyLoadingClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging",  "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.4.1", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
        try {
            // The hook class name need not follow the module id: this id ends in tifirebase, the
            // class is FiredbModule, and the info entry below uses the name firedb.
            lazyLoadingClass = Class.forName("com.ravindra.tifirebase.FiredbModule");
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: com.ravindra.tifirebase.FiredbModule.onAppCreate()");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb",  "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Alex Sample", "MIT", "2020"));
        // Version strings are plain text, such as "18.3.0" here and "3.0" for firedb above;
        // nothing in this method parses or compares them.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices",  "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "18.3.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet",  "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Alex Sample", "MIT", "2020"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint",  "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Fred Spencer", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
        try {
            lazyLoadingClass = Class.forName("av.imageview.ImageViewModule");
            // Runs only after the four info entries just above have been recorded, since every
            // step in this method is sequential.
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        // Name and id are the same string in this entry, whereas most other entries pair a short
        // name with a dotted id.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview",  "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.4", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog",  "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.3.0", "titanium-web-dialog", "Prashant Saini", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode",  "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory",  "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.1.0", "Image Factory", "Jeff English", "Apache License, Version 2.0", "Copyright (c) 2013-2021 by Appcelerator,  Inc."));
        try {
            // Near the end of the method, hooked modules alternate with info-only ones; the order
            // of hook calls still matches the order of the try blocks.
            lazyLoadingClass = Class.forName("ie.uniqueschools.cookiefetch.CookiefetchModule");
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: ie.uniqueschools.cookiefetch.CookiefetchModule.onAppCreate()");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("cookiefetch",  "ie.uniqueschools.cookiefetch", "ac68d491-ca9f-4800-acec-7a217415ddf4", "1.0.0", "cookiefetch", "Your Name", "Specify your license", "Copyright (c) 2025 by Your Company"));
        // This id was registered in the first pass and gets an info entry here, but no onAppCreate
        // hook is invoked for it.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("msal-auth",  "ie.uniqueschools.msalauth", "18f5bcef-5ee1-42b7-9236-63056f141c4a", "1.0.0", "msal-auth", "Sample Schools", "Specify your license", "Copyright (c) 2024 by Your Company"));
        try {
            lazyLoadingClass = Class.forName("ie.uniqueschools.tiaccessibility.TiAccessibilityModule");
            // Last reflective hook; once it succeeds, only info entries remain.
            lazyLoadingClass.getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            Log.e(TAG, "Error invoking: ie.uniqueschools.tiaccessibility.TiAccessibilityModule.onAppCreate()");
            throw(t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t));
        }
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-accessibility",  "ie.uniqueschools.tiaccessibility", "b7e276e9-d59e-41a6-b7fe-7e88ceec3996", "1.0.0", "ti-accessibility", "Your Name", "Specify your license", "Copyright (c) 2024 by Your Company"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti-documentpicker",  "ti.documentpicker", "50d983b2-da78-4a88-9466-346ce98518cc", "2.2.0", "Lets you pick images, videos, pdfs and other docs on Android.", "Prashant Saini", "Specify your license", "@ Prashant Saini"));
        // Final entry; if onCreate returns normally, all eighteen modules have been registered and
        // described, and eight onAppCreate hooks have run.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core",  "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
    }
    /**
     * Overridden with an empty body, so a call with the root activity returns without doing
     * anything here.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
