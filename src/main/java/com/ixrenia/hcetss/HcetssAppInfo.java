/*
 * Gives Titanium constant app metadata through ITiAppInfo; the getters keep no state, so they can
 * be called in any order and as often as needed.
 */
package com.ixrenia.hcetss;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Fixed app metadata reported to Titanium; the id and version come from BuildConfig, every other
 * getter returns a literal.
 */
public final class HcetssAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  public HcetssAppInfo(TiApplication app)
  {
  }

  @Override
  public String getDeployType() {
    // Fixed to "production" no matter what BuildConfig.DEBUG or BuildConfig.BUILD_TYPE hold.
    return "production";
  }

  @Override
  public String getId() {
    return BuildConfig.APPLICATION_ID;
  }

  @Override
  public String getName() {
    return "HCETSS";
  }

  @Override
  public String getVersion() {
    // Follows BuildConfig.VERSION_NAME, so it changes with each build's version name.
    return BuildConfig.VERSION_NAME;
  }

  @Override
  public String getPublisher() {
    return "Alex Sample";
  }

  @Override
  public String getUrl() {
    return "https://www.sampleschools.example";
  }

  @Override
  public String getCopyright() {
    return "2013 by Sample Schools";
  }

  @Override
  public String getDescription() {
    return "not specified";
  }

  @Override
  public String getIcon() {
    return "ic_launcher.png";
  }

  @Override
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  @Override
  public boolean isFullscreen() {
    // Always false, so this metadata never asks for a full-screen window.
    return false;
  }

  @Override
  public String getBuildType() {
    return "";
  }
}
