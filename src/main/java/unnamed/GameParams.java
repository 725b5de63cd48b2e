package unnamed;

import java.io.Serializable;

/**
 * Parameters of a game, passed from screen to screen as the "ParametreJeu" extra and saved
 * in ndm_ukulele_parametrejeu.
 */
public class GameParams implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Ligne de ndm_ukulele_parametrejeu (0 : pas encore enregistrée). */
    public int id;
    /** 1 lecture de notes, 2 dictée de notes, 3 noms d'accords, 4 dictée d'accords. */
    public int gameType;
    /** Famille choisie sur l'accueil (1 à 4), puis mode de jeu : 1 entraînement, 2 chrono, 3 survie, 4 défi. */
    public int playMode;
    /** Corde jouée : 0 toutes, sinon 1 à 4. */
    public int stringNumber;
    /** Gamme imposée (ID_GAMME), 0 aucune. */
    public int gammeId;
    /** Durée du chrono en minutes. */
    public int chronoMinutes = 2;
    /** Réponses à donner dans un défi de notes (types 1 et 2). */
    public int defiOkTarget = 20;
    /** Réponses à donner dans un défi d'accords (types 3 et 4). */
    public int defiCountTarget = 10;
    /** Types d'accords joués (types 3 et 4) : 1 majeurs et mineurs, 2 avec les septièmes, 3 tous ; 0 sinon. */
    public int chordType = 1;

    public GameParams(int gameType, int playMode) {
        this.gameType = gameType;
        this.playMode = playMode;
    }
}
