/*
 * Records the result of a finished game and shows it next to the first stored record for the same
 * game. onCreate reads the game parameters and counts from the intent extras and works out the
 * elapsed time for mode 3. It then inserts one row into ndm_ukulele_scores, calls trim for the
 * same game type, mode and chord type, and calls refreshScores. refreshScores reads the stored
 * records for that key, shows the first one with its date and time, and shows the current result
 * built by ScoreFormatter. onResume runs refreshScores again, so on first start it runs twice.
 */
package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.AdConfig;
import unnamed.GameParams;
import unnamed.HomeButtonListener;
import unnamed.QuitButtonListener;
import unnamed.ReplayButtonListener;
import unnamed.ScoreDao;
import unnamed.ScoreFormatter;
import unnamed.ScoreRecord;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.ShareButtonListener;

public class FinDeJeuActivity
        extends Activity {

    public static final int DEFAULT_VALUE = 0;

    public Context context;
    public TextView resultView;
    public TextView scoreView;
    public TextView dateView;

    /**
     * Read from the "ParametreJeu" extra. gameType, playMode and chordType together select which
     * stored scores are read and trimmed.
     */
    public GameParams gameParams;
    /**
     * Start time in milliseconds, used only in mode 3 to compute elapsedSeconds.
     */
    public long startTime;
    public int okCount;
    public int wrongCount;
    public double percentage;
    public double elapsedSeconds;
    /**
     * Built by refreshScores for modes 2 to 4 only. resultSummary is shown in resultView;
     * shortSummary is only stored on the field.
     */
    public String resultSummary;
    public String shortSummary;
    public String title;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        boolean result = true;
        if (item != null) {
            int itemId = item.getItemId();
            if (itemId == android.R.id.home) {
                onBackPressed();
            } else if (itemId == R.id.menu_settings) {
                startActivity(new Intent(this.context, ParametresActivity.class));
            } else {
                result = super.onOptionsItemSelected(item);
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Looks up the three text views, reads the records for this game's key and fills the views. It
     * is called from onCreate and from each onResume.
     */
    public final void refreshScores() {
        this.resultView = findViewById(R.id.resultat);
        this.scoreView = findViewById(R.id.score);
        this.dateView = findViewById(R.id.datescore);

        ScoreDao scoreDao = new ScoreDao(this.context);
        scoreDao.open();
        ArrayList<ScoreRecord> records = new ArrayList<>();
        // findRecords receives game type, play mode and chord type in that order, and the result
        // is copied into a new list.
        records.addAll(scoreDao.findRecords(
                this.gameParams.gameType,
                this.gameParams.playMode,
                this.gameParams.chordType));

        ScoreRecord bestRecord = null;
        if (!records.isEmpty()) {
            // Whichever record findRecords returns first is shown as the reference score; with
            // none, scoreView and dateView keep their current text.
            bestRecord = records.get(0);
        }
        // Closed once the records are read, because only the in-memory record fields are used
        // below.
        scoreDao.database.close();

        int gameMode = this.gameParams.playMode;
        // Summaries are only built for modes 2, 3 and 4. For any other mode, resultSummary stays
        // null and the result view is set to null text.
        if (gameMode == 2 || gameMode == 3 || gameMode == 4) {
            // total is right plus wrong answers, e.g. 7 OK and 3 wrong give 10.
            int total = this.okCount + this.wrongCount;
            // Built twice with only the last flag changed: true for the text shown in resultView,
            // false for shortSummary.
            this.resultSummary = ScoreFormatter.formatSummary(gameMode, this.okCount, total,
                    this.percentage, this.elapsedSeconds, true);
            this.shortSummary = ScoreFormatter.formatSummary(gameMode, this.okCount,
                    total, this.percentage, this.elapsedSeconds, false);
        }

        if (bestRecord != null) {
            this.scoreView.setText(ScoreFormatter.formatSummary(gameMode,
                    bestRecord.okCount, bestRecord.okCount + bestRecord.wrongCount,
                    bestRecord.percentage, bestRecord.elapsedSeconds, true));
            String datePart = ScoreFormatter.formatDate(bestRecord.timestamp);
            long timestamp = bestRecord.timestamp;
            // Hour and minute come from formatting the timestamp in the default time zone and
            // parsing the text back. For example, a score at 09:05 local time gives hour 9 and
            // minute 5, and each is then passed to twoDigits.
            SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
            hourFormat.setTimeZone(TimeZone.getDefault());
            int hour = 0;
            try {
                hour = Integer.parseInt(hourFormat.format(new Date(timestamp)));
            } catch (NumberFormatException e) {
                // hour stays 0
            }
            SimpleDateFormat minuteFormat = new SimpleDateFormat("mm");
            minuteFormat.setTimeZone(TimeZone.getDefault());
            int minute = 0;
            try {
                minute = Integer.parseInt(minuteFormat.format(new Date(timestamp)));
            } catch (NumberFormatException e) {
                // minute stays 0
            }
            // The date line is datePart, a dash, then hour and minute joined by a colon.
            this.dateView.setText(datePart + " - "
                    + ScoreFormatter.twoDigits(hour) + ":" + ScoreFormatter.twoDigits(minute));
        }

        this.resultView.setText(this.resultSummary);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fin_jeu);

        // The application context, not the activity, is used for the DAO, settings and ad config.
        this.context = getApplicationContext();
        FirebaseAnalytics.getInstance(this);
        this.title = getString(R.string.title_fin_jeu);

        Intent intent = getIntent();
        // The extras and the "ParametreJeu" entry are required; without them getExtras or
        // gameParams.playMode throws.
        this.gameParams = (GameParams) intent.getExtras().getSerializable("ParametreJeu");
        // Read with getLong, getInt and getDouble, so a missing key reads as 0.
        this.startTime = intent.getExtras().getLong("timestampDebModeSurvie");
        this.okCount = intent.getExtras().getInt("score_nbOK");
        this.wrongCount = intent.getExtras().getInt("score_nbNOK");
        this.percentage = intent.getExtras().getDouble("score_pourcentage");

        int gameMode = this.gameParams.playMode;
        // Elapsed time is measured only in mode 3, e.g. a start at 10,000 ms and a current time of
        // 75,500 ms give 65.5 seconds.
        if (gameMode == 2) {
            this.elapsedSeconds = 0.0;
        } else if (gameMode == 3) {
            // Modes 2 and 4 always store 0.0; any other mode keeps the field default of 0.0.
            this.elapsedSeconds = (Calendar.getInstance().getTimeInMillis() - this.startTime) / 1000.0;
        } else if (gameMode == 4) {
            this.elapsedSeconds = 0.0;
        }

        // Every row is saved with the name_unknown_user string as the player name.
        String playerName = getString(R.string.name_unknown_user);
        // The row is stamped with the current time, not startTime.
        long timestamp = Calendar.getInstance().getTimeInMillis();
        int gameType = this.gameParams.gameType;
        int mode = this.gameParams.playMode;
        int chordType = this.gameParams.chordType;
        int stringNumber = this.gameParams.stringNumber;
        int gammeCode = this.gameParams.gammeId;
        int minutes = this.gameParams.chronoMinutes;

        ScoreDao scoreDao = new ScoreDao(this.context);
        scoreDao.open();
        // Column keys must match the ndm_ukulele_scores table; stringNumber, gammeId and
        // chronoMinutes are stored but not read back by refreshScores.
        ContentValues values = new ContentValues();
        values.put("DATEHEURE_SCORES", timestamp);
        values.put("TYPEJEU_SCORES", gameType);
        values.put("MODEJEU_SCORES", mode);
        values.put("NUMEROCORDE_SCORES", stringNumber);
        values.put("FKIDGAMME_SCORES", gammeCode);
        values.put("NBMINUTECHRONO_SCORES", minutes);
        values.put("NBOK_SCORES", this.okCount);
        values.put("NBNOK_SCORES", this.wrongCount);
        values.put("POURCENTAGE_SCORES", this.percentage);
        values.put("NBSECONDE_SCORES", this.elapsedSeconds);
        values.put("NOMJOUEUR_SCORES", playerName);
        values.put("OPTTYPEACCORDS_SCORES", chordType);
        // Inserted before trim and refreshScores, so the new row can be among the records shown.
        scoreDao.database.insert("ndm_ukulele_scores", null, values);

        // trim gets the same three keys that refreshScores passes to findRecords, plus 20.
        scoreDao.trim(this.gameParams.gameType, this.gameParams.playMode, this.gameParams.chordType, 20);
        // The database is closed before refreshScores opens its own ScoreDao.
        scoreDao.database.close();

        refreshScores();

        // Each button listener receives the activity itself.
        ImageButton homeButton = findViewById(R.id.btn_accueil);
        homeButton.setOnClickListener(new HomeButtonListener(this));

        ImageButton replayButton = findViewById(R.id.btn_rejouer);
        replayButton.setOnClickListener(new ReplayButtonListener(this));

        Button shareButton = findViewById(R.id.btn_finjeu_partager);
        shareButton.setOnClickListener(new ShareButtonListener(this));

        Button quitButton = findViewById(R.id.btn_quitter);
        quitButton.setOnClickListener(new QuitButtonListener(this));

        AdConfig adConfig = new AdConfig(this.context);
        // Ads are set up only when AdConfig reports them enabled; otherwise adView stays null and
        // the lifecycle methods skip it.
        if (adConfig.isEnabled()) {
            this.adView = new AdView(this);
            this.adView.setAdUnitId(adConfig.bannerAdUnitId);
            this.adView.setAdSize(adConfig.getAdSize());
            LinearLayout adContainer = findViewById(R.id.dicogammes_linearlayout);
            adContainer.addView(this.adView);
            this.adView.loadAd(adConfig.buildRequest());

            InterstitialAd.load(this, adConfig.interstitialAdUnitId,
                    adConfig.buildRequest(), new FinDeJeuActivityCallback(this) {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FinDeJeuAdCallback(this));
                            FinDeJeuActivity activity = FinDeJeuActivity.this;
                            Context activityContext = activity.context;
                            SettingsStore store = new SettingsStore(activityContext);
                            boolean adsRemoved = store.load().adsDisabled;
                            boolean showAd = true;
                            if (!adsRemoved && activity.interstitialAd != null) {
                                // The first interstitials are skipped, counted in the settings
                                Settings settings = store.load();
                                int skipCount = settings.interstitialSkipCount;
                                // Uses the same interstitialSkipCount as DicoGammesActivity: a
                                // count of 5 is raised to 6 and the ad is skipped, and from 6 on
                                // the ad is shown.
                                if (skipCount <= 5) {
                                    settings.interstitialSkipCount = skipCount + 1;
                                    store.save(settings);
                                    showAd = false;
                                }
                                if (showAd) {
                                    activity.interstitialAd.show(activity);
                                }
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // A failed load clears interstitialAd, and no new load is attempted.
                            interstitialAd = null;
                        }
                    });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only delegates, since every field is rebuilt in onCreate from the intent.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        // Re-reads the scores on every resume, e.g. after returning from ParametresActivity; on
        // first start this repeats the refresh done in onCreate.
        refreshScores();
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing extra is saved; after re-creation, onCreate runs again from the same extras,
        // including the score insert.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only finishes, since this screen has no player to release.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_options_dico_gammes, menu);
        ActionBar actionBar = getActionBar();
        // The Up arrow is hidden here, unlike the scales screen.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setTitle(this.title);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }
}
