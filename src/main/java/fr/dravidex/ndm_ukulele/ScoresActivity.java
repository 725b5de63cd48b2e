package fr.dravidex.ndm_ukulele;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import unnamed.BundleFactory;
import unnamed.GammeRecord;
import unnamed.ChordNames;
import unnamed.DifficultyListener;
import unnamed.KeyListener;
import unnamed.ScoreDao;
import unnamed.ScoreFormatter;
import unnamed.ScoreRecord;
import unnamed.ScoreSortListener;
import unnamed.ScoresButtonListener;
import unnamed.Settings;
import unnamed.SettingsStore;
import unnamed.StringSpinnerAdapter;
import unnamed.TabLayoutConfig;
import unnamed.UkuleleChordManager;

/**
 * Screen listing saved scores in a table, filtered and sorted through three spinners, with an
 * optional banner ad below.
 */
public class ScoresActivity extends Activity {


    // PROPRIETES

    // Objets
    public Context context;
    public SettingsStore prefs;
    public UkuleleChordManager chordStore;
    public ChordNames nameFormatter;
    public TabLayoutConfig neck;

    // Publicités
    public AdView adView;

    // Configuration
    public static final int DEFAULT_MODE = 0;
    public String title;

    // Etat courant
    public int gameType;
    /**
     * playMode also picks the column header and the cell contents. Modes 2 and 4 show answers
     * and accuracy, and mode 3 shows elapsed time. Any other value leaves those cells blank.
     */
    public int playMode;
    public int chordType;


    // Spinners
    public Spinner gameTypeSpinner;
    public Spinner modeSpinner;
    public Spinner notationSpinner;


    // POPULATION DE LA TABLE

    /**
     * Remplit la table avec les données de la requête courante.
     *
     * Vide d'abord les lignes existantes (en conservant l'en-tête),
     * interroge la base selon les filtres actifs, puis construit une
     * ligne de cellules par résultat.
     */
    public static void populateTable(ScoresActivity activity) {
        TableLayout table = activity.findViewById(R.id.sco_tableLayout);
        TextView     empty = activity.findViewById(R.id.sco_tv_EmptyRequest);

        // Réinitialise la table (conserve l'en-tête à l'indice 0)
        int childCount = table.getChildCount();
        // Row 0 is the header, so only the rows after it are removed. A table holding just the
        // header is left as is.
        if (childCount > 1) {
            table.removeViews(1, childCount - 1);
        }

        // Interroge la base selon les filtres actifs
        ScoreDao dao = new ScoreDao(activity);
        dao.open();
        ArrayList<ScoreRecord> results = new ArrayList<>();
        if (activity.gameType == 1
                || activity.gameType == 2) {
            // Les types de jeu 1 et 2 n'utilisent pas le type d'accord choisi
            results.addAll(dao.findRecords(activity.gameType, activity.playMode,
                    0));
        } else {
            results.addAll(dao.findRecords(activity.gameType, activity.playMode,
                    activity.chordType));
        }
        // Rows are built only from results after this point, so the database can be closed here.
        dao.database.close();

        // Libellé de colonne adapté au mode d'affichage
        TextView response = activity.findViewById(R.id.sco_tv_Response);
        // Modes 2 and 4 use the answers-only header label. Every other mode, including 3, uses the
        // time-and-answer label.
        response.setText(activity.getString(
                activity.playMode == 2
                        || activity.playMode == 4
                        ? R.string.sco_tv_name_header_response
                        : R.string.sco_tv_name_header_time_response));

        // Affiche le message si aucun résultat, la table sinon
        if (results.isEmpty()) {
            table.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            table.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }

        // Construit les libellés des filtres pour les cellules
        ArrayList<String> stringLabels = new ArrayList<>();
        // Index 0 holds "-", so a stringNumber of 0 shows "-" and stringNumber k shows neck entry
        // k-1. The %-20s format pads on the right to 20 characters and does not truncate longer
        // names.
        stringLabels.add("-");
        for (int i = 0; i < activity.neck.count; i++) {
            stringLabels.add(String.format("%-20s",
                    activity.nameFormatter.getNoteName(activity.neck.stringAt(i).openNote)));
        }
        ArrayList<String> gammeLabels = new ArrayList<>();
        // Scales follow the same layout: "-" at 0 and scale i at i+1, padded to 30 characters.
        gammeLabels.add("-");
        ArrayList<GammeRecord> gammes = activity.chordStore.loadGammes();
        for (int i = 0; i < gammes.size(); i++) {
            gammeLabels.add(String.format("%-30s",
                    activity.nameFormatter.getNoteName(gammes.get(i).rootNote)
                            + " " + activity.chordStore.getSecondaryLabel(
                            gammes.get(i).type)));
        }

        // Ajoute une ligne par résultat
        int index = 0;
        // index drives the alternating background: even rows use ovale2 and odd rows use ovale1.
        for (ScoreRecord s : results) {
            TableRow row = new TableRow(activity.context);
            row.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
            // getDimension returns pixels, which is what setPadding takes.
            int padding = (int) activity.getResources().getDimension(
                    R.dimen.tr_row_padding);
            row.setPadding(0, padding, 0, padding);

            // Alterne la couleur de fond pour améliorer la lisibilité
            row.setBackgroundResource(index % 2 == 0
                    ? R.drawable.ovale2 : R.drawable.ovale1);

            // Réponse et score selon le mode d'affichage
            String answers     = "";
            String performance = "";
            // These defaults remain for display modes other than 2, 3 and 4. That gives empty
            // cells and a "-" score.
            String score       = "-";
            String stringLabel = "";
            String gammeLabel  = "";
            switch (activity.playMode) {
                case 2:
                    // Réponse et précision avec score
                    answers     = ScoreFormatter.twoDigits(s.okCount) + "/"
                            + ScoreFormatter.twoDigits(s.okCount + s.wrongCount);
                    performance = ScoreFormatter.formatDecimal(s.percentage) + "%";
                    stringLabel = stringLabels.get(s.stringNumber);
                    // The + 1 skips the "-" placeholder at index 0, so an index of -1 lands on
                    // "-".
                    gammeLabel  = gammeLabels.get(
                            activity.chordStore.findGammeIndex(s.gammeId) + 1);
                    score       = String.valueOf(s.chronoMinutes);
                    break;
                case 4:
                    // Réponse et précision sans score
                    answers     = ScoreFormatter.twoDigits(s.okCount) + "/"
                            + ScoreFormatter.twoDigits(s.okCount + s.wrongCount);
                    performance = ScoreFormatter.formatDecimal(s.percentage) + "%";
                    stringLabel = stringLabels.get(s.stringNumber);
                    gammeLabel  = gammeLabels.get(
                            activity.chordStore.findGammeIndex(s.gammeId) + 1);
                    break;
                case 3:
                    // Temps et réponse sans score
                    double secSaved = s.elapsedSeconds;
                    // For example, 3725 s gives hours 1.03, minutes 125/60 = 2.08 and seconds 5.
                    // The int casts truncate these to 1:02:05.
                    double hours    = secSaved / 3600.0;
                    double minutes  = (secSaved % 3600) / 60.0;
                    double seconds  = secSaved % 60;
                    answers     = ScoreFormatter.twoDigits(s.okCount);
                    performance = ScoreFormatter.twoDigits((int) hours) + ":"
                            + ScoreFormatter.twoDigits((int) minutes) + ":"
                            + ScoreFormatter.twoDigits((int) seconds);
                    stringLabel = stringLabels.get(s.stringNumber);
                    gammeLabel  = gammeLabels.get(
                            activity.chordStore.findGammeIndex(s.gammeId) + 1);
                    break;
            }

            // Ajoute les cellules dans l'ordre des en-têtes du header
            row.addView(activity.createCell(1,
                    ScoreFormatter.formatDate(s.timestamp)));
            row.addView(activity.createCell(1, answers));
            row.addView(activity.createCell(1, performance));
            row.addView(activity.createCell(1, stringLabel));
            row.addView(activity.createCell(1, gammeLabel));
            // Only the score cell is end-aligned (gravity 2). It stays "-" except in mode 2.
            row.addView(activity.createCell(2, score));

            table.addView(row);
            index++;
        }
    }


    // INITIALISATION

    /**
     * Initialise la vue Scores : initialise les composants, remplit les
     * spinners, configure les éléments cliquables et la publicité.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Applique le layout dédié aux scores
        setContentView(R.layout.layout_pref);

        // Initialise le contexte et les préférences
        this.context = getApplicationContext();
        this.prefs = new SettingsStore(context);

        // Initialise le logger Firebase
        FirebaseAnalytics.getInstance(this);

        // Configure la barre d'action
        this.title = getString(R.string.action_ranking);

        // Initialise les critères de présentation par défaut
        this.gameType = 1;
        // initSpinners puts every spinner at position 0 regardless of these starting values.
        this.playMode = 2;
        this.chordType = 1;

        // Initialise les classes métier
        Settings settings = prefs.load();
        // A single loaded Settings feeds both the name style and the chord set, so chordStore and
        // neck work on the same set.
        this.nameFormatter = new ChordNames(context, settings.languageIndex);
        this.chordStore = new UkuleleChordManager(
                context, settings.gStringOnTop, 2);
        this.neck = new TabLayoutConfig(settings.gStringOnTop);

        // Initialise les spinners
        initSpinners();

        // Configure les écouteurs sur les spinners
        gameTypeSpinner = findViewById(R.id.sco_sp_type);
        gameTypeSpinner.setOnItemSelectedListener(
                new DifficultyListener(this));
        modeSpinner = findViewById(R.id.sco_sp_mode);
        modeSpinner.setOnItemSelectedListener(new ScoreSortListener(this));
        notationSpinner = findViewById(R.id.sco_sp_key);
        notationSpinner.setOnItemSelectedListener(new KeyListener(this));

        // Configure l'écouteur sur le bouton du header
        findViewById(R.id.sco_bu_Index)
                .setOnClickListener(new ScoresButtonListener(this));

        // Charge et affiche la bannière publicitaire
        SettingsStore store = new SettingsStore(context);
        // Masking keeps only the size bits of screenLayout, so the switch can compare against the
        // SCREENLAYOUT_SIZE_* constants.
        int screenSize = context.getResources().getConfiguration().screenLayout
                & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        // The banner is created, added and loaded only when ads are not disabled. Otherwise adView
        // stays null, which the lifecycle methods check.
        if (!store.load().adsDisabled) {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            // Format selon la taille de l'écran, remplacé par une bannière
            // adaptative lorsque les dimensions de l'affichage sont connues
            com.google.android.gms.ads.AdSize sz = com.google.android.gms.ads.AdSize.BANNER;
            switch (screenSize) {
                case Configuration.SCREENLAYOUT_SIZE_LARGE:
                    sz = com.google.android.gms.ads.AdSize.FULL_BANNER;
                    break;
                case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                    sz = com.google.android.gms.ads.AdSize.LEADERBOARD;
                    break;
                default:
                    break;
            }

            android.view.WindowManager window = (android.view.WindowManager)
                    context.getSystemService(Context.WINDOW_SERVICE);
            if (window != null) {
                android.view.Display display = window.getDefaultDisplay();
                android.util.DisplayMetrics displayMetrics =
                        new android.util.DisplayMetrics();
                display.getMetrics(displayMetrics);
                // The width is in dp, e.g. 1080 px at density 2.625 gives 411. When the window
                // service is available, this adaptive size replaces the size chosen above.
                int adWidthDp = (int) (displayMetrics.widthPixels
                        / displayMetrics.density);
                sz = com.google.android.gms.ads.AdSize
                        .getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidthDp);
            }
            // The unit id and size are both set before loadAd, as the Mobile Ads SDK requires.
            adView.setAdSize(sz);

            LinearLayout lay = findViewById(R.id.ll_pgm);
            lay.addView(adView);

            com.google.android.gms.ads.AdRequest request;
            if (store.load().personalizedAds) {
                request = new com.google.android.gms.ads.AdRequest.Builder().build();
            } else {
                // "npa" = "1" in the AdMob adapter extras requests non-personalized ads.
                android.os.Bundle extras = BundleFactory.createBundle("npa", "1");
                request = new com.google.android.gms.ads.AdRequest.Builder()
                        .addNetworkExtrasBundle(
                                com.google.ads.mediation.admob.AdMobAdapter.class, extras)
                        .build();
            }
            adView.loadAd(request);
        }
    }

    /**
     * Initialise les trois spinners avec leurs valeurs localisées.
     */
    public final void initSpinners() {
        this.gameTypeSpinner  = findViewById(R.id.sco_sp_type);
        this.modeSpinner      = findViewById(R.id.sco_sp_mode);
        this.notationSpinner  = findViewById(R.id.sco_sp_key);

        // Difficultés
        ArrayList<String> diffs = new ArrayList<>();
        diffs.add(getString(R.string.difficulty_all));
        diffs.add(getString(R.string.difficulty_easy));
        diffs.add(getString(R.string.difficulty_medium));
        diffs.add(getString(R.string.difficulty_hard));
        this.gameTypeSpinner.setAdapter(new StringSpinnerAdapter(context, diffs));
        this.gameTypeSpinner.setSelection(0);

        // Modes
        ArrayList<String> modes = new ArrayList<>();
        modes.add(getString(R.string.sco_sp_mode_tab));
        modes.add(getString(R.string.sco_sp_mode_tab2));
        modes.add(getString(R.string.sco_sp_mode_labels));
        this.modeSpinner.setAdapter(new StringSpinnerAdapter(context, modes));
        this.modeSpinner.setSelection(0);

        // Clés
        ArrayList<String> keys = new ArrayList<>();
        keys.add(getString(R.string.pf_notation_eng_sharps));
        keys.add(getString(R.string.pf_notation_eng_b));
        keys.add(getString(R.string.pf_notation_eng_h));
        keys.add(getString(R.string.pf_notation_fr_sharps));
        keys.add(getString(R.string.pf_notation_fr_b));
        keys.add(getString(R.string.pf_notation_fr_h));
        keys.add(getString(R.string.pf_notation_num));
        this.notationSpinner.setAdapter(new StringSpinnerAdapter(context, keys));
        this.notationSpinner.setSelection(0);
    }

    /**
     * Construit et retourne une TextView de cellule de table réutilisable.
     *
     * @param gravity  alignement du texte (0 : début, 1 : centre, 2 : fin)
     * @param content  contenu textuel de la cellule
     * @return         TextView configurée, prête à être ajoutée à une TableRow
     */
    public final TextView createCell(int gravity, String content) {
        TextView cell = new TextView(context);
        cell.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT));
        // The pixel dimension is divided back by density, e.g. 32 px at density 2.0 gives 16,
        // which setTextSize applies as sp. The int cast drops any fraction.
        int textSizeSp    = (int) (getResources().getDimension(
                R.dimen.tr_text_size)
                / getResources().getDisplayMetrics().density);
        int cellPaddingDp = (int) (getResources().getDimension(
                R.dimen.tr_cell_padding)
                / getResources().getDisplayMetrics().density);
        cell.setPadding(cellPaddingDp, cellPaddingDp,
                cellPaddingDp, cellPaddingDp);
        cell.setTextColor(Color.BLACK);
        cell.setTextSize(textSizeSp);
        // Gravity values other than 0, 1 and 2 keep the TextView default.
        switch (gravity) {
            case 0:
                cell.setGravity(Gravity.START);
                break;
            case 1:
                cell.setGravity(Gravity.CENTER);
                break;
            case 2:
                cell.setGravity(Gravity.END);
                break;
            default:
                break;
        }
        cell.setText(content);
        return cell;
    }


    // GESTION DES ÉVÉNEMENTS

    /**
     * Ferme la vue Scores.
     */
    @Override
    public void onBackPressed() {
        // The home arrow also routes here, so both simply finish this screen.
        finish();
    }

    @Override
    public void onDestroy() {
        // adView is null when ads are disabled.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Crée le menu dans la barre d'action (icône de préférences
     * et bouton de retour) et configure la barre d'action.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Active le bouton de retour et positionne le titre
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(title);

        return true;
    }

    /**
     * Gère les clics sur les items du menu :
     * - Flèche de retour : termine la vue Scores
     * - Icône de préférences : ouvre la vue Préférences
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // A null item returns false. Items handled here return true, and any other item is left to
        // the superclass.
        if (item != null) {
            handled = true;
            switch (item.getItemId()) {
                case android.R.id.home:
                    onBackPressed();
                    break;
                case R.id.action_settings:
                    startActivity(new Intent(context, ParametresActivity.class));
                    break;
                default:
                    handled = super.onOptionsItemSelected(item);
                    break;
            }
        }
        return handled;
    }

    /**
     * The banner is paused before the activity pauses and resumed only after it resumes.
     */
    @Override public void onPause()  { if (adView != null) adView.pause(); super.onPause(); }
    @Override public void onResume() { super.onResume(); if (adView != null) adView.resume(); }

    @Override public void onStart()  { super.onStart(); }
    @Override public void onStop()   { super.onStop(); }

}
