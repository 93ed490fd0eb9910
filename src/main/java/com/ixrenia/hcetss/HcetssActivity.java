/*
 * Root activity for the app; it adds nothing to TiRootActivity.
 */
package com.ixrenia.hcetss;

import org.appcelerator.titanium.TiRootActivity;

public final class HcetssActivity extends TiRootActivity
{

}
