/*
 * Serves two separate setups through one set of Object fields: a ukulele chord and scale viewer
 * built from a Context, and a report sender built from an executor, a sink and a formatter. In
 * viewer use, fillResourceMap maps record codes to raw resource ids, loadChords or loadGammes read
 * SQLite tables, and loadFingerings reads the chosen record's raw file line by line into the
 * chords list, passing each string index through mapStringIndex. getPrimaryLabel and
 * getSecondaryLabel pick string resources by mode and type code. In report use, report formats a
 * parameter map, hands it to the executor only when enabled is true, and always passes it to
 * zze.zza. Most methods cast the fields back to one setup's types, so they need the constructor
 * that stored those types.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.widget.Toast;

import com.google.android.gms.ads.internal.util.zze;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

    @SuppressWarnings("unchecked")
    public class UkuleleChordManager {
        /**
         * The report constructor sets this to 0, so in that setup every mode switch takes its
         * default branch.
         */
        public final int mode;               // 1 = accords, other values = gammes

        /**
         * In viewer use, true when the G string is on top, which makes mapStringIndex reverse
         * string indexes; in report use, whether report hands work to the executor.
         */
        public final boolean enabled;
        /**
         * An ArrayList of ChordEntry2 in viewer use, which loadChords clears and loadFingerings
         * appends to; an empty HashMap in report use.
         */
        public final Object chords;
        /**
         * The ChordRecord or GammeRecord that loadFingerings reads, cast by mode; in report use,
         * the Executor that runs ReportTask.
         */
        public Object selection;
        /**
         * The Android Context for resources, toasts and databases, or in report use the target
         * string read from a flag.
         */
        public final Object context;
        /**
         * The reversed string index list read by mapStringIndex, or in report use the ReportSink.
         */
        public final Object noteOrder;
        /**
         * The code to raw resource map built by fillResourceMap, or in report use the
         * ParamsFormatter.
         */
        public Object entries;

        /**
         * mode has to be assigned before fillResourceMap runs, because that method switches on
         * mode to choose chord or scale resources.
         */
        public UkuleleChordManager(Context context, boolean gStringOnTop, int mode) {
            this.mode = mode;
            this.context = context;
            this.enabled = gStringOnTop;
            this.chords = new ArrayList<ChordEntry2>();
            this.selection = null;
            this.noteOrder = new ArrayList<Integer>();
            fillResourceMap();
            Color.parseColor("#cccccc");
            Color.parseColor("#ffffff");
            Color.parseColor("#5a402f");
            Color.parseColor("#b4b2a6");
            Color.parseColor("#000000");
            Color.parseColor("#ffffff");

            // One InstrumentString per string, in an order that depends on gStringOnTop; below,
            // only the number of groups is used, to size noteOrder.
            ArrayList<InstrumentString> groups = new ArrayList<>();
            if (this.enabled) {
                groups.add(new InstrumentString(0, 8, 5, 12));
                groups.add(new InstrumentString(1, 1, 5, 12));
                groups.add(new InstrumentString(2, 5, 5, 12));
                groups.add(new InstrumentString(3, 10, 5, 12));
            } else {
                groups.add(new InstrumentString(0, 10, 5, 12));
                groups.add(new InstrumentString(1, 5, 5, 12));
                groups.add(new InstrumentString(2, 1, 5, 12));
                groups.add(new InstrumentString(3, 8, 5, 12));
            }

            // With four groups this fills noteOrder with [3, 2, 1, 0], so mapStringIndex reverses indexes
            // 0 to 3.
            for (int i = groups.size() - 1; i >= 0; i--) {
                ((ArrayList<Integer>) this.noteOrder).add(i);
            }
        }

        /**
         * Report setup: the executor goes into selection, the sink into noteOrder and the
         * formatter into entries, while mode stays 0.
         */
        public UkuleleChordManager(Executor executor, ReportSink sink, ParamsFormatter formatter) {
            this.mode = 0;
            boolean sampled = false;
            this.context = (String) ReportFlags.target.value();
            this.chords = new HashMap<>();
            this.selection = executor;
            this.noteOrder = sink;
            // Reporting is either decided by a flag or sampled at random
            Flag<Boolean> useFlag = Flags.useReportingFlag;
            // When useReportingFlag is set, enabled copies reportingEnabled; otherwise a random
            // float at or below sampleRate turns it on. For example, with a rate of 0.1 a draw of
            // 0.07 enables reporting and a draw of 0.42 does not.
            ClientSettings settings = ClientSettings.instance;
            if (settings.flags.get(useFlag).booleanValue()) {
                Flag<Boolean> enabledFlag = Flags.reportingEnabled;
                sampled = settings.flags.get(enabledFlag).booleanValue();
            } else if (ClientSingletons.instance.random.nextFloat() <= (Double) ReportFlags.sampleRate.value()) {
                sampled = true;
            }
            this.enabled = sampled;
            this.entries = formatter;
        }

        /**
         * Returns 1 to 7 in order, the seven chord type codes.
         */
        public static ArrayList<Integer> buildChordTypes() {
            // These seven codes match the seven type cases that getPrimaryLabel and
            // getSecondaryLabel handle in chord mode.
            ArrayList<Integer> types = new ArrayList<>();
            types.add(1);
            types.add(2);
            types.add(3);
            types.add(4);
            types.add(5);
            types.add(6);
            types.add(7);
            return types;
        }

        /**
         * With enabled true, the index is looked up in noteOrder, so with four strings 0 becomes 3
         * and 3 becomes 0, and an index outside 0 to 3 throws IndexOutOfBoundsException; with
         * enabled false, the index comes back unchanged.
         */
        public int mapStringIndex(int stringIndex) {
            if (this.enabled) {
                return ((ArrayList<Integer>) this.noteOrder).get(stringIndex);
            } else {
                return stringIndex;
            }
        }

        /**
         * Returns a string resource for the type code, with codes 1 to 7 in chord mode and 1 to 5
         * in scale mode; any other code returns the empty string. Needs the Context constructor.
         */
        public String getPrimaryLabel(int type) {
            String result = "";
            Context ctx = (Context) this.context;
            switch (this.mode) {
                case 1:
                    switch (type){
                        case 1:
                            result = ctx.getString(2131755041);
                            break;
                        case 2:
                            result = ctx.getString(2131755045);
                            break;
                        case 3:
                            result = ctx.getString(2131755035);
                            break;
                        case 4:
                            result = ctx.getString(2131755042);
                            break;
                        case 5:
                            result = ctx.getString(2131755046);
                            break;
                        case 6:
                            result = ctx.getString(2131755037);
                            break;
                        case 7:
                            result = ctx.getString(2131755039);
                            break;
                    }
                    break;
                default:
                    // Scale mode handles only five types, so codes 6 and 7 fall through and return
                    // the empty result.
                    switch (type){
                        case 1:
                            result = ctx.getString(2131755152);
                            break;
                        case 2:
                            result = ctx.getString(2131755154);
                            break;
                        case 3:
                            result = ctx.getString(2131755146);
                            break;
                        case 4:
                            result = ctx.getString(2131755148);
                            break;
                        case 5:
                            result = ctx.getString(2131755150);
                            break;
                    }
                    break;
            }
            return result;
        }

        /**
         * Uses the same codes, mode split and empty-string fallback as getPrimaryLabel, but maps
         * them to a second set of string resources.
         */
        public String getSecondaryLabel(int type){
            String result = "";
            Context ctx = (Context) this.context;
            switch(this.mode){
                case 1:
                    switch (type) {
                        case 1:
                            result = ctx.getString(2131755044);
                            break;
                        case 2:
                            result = ctx.getString(2131755048);
                            break;
                        case 3:
                            result = ctx.getString(2131755036);
                            break;
                        case 4:
                            result = ctx.getString(2131755043);
                            break;
                        case 5:
                            result = ctx.getString(2131755047);
                            break;
                        case 6:
                            result = ctx.getString(2131755038);
                            break;
                        case 7:
                            result = ctx.getString(2131755040);
                            break;
                    }
                    break;
                default:
                    switch (type) {
                        case 1:
                            result = ctx.getString(2131755153);
                            break;
                        case 2:
                            result = ctx.getString(2131755155);
                            break;
                        case 3:
                            result = ctx.getString(2131755147);
                            break;
                        case 4:
                            result = ctx.getString(2131755149);
                            break;
                        case 5:
                            result = ctx.getString(2131755151);
                            break;
                    }
                    break;
            }
            return result;
        }

        /**
         * Resets the chord list and selection, then queries the chords that match the root note
         * and type. The first row becomes selection and loadFingerings fills chords from it; if
         * nothing matches, a toast shows and selection stays null.
         */
        public void loadChords(int rootNote, int type) {
            ((ArrayList<ChordEntry2>) this.chords).clear();
            this.selection = null;
            ArrayList<ChordRecord> result = new ArrayList<ChordRecord>();
            ChordDatabase adb = new ChordDatabase((Context) this.context);
            // The handle is stored on the helper so that adb.database can be closed once the rows
            // are read.
            SQLiteDatabase database = adb.database = adb.helper.getWritableDatabase();
            Cursor c = null;
            // When rootNote or type is 0 or below, no query runs and readChords receives a null
            // cursor.
            if (rootNote > 0 && type > 0) {
                // Both values go into the selection text as quoted strings; for example, rootNote
                // 3 and type 2 give NOTE_ACCORD = "3" AND TYPE_ACCORD = "2".
                c = database.query("ndm_ukulele_accord", new String[]{"ID_ACCORD", "CODE_ACCORD", "FKIDMAITRE_ACCORD", "NOTE_ACCORD", "TYPE_ACCORD", "RESSOURCE_ACCORD"}, "NOTE_ACCORD = \"" + rootNote + "\" AND TYPE_ACCORD = \"" + type + "\"", null, null, null, null);
            }
            result.addAll(adb.readChords(c));
            // The database is closed before loadFingerings runs, since that method reads raw
            // resources and not the database.
            adb.database.close();
            // Only the first matching row is used, and any later rows are dropped.
            if (!result.isEmpty()) {
                this.selection = result.get(0);
                loadFingerings();
            } else {
                Context ctx = (Context) this.context;
                Toast.makeText(ctx, ctx.getString(2131755114), Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Returns the position of the first gamme with this id in loadGammes order, or -1 when
         * none matches; with duplicate ids, the first one wins. Each call reloads the whole table.
         */
        public int findGammeIndex(int id) {
            ArrayList<GammeRecord> gammes = loadGammes();
            int index = -1;
            boolean done = false;
            for (int i = 0; !done && i < gammes.size(); i++) {
                if (gammes.get(i).id == id) {
                    index = i;
                    done = true;
                }
            }
            return index;
        }

        public ArrayList<GammeRecord> loadGammes() {
            ArrayList<GammeRecord> result = new ArrayList<GammeRecord>();
            GammeDao ggd = new GammeDao((Context) this.context);
            ggd.open();
            // All rows are read, sorted by type and then by note, so positions from findGammeIndex
            // follow that order.
            Cursor c = ggd.database.query("ndm_ukulele_gamme", new String[]{"ID_GAMME", "CODE_GAMME", "NOTE_GAMME", "TYPE_GAMME", "RESSOURCE_GAMME"}, null, null, null, null, "TYPE_GAMME ASC, NOTE_GAMME ASC");
            result.addAll(ggd.readGammes(c));
            ggd.database.close();
            return result;
        }

        /**
         * Replaces entries with a new map from record code to raw resource id. Chord mode gets 84
         * keys, twelve root names times seven chord suffixes, and any other mode gets 35 keys,
         * seven root names times five scale suffixes.
         */
        public void fillResourceMap() {
            HashMap<String, Integer> map;
            switch (this.mode) {
                case 1:
                    map = new HashMap<>();
                    entries = map;
                    // Keys are built as root, optional _d, type, then _1, as in C_d_Min_1, and
                    // must equal ChordRecord.code exactly for loadFingerings to find a file.
                    map.put("C_Maj_1", 2131689523);
                    map.put("C_d_Maj_1", 2131689524);
                    map.put("D_Maj_1", 2131689525);
                    map.put("D_d_Maj_1", 2131689526);
                    map.put("E_Maj_1", 2131689527);
                    map.put("F_Maj_1", 2131689528);
                    map.put("F_d_Maj_1", 2131689529);
                    map.put("G_Maj_1", 2131689530);
                    map.put("G_d_Maj_1", 2131689531);
                    map.put("A_Maj_1", 2131689520);
                    map.put("A_d_Maj_1", 2131689521);
                    map.put("B_Maj_1", 2131689522);
                    map.put("C_Min_1", 2131689547);
                    map.put("C_d_Min_1", 2131689548);
                    map.put("D_Min_1", 2131689549);
                    map.put("D_d_Min_1", 2131689550);
                    map.put("E_Min_1", 2131689551);
                    map.put("F_Min_1", 2131689552);
                    map.put("F_d_Min_1", 2131689553);
                    map.put("G_Min_1", 2131689554);
                    map.put("G_d_Min_1", 2131689555);
                    map.put("A_Min_1", 2131689544);
                    map.put("A_d_Min_1", 2131689545);
                    map.put("B_Min_1", 2131689546);
                    map.put("C_7_1", 2131689571);
                    map.put("C_d_7_1", 2131689572);
                    map.put("D_7_1", 2131689573);
                    map.put("D_d_7_1", 2131689574);
                    map.put("E_7_1", 2131689575);
                    map.put("F_7_1", 2131689576);
                    map.put("F_d_7_1", 2131689577);
                    map.put("G_7_1", 2131689578);
                    map.put("G_d_7_1", 2131689579);
                    map.put("A_7_1", 2131689568);
                    map.put("A_d_7_1", 2131689569);
                    map.put("B_7_1", 2131689570);
                    map.put("C_Maj_7_1", 2131689535);
                    map.put("C_d_Maj_7_1", 2131689536);
                    map.put("D_Maj_7_1", 2131689537);
                    map.put("D_d_Maj_7_1", 2131689538);
                    map.put("E_Maj_7_1", 2131689539);
                    map.put("F_Maj_7_1", 2131689540);
                    map.put("F_d_Maj_7_1", 2131689541);
                    map.put("G_Maj_7_1", 2131689542);
                    map.put("G_d_Maj_7_1", 2131689543);
                    map.put("A_Maj_7_1", 2131689532);
                    map.put("A_d_Maj_7_1", 2131689533);
                    map.put("B_Maj_7_1", 2131689534);
                    map.put("C_Min_7_1", 2131689559);
                    map.put("C_d_Min_7_1", 2131689560);
                    map.put("D_Min_7_1", 2131689561);
                    map.put("D_d_Min_7_1", 2131689562);
                    map.put("E_Min_7_1", 2131689563);
                    map.put("F_Min_7_1", 2131689564);
                    map.put("F_d_Min_7_1", 2131689565);
                    map.put("G_Min_7_1", 2131689566);
                    map.put("G_d_Min_7_1", 2131689567);
                    map.put("A_Min_7_1", 2131689556);
                    map.put("A_d_Min_7_1", 2131689557);
                    map.put("B_Min_7_1", 2131689558);
                    map.put("C_Aug_1", 2131689499);
                    map.put("C_d_Aug_1", 2131689500);
                    map.put("D_Aug_1", 2131689501);
                    map.put("D_d_Aug_1", 2131689502);
                    map.put("E_Aug_1", 2131689503);
                    map.put("F_Aug_1", 2131689504);
                    map.put("F_d_Aug_1", 2131689505);
                    map.put("G_Aug_1", 2131689506);
                    map.put("G_d_Aug_1", 2131689507);
                    map.put("A_Aug_1", 2131689496);
                    map.put("A_d_Aug_1", 2131689497);
                    map.put("B_Aug_1", 2131689498);
                    map.put("C_Dim_1", 2131689511);
                    map.put("C_d_Dim_1", 2131689512);
                    map.put("D_Dim_1", 2131689513);
                    map.put("D_d_Dim_1", 2131689514);
                    map.put("E_Dim_1", 2131689515);
                    map.put("F_Dim_1", 2131689516);
                    map.put("F_d_Dim_1", 2131689517);
                    map.put("G_Dim_1", 2131689518);
                    map.put("G_d_Dim_1", 2131689519);
                    map.put("A_Dim_1", 2131689508);
                    map.put("A_d_Dim_1", 2131689509);
                    map.put("B_Dim_1", 2131689510);
                    break;
                default:
                    map = new HashMap<>();
                    entries = map;
                    // Scale keys have no _d form and no _1 suffix, and must equal GammeRecord.code
                    // exactly.
                    map.put("C_Penta_Maj", 2131689603);
                    map.put("D_Penta_Maj", 2131689604);
                    map.put("E_Penta_Maj", 2131689605);
                    map.put("F_Penta_Maj", 2131689606);
                    map.put("G_Penta_Maj", 2131689607);
                    map.put("A_Penta_Maj", 2131689601);
                    map.put("B_Penta_Maj", 2131689602);

                    map.put("C_Penta_Min", 2131689610);
                    map.put("D_Penta_Min", 2131689611);
                    map.put("E_Penta_Min", 2131689612);
                    map.put("F_Penta_Min", 2131689613);
                    map.put("G_Penta_Min", 2131689614);
                    map.put("A_Penta_Min", 2131689608);
                    map.put("B_Penta_Min", 2131689609);

                    map.put("C_Blues", 2131689582);
                    map.put("D_Blues", 2131689583);
                    map.put("E_Blues", 2131689584);
                    map.put("F_Blues", 2131689585);
                    map.put("G_Blues", 2131689586);
                    map.put("A_Blues", 2131689580);
                    map.put("B_Blues", 2131689581);

                    map.put("C_Maj", 2131689589);
                    map.put("D_Maj", 2131689590);
                    map.put("E_Maj", 2131689591);
                    map.put("F_Maj", 2131689592);
                    map.put("G_Maj", 2131689593);
                    map.put("A_Maj", 2131689587);
                    map.put("B_Maj", 2131689588);

                    map.put("C_Min_Med_Desc", 2131689596);
                    map.put("D_Min_Med_Desc", 2131689597);
                    map.put("E_Min_Med_Desc", 2131689598);
                    map.put("F_Min_Med_Desc", 2131689599);
                    map.put("G_Min_Med_Desc", 2131689600);
                    map.put("A_Min_Med_Desc", 2131689594);
                    map.put("B_Min_Med_Desc", 2131689595);
                    break;
            }
        }

        /**
         * Expects selection to be a ChordRecord in chord mode and a GammeRecord otherwise. Any
         * other type throws ClassCastException. Every parse error is swallowed, so a bad line ends
         * loading with only the earlier lines kept.
         */
        public void loadFingerings() {
            BufferedReader br = null;
            Context ctx = (Context) this.context;
            HashMap<String, Integer> map = (HashMap<String, Integer>) entries;
            switch(this.mode){
                case 1:
                    // A code with no mapped file shows the same toast as an empty query and leaves
                    // chords unchanged.
                    if(map.containsKey(((ChordRecord) selection).code)){
                        try {
                            br = new BufferedReader(new InputStreamReader(ctx.getResources().openRawResource(map.get(((ChordRecord) selection).code))));
                            String nl;
                            while((nl = br.readLine()) != null){
                                // Chord lines need at least four semicolon fields, the first three
                                // of them integers, and quotes are stripped from the fourth. The
                                // string goes through mapStringIndex as in the scale branch, so the data
                                // files fit both string orders.
                                String[] nla = nl.split(";");
                                ((ArrayList<ChordEntry2>) chords).add(new ChordEntry2(this.mapStringIndex(Integer.parseInt(nla[0])), Integer.parseInt(nla[1]), Integer.parseInt(nla[2]), nla[3].replace("\"", "")));
                            }
                        } catch(IOException e) {
                        } catch(Exception e){
                        } finally {
                            // Closing is still attempted after a parse error, and a failure to
                            // close is ignored.
                            try {
                                if(br != null) {
                                    br.close();
                                }
                            } catch(Exception e) {
                            }
                        }
                    } else {
                        Toast.makeText(ctx, ctx.getString(2131755114), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    // In scale mode an unmapped code is skipped with no toast, unlike the chord
                    // branch.
                    if(map.containsKey(((GammeRecord) selection).code)){
                        try {
                            br = new BufferedReader(new InputStreamReader(ctx.getResources().openRawResource(map.get(((GammeRecord) selection).code))));
                            String nl;
                            while((nl = br.readLine()) != null){
                                // Scale lines need two integer fields, and the entry gets 0 and an
                                // empty string for the rest. For example, 2;5 with the G string on
                                // top gives ChordEntry2(1, 5, 0, "") because noteOrder maps 2 to
                                // 1.
                                String[] nla = nl.split(";");
                                ((ArrayList<ChordEntry2>) chords).add(new ChordEntry2(this.mapStringIndex(Integer.parseInt(nla[0])), Integer.parseInt(nla[1]), 0, ""));
                            }
                        } catch(IOException e) {
                        } catch(Exception e) {
                        } finally {
                            try {
                                if(br != null) {
                                    br.close();
                                }
                            } catch(Exception e) {
                            }
                        }
                    }
                    break;
            }
        }

        /**
         * Formats the map once with the ParamsFormatter in entries. Only when enabled does a
         * ReportTask with this manager and the text go to the Executor in selection, while zze.zza
         * receives the text every time. Needs the report constructor.
         */
        public void report(Map<String, String> map) {
            String s = ((ParamsFormatter) entries).format(map);
            if (this.enabled) {
                ((Executor) selection).execute(new ReportTask(this, s));
            }
            zze.zza(s);
        }
    }
