/*
 * Shows ukulele chord fingerings on a fretboard view for a root note and chord type picked from
 * two spinners. refreshTabView reads both spinner positions, asks UkuleleChordManager for the
 * matching chords, turns each one into a Note placed by string and fret, and hands the list to
 * MancheView for redrawing. When the activity is started with a "Code" extra, the first refresh
 * looks that chord up in the chord table and moves the spinners to it. launchPackage sends the
 * selected chord's code to the same activity in another package, or offers its store page when
 * that package cannot be launched. Ads appear as a banner and an interstitial, and the SoundPlayer
 * is released on pause, stop, back or destroy.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import fr.dravidex.ndm_ukulele.graphisme.MancheView;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.ChordDatabase;
import unnamed.ChordEntry2;
import unnamed.ChordNames;
import unnamed.ChordRecord;
import unnamed.DicoClickListener1;
import unnamed.DicoClickListener2;
import unnamed.DicoClickListener3;
import unnamed.DicoClickListener4;
import unnamed.DicoClickListener5;
import unnamed.DicoClickListener6;
import unnamed.DicoSpinnerListener1;
import unnamed.DicoSpinnerListener2;
import unnamed.Note;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;
import unnamed.StringSpinnerAdapter;
import unnamed.TabLayoutConfig;
import unnamed.UkuleleChordManager;
import unnamed.UriBuilders;

public class DicoAccordsActivity extends Activity {
	public static final int DEFAULT_FLAG = 0;
	/**
	 * Built from gStringOnTop; supplies the per-string note lookup used to place chord notes and
	 * the sound set given to the player.
	 */
	public TabLayoutConfig displaySettings;
	/**
	 * tabNotes is the list handed to the fretboard view and is cleared and refilled by each
	 * refresh; noteList holds the root notes in the order the root spinner shows them.
	 */
	public ArrayList<Note> tabNotes, noteList;
    /**
     * Chord type codes in the same order as the type spinner's entries, so a spinner position
     * indexes this list directly.
     */
    public ArrayList<Integer> typeCodes;
    /**
     * Holds the loaded chords and the current selection record, both read by refreshTabView after
     * each load.
     */
    public UkuleleChordManager chordFinder;
    public ChordNames chordNames;
	public MancheView tabView;
    public Spinner rootSpinner;
    public Spinner typeSpinner;
    public InterstitialAd interstitialAd;
    public Context appContext;
    public AdView adView;
    public String titleText;
    /**
     * Chord code from the launch intent; hasCodeExtra stays true until a non-empty code has been
     * looked up once.
     */
    public String codeExtra;
    public boolean hasCodeExtra;
    /**
     * Read from settings only in onCreate, so a change made later takes effect on this screen only
     * when it is created again.
     */
    public boolean gStringOnTop;
    public SettingsStore settings;
    /**
     * Created in onResume, then released and set to null in onPause, onStop and onDestroy.
     */
    public SoundPlayer player;

	/**
	 * Everything refreshTabView needs (tabNotes, chordFinder, displaySettings, noteList, typeCodes
	 * and both spinners with their adapters) is set up before its first call.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dico_accords);
		appContext = getApplicationContext();
		settings = new SettingsStore(appContext);
		FirebaseAnalytics.getInstance(this);

		titleText = getString(R.string.title_activity_dico_accords);
		
		// Voir s'il y a à l'intention reçue un code d'accord
		Intent intent = getIntent();
		// Any extras bundle at all sets hasCodeExtra. codeExtra is whatever is stored under
		// "Code", or empty when there is none.
		Bundle b = intent.getExtras();
	    if(b == null) {
            codeExtra="";
            hasCodeExtra=false;
	    } else {
	    	codeExtra = b.getString("Code", "");
        	hasCodeExtra = true;
	    }
    	
		// Notes affichées sur le manche
		tabNotes = new ArrayList<Note>();

		// One settings load feeds the name language, the string order and the fretboard layout.
		Settings currentSettings = settings.load();
        gStringOnTop = currentSettings.gStringOnTop;
        chordNames = new ChordNames(appContext, currentSettings.languageIndex);
		chordFinder = new UkuleleChordManager(appContext, gStringOnTop, 1);
		displaySettings = new TabLayoutConfig(gStringOnTop);
        noteList = Note.createNotes(true);
        typeCodes = UkuleleChordManager.buildChordTypes();
        
        // Charger les listes déroulantes
        tabView = findViewById(R.id.tabView);
        rootSpinner = findViewById(R.id.rootSpinner);
        typeSpinner = findViewById(R.id.codeSpinner);
        ArrayList<String> rootStrings = new ArrayList<String>();
        // One label per entry of noteList, in the same order, so a root spinner position indexes
        // noteList.
        for (int i = 0; i < noteList.size(); i++) {
        	// Compléter le nom sur 20 caractères
        	rootStrings.add(String.format("%-20s",chordNames.getNoteName(noteList.get(i).noteId)));
        }
        ArrayList<String> typeStrings = new ArrayList<String>();
        // Type labels are padded to 30 characters. Their positions match typeCodes indexes, which
        // refreshTabView relies on.
        for (int i = 0; i < typeCodes.size(); i++) {
        	// Compléter le nom sur 30 caractères
        	typeStrings.add(String.format("%-30s",chordFinder.getSecondaryLabel(typeCodes.get(i))));
        }
        
        StringSpinnerAdapter noteAdapter = new StringSpinnerAdapter(appContext, rootStrings);
        rootSpinner.setAdapter(noteAdapter);
        // Listeners are attached after the adapters are set; each spinner listener receives this
        // activity.
        rootSpinner.setOnItemSelectedListener(new DicoSpinnerListener1(this));
        		
        StringSpinnerAdapter typeAdapter = new StringSpinnerAdapter(appContext, typeStrings);
        typeSpinner.setAdapter(typeAdapter);
        typeSpinner.setOnItemSelectedListener(new DicoSpinnerListener2(this));

        // Tracer la manche avec ces notes
        refreshTabView();
        tabView.setParametreManche(3);
                
        // Gestion des clicks
        ImageButton recherchePlusBasButton = findViewById(R.id.recherchePlusBasButton);
        recherchePlusBasButton.setOnClickListener(new DicoClickListener4(this));
        
        ImageButton recherchePlusHautButton = findViewById(R.id.recherchePlusHautButton);
        recherchePlusHautButton.setOnClickListener(new DicoClickListener5(this));
        
        ImageButton rechercheButton = findViewById(R.id.rechercheButton);
        rechercheButton.setOnClickListener(new DicoClickListener6(this));
        
        // Gestion des clicks des autres boutons
        Button boutonNatsys = findViewById(R.id.modestSystemButton);
        boutonNatsys.setOnClickListener(new DicoClickListener1(this));
        
        Button boutonCosmosMac = findViewById(R.id.osMacButton);
        boutonCosmosMac.setOnClickListener(new DicoClickListener2(this));
        
        Button boutonCosmosUnix = findViewById(R.id.osLinuxButton);
        boutonCosmosUnix.setOnClickListener(new DicoClickListener3(this));
             
        // AdConfig decides whether ads show and supplies the unit ids, size and requests; when it
        // is disabled, adView and interstitialAd stay null.
        AdConfig adConfig = new AdConfig(appContext);

        if (adConfig.isEnabled()) {
			adView = new AdView(this);
			adView.setAdUnitId(adConfig.bannerAdUnitId);
			adView.setAdSize(adConfig.getAdSize());

	        // Intègre l'adView
	        LinearLayout adContainer = findViewById(R.id.adViewBoutiqueContainer);
	        adContainer.addView(adView);
	        
	        // Prépare les paramètres de publicité
	        AdRequest adRequest = adConfig.buildRequest();	        

	        // Charge le banner
	        adView.loadAd(adRequest);

	        // The interstitial gets its own request, built separately from the banner's.
	        InterstitialAd.load(this, adConfig.interstitialAdUnitId, adConfig.buildRequest(),
	        		new DicoAccordsActivityCallback(this) {
		            // Keeps the ad and shows it only when ads are not disabled in settings and the
		            // skip counter is above 5; otherwise the counter is raised by one and saved.
		            // Starting from 0, loads one to six raise it to 6 and the seventh load shows
		            // the ad; the counter is not reset here.
		            @Override
		            public void onAdLoaded(InterstitialAd ad) {
		                interstitialAd = ad;
		                // this here is the load callback object, not the activity; the activity is
		                // reached through DicoAccordsActivity.this below.
		                ad.setFullScreenContentCallback(new DicoAccordsAdCallback(this));
		                
		    			// Affiche l'interstitiel après plusieurs visites
		    			Context context = DicoAccordsActivity.this.appContext;
		    			// Settings are read fresh at load time rather than from the activity's own
		    			// store.
		    			SettingsStore settings = new SettingsStore(context);
		    		    boolean deservesInterstitialAd = !settings.load().adsDisabled;
		    		    
		    			deservesInterstitialAd = deservesInterstitialAd && interstitialAd != null;
		    			if (deservesInterstitialAd) {
		    				Settings currentSettings = settings.load();
		    				int visits = currentSettings.interstitialSkipCount;
		    				deservesInterstitialAd = visits > 5;
		    				if (!deservesInterstitialAd) {
		    					visits++;
		    					currentSettings.interstitialSkipCount = visits;
		    					settings.save(currentSettings);
		    				}
		    				if (deservesInterstitialAd) {
		    					interstitialAd.show(DicoAccordsActivity.this);
		    				}		    				
		    			}
		            }

		            @Override
		            public void onAdFailedToLoad(LoadAdError loadAdError) {
		                // A failed load clears the reference, so no earlier ad is kept.
		                interstitialAd = null;
		            }
	        	});
        }
	}

	/**
	 * Rebuilds tabNotes from scratch on each call and redraws the fretboard. A pending non-empty
	 * code is resolved first and moves both spinners; after that, the spinner positions alone pick
	 * the root note and chord type.
	 */
	public final void refreshTabView() {
        rootSpinner = findViewById(R.id.rootSpinner);
        typeSpinner = findViewById(R.id.codeSpinner);
        
        // Recalculer les notes
    	tabNotes.clear();

		// Runs once per non-empty code, because hasCodeExtra is cleared at the end of this block
		// whether or not the chord was found. An empty code skips the block and leaves the flag
		// set.
		if (hasCodeExtra) {
			if (!codeExtra.isEmpty()) {
				// Rechercher l'accord via le code
				UkuleleChordManager manager = chordFinder;
				((ArrayList) manager.chords).clear();
				// The manager's chord list and selection are emptied first, so a code that matches
				// nothing leaves no data from a previous chord.
				manager.selection = null;
				ArrayList records = new ArrayList<>();
				ChordDatabase database = new ChordDatabase((Context) manager.context);
				// The code is matched with LIKE, so % and _ inside it act as wildcards; only the
				// first matching row becomes the selection.
				records.addAll(database.readChords((database.database = database.helper.getWritableDatabase())
						.query("ndm_ukulele_accord",
						new String[]{"ID_ACCORD", "CODE_ACCORD", "FKIDMAITRE_ACCORD", "NOTE_ACCORD", "TYPE_ACCORD",
						"RESSOURCE_ACCORD"}, "CODE_ACCORD LIKE ?", new String[]{codeExtra}, null, null, null)));
				// The database opened for this query is closed as soon as the rows are read into
				// records.
				database.database.close();
				if (!records.isEmpty()) {
					manager.selection = records.get(0);
					manager.loadFingerings();
				} else {
					Context context = (Context) manager.context;
					Toast.makeText(context, context.getString(R.string.accord_introuvable), Toast.LENGTH_SHORT).show();
				}
				
		        // A lookup that finds nothing leaves selection null, so the spinners keep their
		        // current choice.
		        if (chordFinder.selection !=null) {
			        // Dans la liste des notes, avec le code, selectionner son indice
			        int rootNote = ((ChordRecord)chordFinder.selection).rootNote;
			        // Linear search; if the root note is not in noteList, rootIndex stays 0, the
			        // first entry.
			        boolean noteFound = false;
			        int rootIndex = 0;
			        for (int i = 0; !noteFound && i < noteList.size(); i++) {
			        	if (noteList.get(i).noteId == rootNote) {
			        		noteFound = true;
			        		rootIndex = i;
			        	}
				    }
				    
				    // Chercher dans les types
				    int chordType = ((ChordRecord)chordFinder.selection).type;
				    // Same search over typeCodes; an unknown type falls back to index 0.
				    boolean typeFound = false;
				    int typeIndex = 0;
				    for (int i = 0; !typeFound && i < typeCodes.size(); i++) {
				    	if (typeCodes.get(i) == chordType) {
				    		typeFound = true;
				    		typeIndex = i;
				    	}	    	
				    }
			    
				    // Affecter l'accord reconnu dans la liste déroulante
				    rootSpinner.setSelection(rootIndex);
				    typeSpinner.setSelection(typeIndex);
		        }
		        
				hasCodeExtra = false;
			}
		}
        
        // Récupérer le numéro de l'item choisi dans le spinner de la racine
        int rootIndex = rootSpinner.getSelectedItemPosition();
        
        // Récupérer le numéro de l'item choisi dans le spinner du type d'accord
        int typeIndex = typeSpinner.getSelectedItemPosition();
        
        // Charger les accords de la racine et du type choisis
        chordFinder.loadChords(noteList.get(rootIndex).noteId, typeCodes.get(typeIndex));
        
        // Recopier les notes
        ArrayList<ChordEntry2> thoseChords = new ArrayList<ChordEntry2>();
        // chordFinder.chords is copied into a typed list before the loop.
        thoseChords.addAll((ArrayList<ChordEntry2>) chordFinder.chords);        
        for (ChordEntry2 eachChord: thoseChords) {
    		// The note comes from the string given by stringNumber and the fret given by
    		// fret.
    		Note newNote = new Note(displaySettings.stringAt(eachChord.stringNumber).noteAt(eachChord.fret));
    		// Si la note est l'accord en cours de recherche
    		if (chordFinder.selection != null) {
    			// Notes equal to the selected chord's root get colour code 5; every other note
    			// keeps the colour it was built with.
    			if (newNote.noteId == ((ChordRecord)chordFinder.selection).rootNote) {
    				newNote.colorCode = 5;
    			}
    		}
    		// Kinds 0, 1 and 2 map to display modes 1, 2 and 3; any other kind keeps the mode the
    		// Note was built with.
    		switch (eachChord.kind) {
				case 0: { 
					newNote.displayMode = 1;
					break; }
				case 1: { 
					newNote.displayMode = 2;
					break; }
				case 2: { 
					newNote.displayMode = 3;
					break; }
    		}
    		// An empty label leaves the note's own label in place.
    		if (!eachChord.label.isEmpty()){
    			newNote.label = eachChord.label;
			}
    		tabNotes.add(newNote);
        }
        
        // Relancer le tracé de la grille
        tabView = findViewById(R.id.tabView);
        // invalidate after setTabNote makes the view redraw from the new list.
        tabView.setTabNote(tabNotes);
        tabView.invalidate();
	}

	/**
	 * Opens another package's chord dictionary on the selected chord, or asks whether to open its
	 * store page when that package has no launch intent. Failures are reported by toast, and the
	 * method returns true in every case.
	 */
	public boolean launchPackage(String packageName) {
		Context context = appContext;
        if (context.getPackageManager().getLaunchIntentForPackage(packageName) == null) {
            // Si l'application n'est pas installée, proposer d'ouvrir sa fiche sur le store
            try {
            	// The dialog is built on the activity rather than appContext, since an AlertDialog
            	// needs an activity window to show.
            	AlertDialog.Builder builder = new AlertDialog.Builder(this);
            	// Not cancelable, so the user has to pick either the store button or cancel.
            	builder.setMessage(getString(R.string.faillibleStore)).setCancelable(false)
            	.setPositiveButton(getString(R.string.appStore), new DialogInterface.OnClickListener() {
            		@Override
            		public void onClick(DialogInterface dialog, int id) {
            			Intent intent = new Intent(Intent.ACTION_VIEW);
            			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            			// Opens the package's details page through the store's market URI scheme.
            			intent.setData(Uri.parse(UriBuilders.newBuilder("market://details?id=").append(packageName).toString()));
            			startActivity(intent);
            		}
            	})
            	.setNegativeButton(getString(R.string.annuler), new DialogInterface.OnClickListener() {
            		@Override
            		public void onClick(DialogInterface dialog, int id) {
            			dialog.cancel();
            		}
            	});
            	AlertDialog alert = builder.create();
            	alert.show();
    		} catch (Exception e) {
                Toast.makeText(context, getString(R.string.faillibleIssue), Toast.LENGTH_LONG).show();
    		}
        } else {
    		try {
    	        // Ouvrir et lancer le package avec l'intent en paramètre
    	        Intent intent = new Intent(Intent.ACTION_MAIN);
    	        // NEW_TASK is needed because the start goes through the application context rather
    	        // than the activity.
    	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    	        Bundle bundle = new Bundle();
    	        // This needs a selected chord. A null selection throws here and ends in the
    	        // launch-failure toast.
    	        bundle.putString("Code", ((ChordRecord)chordFinder.selection).code);
    	        intent.putExtras(bundle);
    	        // The target class is taken to be packageName followed by .DicoAccordsActivity; if
    	        // it does not exist, startActivity throws and the launch-failure toast shows.
    	        ComponentName cn = new ComponentName(packageName, packageName+".DicoAccordsActivity");
    	        intent.setComponent(cn);
    	        context.startActivity(intent);
    		} catch (Exception e) {
    			Toast.makeText(context, getString(R.string.faillibleLaunch), Toast.LENGTH_LONG).show();
    		}
        }
		return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    getMenuInflater().inflate(R.menu.activity_dico_accords, menu);
	    
        ActionBar mActionBar = getActionBar();
        mActionBar.setDisplayHomeAsUpEnabled(true);
        mActionBar.setTitle(titleText);

    	return true;
	}
	
    @Override
    public void onBackPressed() {
    	// Releases the sound player before finishing; super is not called.
    	if (player != null) {
            player.release();
    	}
        finish(); 
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean selfConsumed = false;
		if (item != null) {
			switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				selfConsumed = true;
				break;
			case R.id.action_settings:
				// Opens the settings screen from the overflow menu item.
				Intent myIntent = new Intent(appContext, ParametresActivity.class);
				startActivity(myIntent);
				selfConsumed = true;
				break;
			default:
				selfConsumed = super.onOptionsItemSelected(item);
			}
		}
		return selfConsumed;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}
	
    /**
     * Releases the banner and the player; either may already be null if ads are off or the player
     * was released on pause.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (player != null) {
            player.release();
            this.player = null;
        }
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        // The banner is paused before super; the player is released after it and set to null, so
        // onResume builds a new one.
        if (adView != null) {
        	adView.pause();
        }
    	super.onPause();
        if (player != null) {
            player.release();
            this.player = null;
        }
    }
    
    @Override
    public void onResume() {
    	super.onResume();
        // A new SoundPlayer is built with the layout's sound set whenever none exists, which after
        // a normal pause is every resume.
        if (player == null) {
            player = new SoundPlayer(appContext);
            player.init(this.displaySettings.soundSet);
        }
        if ((adView != null)){ 
            adView.resume();
        }
    }
 
    @Override
	public void onStart() {
		super.onStart();
	}
 
    @Override
	public void onStop() {
	    super.onStop();
        // After a normal pause the player is already null here, so this release only acts if
        // onPause did not run first.
        if (player != null) {
            player.release();
            this.player = null;
        }
	}
}
