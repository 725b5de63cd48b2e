/*
 * Shows a shop screen of eight purchasable products, each an image button with a price label, plus
 * a restore button and, unless ads are switched off, a banner ad. refreshButtons asks the shared
 * AppController for each product and its purchase state. It greys out buttons whose product is
 * unknown and disables bought ones with a fixed background and image. The purchase state of the
 * second product is saved in SettingsStore as adsDisabled, which onCreate then reads to decide
 * whether to build the banner. onCreate must assign settings before its first refreshButtons call,
 * and onResume repeats the refresh so the buttons follow purchase state each time the screen
 * returns.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppController;
import unnamed.BoutiqueClickListener1;
import unnamed.BoutiqueClickListener2;
import unnamed.BoutiqueClickListener3;
import unnamed.BoutiqueClickListener4;
import unnamed.BoutiqueClickListener5;
import unnamed.BoutiqueClickListener6;
import unnamed.BoutiqueClickListener7;
import unnamed.BoutiqueClickListener8;
import unnamed.BoutiqueClickListener9;
import unnamed.BundleFactory;
import unnamed.ConfigStrings;
import unnamed.ProductInfo;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.TypedValueHolder;

public class BoutiqueActivity extends Activity {
	public static final int DEFAULT_MODE = 0;
	
	/**
	 * Looked up again by every refreshButtons call and once more in onCreate, so they always refer
	 * to views of the current content layout.
	 */
	public ImageButton firstButton, secondButton, thirdButton, fourthButton, fifthButton, 
		  sixthButton, seventhButton, eighthButton;
	
	/**
	 * Price labels paired one-to-one with the buttons above; each is filled as "(price)" only when
	 * its product is known, otherwise it keeps the text it already had.
	 */
	public TextView priceOne, priceTwo, priceThree, priceFour, priceFive, priceSix, priceSeven, priceEight;
	
	/**
	 * Set in onCreate and applied in onCreateOptionsMenu, so it must be assigned before the menu
	 * is built.
	 */
	public String actionBarTitle;
	public Context appContext;
	/**
	 * Stays null when adsDisabled is set at creation; every lifecycle method checks for null
	 * before forwarding to it.
	 */
	public AdView adView;
	/**
	 * Created in onCreate before the first refreshButtons call, which loads and saves through it;
	 * calling refreshButtons before that would hit a null store.
	 */
	public SettingsStore settings;
	
	// Met à jour l'état des boutons d'achat selon les produits disponibles et déjà achetés
	public final void refreshButtons(boolean recreateIfAdsRemoved) {
		// Each of the eight slots follows the same steps: look up the product by a key read
		// through ConfigStrings, show its price when found, otherwise disable the button and paint
		// it grey. Slots two to eight also disable a found product that is already purchased and
		// give it the owned look. Only the second slot writes its purchase state to settings.
		// Passing true recreates the activity when that second product is owned.
		firstButton = (ImageButton) findViewById(R.id.backgroundImageButton1);
		secondButton = (ImageButton) findViewById(R.id.backgroundImageButton2);
		thirdButton = (ImageButton) findViewById(R.id.backgroundImageButton3);
		fourthButton = (ImageButton) findViewById(R.id.backgroundImageButton41);
		fifthButton = (ImageButton) findViewById(R.id.backgroundImageButton61);
		sixthButton = (ImageButton) findViewById(R.id.backgroundImageButton4);
		seventhButton = (ImageButton) findViewById(R.id.backgroundImageButton2465);
		eighthButton = (ImageButton) findViewById(R.id.backgroundImageButton365);
		priceOne = (TextView) findViewById(2131296688);
		priceTwo = (TextView) findViewById(2131296687);
		priceThree = (TextView) findViewById(2131296689);
		priceFour = (TextView) findViewById(2131296693);
		priceFive = (TextView) findViewById(2131296694);
		priceSix = (TextView) findViewById(2131296690);
		priceSeven = (TextView) findViewById(2131296691);
		priceEight = (TextView) findViewById(2131296692);
		
		// A null result means AppController has no details for that key, which leads to the
		// greyed-out branch below; the same key is read again later to ask whether it was
		// purchased.
		ProductInfo productOne = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "nod"));
		ProductInfo productTwo = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "secnonnanoitavitcased"));
		ProductInfo productThree = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "onorhcsetunimkcap"));
		ProductInfo productFour = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "ifededomsepytkcap"));
		ProductInfo productFive = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "sdroccaifededomsepytkcap"));
		ProductInfo productSix = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "7sdroccaepytkcap"));
		ProductInfo productSeven = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "guasdroccaepytkcap"));
		ProductInfo productEight = AppController.getInstance().getProduct(ConfigStrings.readConfig(getApplicationContext(), "midsdroccaepytkcap"));
		
		// The first slot has no purchase check, so its button stays enabled whenever its product
		// is known.
		if (productOne != null) {
			firstButton.setEnabled(true);
			priceOne.setText(String.format("(%s)", productOne.price));
		} else {
			firstButton.setEnabled(false);
			firstButton.setBackgroundColor(Color.GRAY);
		}
		
		// For the second slot, ownership sets adsDisabled to true and a known but unbought product
		// sets it to false. When the product is unknown the stored flag is left as it was.
		if (productTwo != null) {
			secondButton.setEnabled(true);
			priceTwo.setText(String.format("(%s)", productTwo.price));
			if (AppController.getInstance().isPurchased(ConfigStrings.readConfig(getApplicationContext(), "secnonnanoitavitcased"))) {
				secondButton.setEnabled(false);
				// Owned look: a fixed background resource and image replace the normal ones; every
				// bought slot uses the same two resources.
				secondButton.setBackgroundResource(2131230872);
				Resources resources = getResources();
				ThreadLocal<TypedValue> typedValue = TypedValueHolder.cache;
				secondButton.setImageDrawable(resources.getDrawable(2131230841, null));
				// Mémorise la suppression des publicités
				Settings currentSettings = settings.load();
				currentSettings.adsDisabled = true;
				settings.save(currentSettings);
				// onCreate and onResume both pass false. With true, recreate runs onCreate again,
				// and the new instance reads the adsDisabled value just saved when it decides on
				// the banner.
				if (recreateIfAdsRemoved) {
					recreate();
				}
			} else {
				// Written on each refresh while the product is known and not owned, so a true
				// value left from an earlier run is undone.
				Settings currentSettings = settings.load();
				currentSettings.adsDisabled = false;
				settings.save(currentSettings);
			}
		} else {
			// A flat grey colour replaces any owned-look background; no price text is set for an
			// unknown product.
			secondButton.setEnabled(false);
			secondButton.setBackgroundColor(Color.GRAY);
		}
		
		// Slots three to eight repeat the second slot's pattern but never touch settings.
		if (productThree != null) {
			thirdButton.setEnabled(true);
			priceThree.setText(String.format("(%s)", productThree.price));
			if (AppController.getInstance().isPurchased(ConfigStrings.readConfig(getApplicationContext(), "onorhcsetunimkcap"))) {
				thirdButton.setEnabled(false);
				thirdButton.setBackgroundResource(2131230872);
				Resources resources = getResources();
				ThreadLocal<TypedValue> typedValue = TypedValueHolder.cache;
				thirdButton.setImageDrawable(resources.getDrawable(2131230841, null));
			}
		} else {
			thirdButton.setEnabled(false);
			thirdButton.setBackgroundColor(Color.GRAY);
		}
		
		if (productFour != null) {
			fourthButton.setEnabled(true);
			priceFour.setText(String.format("(%s)", productFour.price));
			if (AppController.getInstance().isPurchased(ConfigStrings.readConfig(getApplicationContext(), "ifededomsepytkcap"))) {
				fourthButton.setEnabled(false);
				fourthButton.setBackgroundResource(2131230872);
				Resources resources = getResources();
				ThreadLocal<TypedValue> typedValue = TypedValueHolder.cache;
				fourthButton.setImageDrawable(resources.getDrawable(2131230841, null));
			}
		} else {
			fourthButton.setEnabled(false);
			fourthButton.setBackgroundColor(Color.GRAY);
		}
		
		if (productFive != null) {
			fifthButton.setEnabled(true);
			priceFive.setText(String.format("(%s)", productFive.price));
			if (AppController.getInstance().isPurchased(ConfigStrings.readConfig(getApplicationContext(), "sdroccaifededomsepytkcap"))) {
				fifthButton.setEnabled(false);
				fifthButton.setBackgroundResource(2131230872);
				Resources resources = getResources();
				ThreadLocal<TypedValue> typedValue = TypedValueHolder.cache;
				fifthButton.setImageDrawable(resources.getDrawable(2131230841, null));
			}
		} else {
			fifthButton.setEnabled(false);
			fifthButton.setBackgroundColor(Color.GRAY);
		}
		
		if (productSix != null) {
			sixthButton.setEnabled(true);
			priceSix.setText(String.format("(%s)", productSix.price));
			if (AppController.getInstance().isPurchased(ConfigStrings.readConfig(getApplicationContext(), "7sdroccaepytkcap"))) {
				sixthButton.setEnabled(false);
				sixthButton.setBackgroundResource(2131230872);
				Resources resources = getResources();
				ThreadLocal<TypedValue> typedValue = TypedValueHolder.cache;
				sixthButton.setImageDrawable(resources.getDrawable(2131230841, null));
			}
		} else {
			sixthButton.setEnabled(false);
			sixthButton.setBackgroundColor(Color.GRAY);
		}
		
		if (productSeven != null) {
			seventhButton.setEnabled(true);
			priceSeven.setText(String.format("(%s)", productSeven.price));
			if (AppController.getInstance().isPurchased(ConfigStrings.readConfig(getApplicationContext(), "guasdroccaepytkcap"))) {
				seventhButton.setEnabled(false);
				seventhButton.setBackgroundResource(2131230872);
				Resources resources = getResources();
				ThreadLocal<TypedValue> typedValue = TypedValueHolder.cache;
				seventhButton.setImageDrawable(resources.getDrawable(2131230841, null));
			}
		} else {
			seventhButton.setEnabled(false);
			seventhButton.setBackgroundColor(Color.GRAY);
		}
		
		if (productEight != null) {
			eighthButton.setEnabled(true);
			priceEight.setText(String.format("(%s)", productEight.price));
			if (AppController.getInstance().isPurchased(ConfigStrings.readConfig(getApplicationContext(), "midsdroccaepytkcap"))) {
				eighthButton.setEnabled(false);
				eighthButton.setBackgroundResource(2131230872);
				Resources resources = getResources();
				ThreadLocal<TypedValue> typedValue = TypedValueHolder.cache;
				eighthButton.setImageDrawable(resources.getDrawable(2131230841, null));
			}
		} else {
			eighthButton.setEnabled(false);
			eighthButton.setBackgroundColor(Color.GRAY);
		}
	}
	
	/**
	 * Order matters here: settings exists before refreshButtons uses it, AppController gets this
	 * activity and is initialized before the first product lookup, and the banner check runs after
	 * refreshButtons so it sees the adsDisabled value just written.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_boutique);
		
		appContext = getApplicationContext();
		settings = new SettingsStore(appContext);

    	// The shared controller keeps a reference to this activity, set before initialize is
    	// called.
    	AppController.getInstance().activity = this;
    	AppController.getInstance().initialize();
        
	    FirebaseAnalytics.getInstance(this);

        actionBarTitle = getString(R.string.title_activity_boutique);
        
        // The first refresh never recreates; it also stores adsDisabled for the banner check
        // further down.
        refreshButtons(false);
		
        // The buttons are looked up again even though refreshButtons just did so; each gets its
        // own listener class, constructed with this activity.
        firstButton = (ImageButton) findViewById(R.id.backgroundImageButton1);
        firstButton.setOnClickListener(new BoutiqueClickListener1(this));
        
		secondButton = (ImageButton) findViewById(R.id.backgroundImageButton2);
		secondButton.setOnClickListener(new BoutiqueClickListener2(this));
        
		thirdButton = (ImageButton) findViewById(R.id.backgroundImageButton3);
		thirdButton.setOnClickListener(new BoutiqueClickListener3(this));
		
		fourthButton = (ImageButton) findViewById(R.id.backgroundImageButton41);
		fourthButton.setOnClickListener(new BoutiqueClickListener4(this));
	
		fifthButton = (ImageButton) findViewById(R.id.backgroundImageButton61);
		fifthButton.setOnClickListener(new BoutiqueClickListener5(this));
        
		sixthButton = (ImageButton) findViewById(R.id.backgroundImageButton4);
		sixthButton.setOnClickListener(new BoutiqueClickListener6(this));
		
		seventhButton = (ImageButton) findViewById(R.id.backgroundImageButton2465);
		seventhButton.setOnClickListener(new BoutiqueClickListener7(this));
		
		eighthButton = (ImageButton) findViewById(R.id.backgroundImageButton365);
    	eighthButton.setOnClickListener(new BoutiqueClickListener8(this));
    	
    	// The restore button has no product of its own, so refreshButtons never disables or greys
    	// it.
    	Button restoreButton = (Button) findViewById(R.id.restoreButton);
    	restoreButton.setOnClickListener(new BoutiqueClickListener9(this));
        
        // Crée un AdView dont la taille dépend de l'écran
        SettingsStore adSettings = new SettingsStore(appContext);
        // Masking keeps only the size class, one of the Configuration.SCREENLAYOUT_SIZE_ values
        // compared below.
        int screenSize = appContext.getResources().getConfiguration().screenLayout
		         & Configuration.SCREENLAYOUT_SIZE_MASK;
		        
		// The store is read again after refreshButtons saved it, so owning the second product
		// means no AdView is created and adView stays null.
		if (!adSettings.load().adsDisabled) {
			adView = new AdView(this);
			adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			// Fallback size by screen class: large gives FULL_BANNER, xlarge gives LEADERBOARD,
			// anything else BANNER. It is used only when no WindowManager is available.
			AdSize adSize = screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE
					? AdSize.FULL_BANNER
	                : (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
	                		? AdSize.LEADERBOARD
	                		: AdSize.BANNER);

	        // Calcule la largeur du banner en dp à partir des pixels et de la densité
	        WindowManager windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
	        if (windowManager != null) {
	            Display display = windowManager.getDefaultDisplay();
	            DisplayMetrics outMetrics = new DisplayMetrics();
	            display.getMetrics(outMetrics);
	            float density = outMetrics.density;
	            float adWidthPixels = outMetrics.widthPixels;
	            // Pixel width divided by density gives the width in dp, truncated; for example
	            // 1080 px at density 2.75 gives 392.7, stored as 392.
	            int adWidth = (int) (adWidthPixels / density);

	            // Replaces the fallback with an anchored adaptive size for the current orientation
	            // at that dp width.
	            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appContext, adWidth);
	        }
	        adView.setAdSize(adSize);
	        
	        // Intègre l'adView
	        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewBoutiqueContainer);
	        // The banner is added to the container only here, once per activity instance.
	        adContainer.addView(adView);
	        
	        // Prépare les paramètres de publicité
	        AdRequest.Builder adBuilder;
	        // With personalisation allowed, a plain request with no extras is built.
	        if (adSettings.load().personalizedAds) {
	        	adBuilder = new AdRequest.Builder();
	        } else {
	        	// Sans consentement, demande des publicités non personnalisées
	            Bundle extras = BundleFactory.createBundle("npa", "1");
	            // The extras go through the AdMob adapter's network extras, which is where the npa
	            // key is read.
	            adBuilder = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
	        }
	        
	        // Charge le banner
	        adView.loadAd(adBuilder.build());
        }
	}
	
	/**
	 * The up arrow in the action bar acts like back and ends the activity; a null item returns
	 * false without calling super.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean state = false;
		if (item != null) {
			switch (item.getItemId()) {
	        case android.R.id.home:
				onBackPressed();
				state = true;
	            break;
	        default:
	            state = super.onOptionsItemSelected(item);
	            break;
	        }
		}
		return state;
	}

    /**
     * Finishes outright without calling super.
     */
    @Override
    public void onBackPressed() {
		finish(); 
    }
    
    /**
     * Enables the up arrow handled in onOptionsItemSelected and shows actionBarTitle; no menu
     * items are inflated.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBar mActionBar = getActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setTitle(actionBarTitle);
        return true;
    }	

    @Override
    public void onDestroy() {
        // The banner exists only when ads were enabled at creation, hence the null check.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Refreshing on every resume keeps the buttons in line with purchase state; recreation is
     * never requested from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        refreshButtons(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
