package app.icons;

/**
 * Art a pack can draw that only newer One UI versions show, with the first One UI major version
 * that shows it. QS_PLAYER_ART is the Quick panel music player's buttons: One UI 9 only, drawn in
 * place of One UI's animation while the System UI module runs (the AI prompt's Quick panel notes).
 */
public enum ArtSurface {
    QS_PLAYER_ART(9);

    public final int minOneUi;

    ArtSurface(int minOneUi) {
        this.minOneUi = minOneUi;
    }
}
