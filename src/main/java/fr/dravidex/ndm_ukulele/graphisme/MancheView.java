package fr.dravidex.ndm_ukulele.graphisme;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import fr.dravidex.ndm_ukulele.R;

import java.util.ArrayList;

import unnamed.FretPosition;
import unnamed.DisplayUtils;
import unnamed.SettingsStore;
import unnamed.Settings;
import unnamed.TabLayoutConfig;
import unnamed.ColorResources;
import unnamed.Note;

/**
 * Classe graphique permettant le dessin du manche d'un instrument à cordes.
 */
public class MancheView extends View {

    /**
     * Contexte courant de l'Activité utilisée.
     */
    public final Context context;

    /**
     * Composant graphique "Paint" permettant de dessiner sur le contexte graphique "Canvas".
     */
    public final Paint paint;

    /**
     * Largeur de l'écran.
     */
    public final int screenWidth;

    /**
     * Hauteur de l'écran.
     */
    public final int screenHeight;

    /**
     * Côtes de frettes sauvegardées.
     */
    public final ArrayList<FretPosition> frets;

    //Paramètres d'affichage

    /**
     * Style par défaut du manche.
     */
    public TabLayoutConfig style;

    /**
     * Largeur du manche.
     */
    public int width;

    /**
     * Hauteur du manche.
     */
    public int height;

    /**
     * Marqueur de bord gauche du manche.
     */
    public float leftMargin;

    /**
     * Marqueur de bord supérieur du manche.
     */
    public float topMargin;

    /**
     * Encombrement visuel de la tête du manche.
     */
    public float nutWidth;

    /**
     * Marqueur de bord inférieur du manche.
     */
    public float boardHeight;

    /**
     * Séparateur/espaceur vertical entre cordes.
     */
    public float stringGap;

    /**
     * Offset (vertical) des cordes.
     */
    public float stringOffset;

    /**
     * Taille des marqueurs de frettes.
     */
    public float dotSize;

    /**
     * Mémoriser si les frettes doivent s'afficher sur le manche.
     */
    public boolean showFrets;

    /**
     * Mémoriser si les coches doivent s'afficher sur le manche.
     */
    public boolean showDots;

    //Variables annexes
    /**
     * Taille des Notes.
     */
    public float noteSize;

    /**
     * Liste des notes valides à afficher, il peut ne pas y en avoir ou un seul.
     */
    public final ArrayList<Note> notes;

    /**
     * Constructeur de la classe.
     * @param context de l'Activité appelante.
     * @param attrs pour communiquer les paramètres internes de la vue.
     */
    public MancheView(Context context, AttributeSet attrs) {
        // The context is cast to Activity below, so this view can only be inflated inside an
        // Activity; any other context throws ClassCastException.
        super(context, attrs);
        this.context = context;

        paint = new Paint();
        Activity activity = (Activity) context;
        // On API 30+ the width excludes system bar insets so the neck is not drawn under them;
        // older devices use the raw display width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            screenWidth = windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        }
        screenHeight = DisplayUtils.getScreenHeight(activity);
        frets = new ArrayList<>();
        // Must run after frets is created since it appends fret positions to it; notes is created
        // afterwards, so setParametreManche must not touch notes.
        setParametreManche(2);
        notes = new ArrayList<>();
    }

    /**
     * Dessin du manche, des frettes, des coches, des cordes et des notes.
     * @param canvas support de dessin.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(style.backgroundColor);

        // Dessiner l'encombrement de la tête du manche (head)
        paint.setAntiAlias(true); // Activer l'anti-crénelage.
        paint.setColor(style.headColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(leftMargin, topMargin, leftMargin + nutWidth, topMargin + boardHeight, paint);

        // Dessiner le corps du manche
        paint.setColor(style.neckColor);
        paint.setStyle(Paint.Style.FILL);
        // The bottom edge is boardHeight - topMargin while the head uses topMargin + boardHeight,
        // so the body ends 4 px above the head.
        canvas.drawRect(leftMargin + nutWidth, topMargin, width - leftMargin, boardHeight - topMargin, paint);
        if (showFrets) {
            // Dessiner les frettes
            paint.setColor(style.fretColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            // Draws fretCount + 1 lines from index 0, i.e. the nut line at position 0 up to the
            // last fret.
            for (int i = 0; i <= style.fretCount; i++) {
                canvas.drawLine(leftMargin + nutWidth + frets.get(i).position, topMargin, leftMargin + nutWidth + frets.get(i).position, boardHeight - topMargin, paint);
            }
        }
        if (showDots) {
            // Dessiner les coches
            paint.setColor(style.dotColor);
            paint.setStyle(Paint.Style.FILL);
            // Frets 5, 7 and 10 get a dot centred half a spacing before the fret, i.e. in the
            // middle of the box; this needs frets to hold at least 11 entries.
            for (int i = 0; i <= style.fretCount; i++) {
                if (i == 5 || i == 7 || i == 10) {
                    canvas.drawCircle(leftMargin + nutWidth + frets.get(i).position - (frets.get(i).spacing / 2), (boardHeight) / 2, dotSize / 2, paint);
                }
            }
        }
        // Dessiner les cordes
        paint.setColor(style.stringColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.stringWidth);
        for (int i = 0; i < style.stringCount; i++) {
            // Strings are spaced by stringGap, shifted down half a gap and centred on their own
            // stroke width.
            canvas.drawLine(leftMargin + nutWidth, topMargin + stringGap * i - style.stringWidth / 2 + stringOffset,
                    width - leftMargin, topMargin + stringGap * i + stringOffset - style.stringWidth / 2, paint);
        }
        // Dessiner les notes
        if (notes != null) {
            for (Note note : notes) {
                if (note.visible) {
                    // The note sits in the middle of its fret box, like the dots; getFretIndex
                    // must return an index within frets or get throws.
                    float x = leftMargin + nutWidth + frets.get(style.getFretIndex(note)).position - (frets.get(style.getFretIndex(note)).spacing / 2);
                    float y = topMargin + stringGap * note.stringIndex + stringOffset - style.stringWidth / 2;
                    paint.setStyle(Paint.Style.FILL);
                    // Mode 3 is a black square with a circle drawn over it, so the black shows
                    // only in the corners.
                    if (note.displayMode == 3) {// Fond noir sous la note
                        paint.setColor(Color.BLACK);
                        canvas.drawRect(x - (noteSize / 2), y - (noteSize / 2), x + (noteSize / 2), y + (noteSize / 2), paint);
                    }
                    // Codes other than 1 to 5 keep the colour left by the previous step.
                    switch (note.colorCode) {
                        case 1:
                            paint.setColor(Color.BLACK);
                            break;
                        case 2:
                            paint.setColor(ColorResources.Impl.getColor(context, R.color.note_wrong));
                            break;
                        case 3:
                            paint.setColor(ColorResources.Impl.getColor(context, R.color.note_right));
                            break;
                        case 4:
                            paint.setColor(ColorResources.Impl.getColor(context, R.color.note_current));
                            break;
                        case 5:
                            paint.setColor(ColorResources.Impl.getColor(context, R.color.note_root));
                            break;
                    }
                    switch (note.displayMode) {
                        case 1:
                            canvas.drawCircle(x, y, noteSize / 2, paint);
                            break;
                        case 2:
                            canvas.drawRect(x - (noteSize / 2), y - (noteSize / 2), x + (noteSize / 2), y + (noteSize / 2), paint);
                            break;
                        case 3:
                            canvas.drawCircle(x, y, noteSize / 2, paint);
                            break;
                    }
                    // label must not be null. The text is nudged down by a sixth of noteSize so it
                    // looks vertically centred; the bounds computed just above are not used.
                    if (!note.label.isEmpty()) {
                        String text = note.label;
                        paint.setColor(Color.WHITE);
                        paint.setTextSize(25);
                        paint.setAntiAlias(true);
                        paint.setTextAlign(Paint.Align.CENTER);
                        Rect bounds = new Rect();
                        paint.getTextBounds(text, 0, text.length(), bounds);
                        canvas.drawText(text, x, y + noteSize / 6, paint);
                    }
                }
            }
        }
    }

    /**
     * Paramètre les réglages globaux du manche à partir des préférences.
     * @param heightDivisor diviseur appliqué à la hauteur d'écran pour obtenir la hauteur du manche.
     */
    public void setParametreManche(int heightDivisor){
        Settings settings = new SettingsStore(context).load();
        boolean gStringOnTop = settings.gStringOnTop;
        showFrets = settings.showFrets;
        showDots = settings.showDots;
        style = new TabLayoutConfig(gStringOnTop);
        width = screenWidth;
        // heightDivisor is a divisor: 2 gives half the screen height; 0 throws ArithmeticException.
        height = screenHeight / heightDivisor;
        leftMargin = 2;
        topMargin = 2;
        nutWidth = 4;
        boardHeight = height;

        // Splits the board height into stringCount equal bands, each string drawn half a band from
        // the top of its band.
        stringGap = (boardHeight - topMargin + style.stringWidth / 2) / style.stringCount;
        stringOffset = stringGap / 2;
        dotSize = stringOffset; // Ajustez la taille des marqueurs de frettes au niveau de l'offset

        float longueur = width - leftMargin - nutWidth;
        float reste = longueur;
        float coeff = 1.85F;
        // Each step is a fixed share longueur/(1.85·fretCount) plus 1/fretCount of what remains,
        // so spacing shrinks toward the right. Example: longueur 1000, 10 frets → first step 54 +
        // 100 = 154, remaining 846.
        float pas = 1 / (float) style.fretCount;
        float abcisseY = 0;
        // Entry 0 is the nut at position 0 with spacing 0, so frets holds fretCount + 1 entries.
        // Each call appends without clearing, so a second call leaves the old entries first.
        frets.add(new FretPosition(abcisseY, 0));

        for (int i = 0; i < style.fretCount; i++) {
            float pasY = longueur / (coeff * style.fretCount) + pas * reste;
            reste -= pasY;
            abcisseY += pasY;
            frets.add(new FretPosition(abcisseY, pasY));
        }
        // Notes are sized from the narrowest (last) box so they fit in every box.
        noteSize = frets.get(frets.size() - 1).spacing * 0.9f;
    }

    /**
     * Impose les dimensions calculées du manche.
     * @param widthMeasureSpec contrainte horizontale du parent (ignorée).
     * @param heightMeasureSpec contrainte verticale du parent (ignorée).
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent constraints are ignored; the view always takes the size computed from the screen.
        setMeasuredDimension(width, height);
    }

    /**
     * Charge une seule note sur le manche.
     * @param nt la note visée.
     */
    public void setNote(Note nt) {
        // Replaces any notes already shown; invalidate() is not called here, so a redraw must be
        // requested separately.
        notes.clear();
        notes.add(nt);
    }

    /**
     * Notes du tableau chargées sur le manche.
     * @param tabnotes l'arrayList de notes du tableau de l'utilisateur.
     */
    public void setTabNote(ArrayList<Note> tabnotes) {
        // The list is copied into notes, so later changes to tabnotes are not shown.
        notes.clear();
        notes.addAll(tabnotes);
    }
}
