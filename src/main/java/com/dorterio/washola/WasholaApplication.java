/*
 * Boots the Titanium application. onCreate publishes app info, sets the asset decryption helper,
 * and builds a V8 runtime with seven native modules registered by JavaScript id. It then hands
 * that runtime to KrollRuntime.init, sets the stylesheet and finishes startup. Last, it runs the
 * app-create hooks of four modules and records descriptive metadata for all seven.
 */
package com.dorterio.washola;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import com.activate.gcm.GcmBootstrap;
import com.dorterio.intentfilter.IntentfilterBootstrap;
import com.dorterio.intentfilter.IntentfilterModule;

import dk.napp.drawer.NappdrawerBootstrap;
import dk.napp.drawer.NappdrawerModule;

import facebook.FacebookBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.googleplus.GoogleplusmoduleBootstrap;
import ti.googleplus.GoogleplusmoduleModule;
import ti.miga.sms.receive.TismsBootstrap;

public final class WasholaApplication extends TiApplication {

    private static final String TAG = "WasholaApplication";

    public void onCreate() {
        super.onCreate();

        // Assigned before postAppInfo so that the values published are the constants from
        // WasholaAppInfo.
        appInfo = new WasholaAppInfo(this);
        postAppInfo();
        // Installed before the runtime starts, so any asset the runtime loads afterwards goes
        // through AssetCryptImpl.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Each addExternalModule pairs the id scripts require with the bootstrap class that builds
        // that module. All seven are added before the runtime is passed to KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();
        runtime.addExternalModule("dk.napp.drawer", NappdrawerBootstrap.class);
        runtime.addExternalModule("ti.googleplus", GoogleplusmoduleBootstrap.class);
        runtime.addExternalModule("com.activate.gcm", GcmBootstrap.class);
        runtime.addExternalModule("analytics.google", GoogleAnalyticsBootstrap.class);
        runtime.addExternalModule("ti.miga.sms.receive", TismsBootstrap.class);
        runtime.addExternalModule("com.dorterio.intentfilter", IntentfilterBootstrap.class);
        runtime.addExternalModule("facebook", FacebookBootstrap.class);

        KrollRuntime.init(this, runtime);
        // Set after KrollRuntime.init and before postOnCreate, so the stylesheet is in place when
        // startup completes.
        stylesheet = new ApplicationStylesheet();
        postOnCreate();
        // The app-create hooks run only after postOnCreate. The Gcm, SMS and Facebook modules get
        // metadata entries but no hook call from here.
        NappdrawerModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "1.1.2", "Napp Drawer", "Alex Berg", "MIT", "Napp ApS"));
        GoogleplusmoduleModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("googleplusmodule", "ti.googleplus", "0cc91a69-26b1-4a05-a804-f800e28a0b9f", "1.0", "A module for google plus silent login", "Kiran Rao", "2014-2015", "Example Solutions Pvt Ltd"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Gcm", "com.activate.gcm", "dd798359-e9aa-40a2-9014-46801b85c52f", "0.6", "My module", "Your Name", "Specify your license", "Copyright (c) 2012 by Your Company"));
        GoogleAnalyticsModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("googleAnalytics", "analytics.google", "2dce4125-1f59-40f1-aeb9-3ed250b36dd9", "1.0", "Google Analytics for Android", "Sam Porter", "MIT", "Copyright (c) 2012 by Sam Porter"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tisms", "ti.miga.sms.receive", "0738c1da-339d-479c-9f72-a95c1eec9bf9", "1.0.0", "Receive SMS on Android", "Chris Vogel", "Specify your license", "Copyright (c) 2014 by Your Company"));
        IntentfilterModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("intentfilter", "com.dorterio.intentfilter", "3dd8dbdc-3f52-4817-ba3b-40633e8455be", "1.0", "intentfilter", "Example Solutions", "Specify your license", "Copyright (c) 2015 by Your Company"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "3.0.3", "Allows facebook integration for Titanium apps", "Lee Chan", "Apache Public License v2", "Copyright (c) 2009-2013 by Appcelerator, Inc."));
    }

	/**
	 * The empty body means no custom-module check is made from here when the root activity starts.
	 */
	@Override
  public void verifyCustomModules(TiRootActivity tiRootActivity)
  {
    
  }
}
