/*
 * Initializes the Mobile Ads SDK at application start, and only when stored settings do not
 * disable ads.
 */
package fr.dravidex.ndm_ukulele;

import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;

import unnamed.SettingsStore;

public class NDMUkuleleApp extends MultiDexApplication {

    @Override
    public void onCreate(){

        super.onCreate();

        SettingsStore sSettings = new SettingsStore(getApplicationContext());
        if( ! sSettings.load().adsDisabled ){
            MobileAds.initialize(getApplicationContext());
        }

    }
}
