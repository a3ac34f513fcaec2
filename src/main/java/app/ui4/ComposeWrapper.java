/*
 * Keeps the arguments of one of three drawing calls in shared fields and replays that call from h.
 * The constructor used fixes classId. The ArtPiece constructor gives 0 and
 * PackArtKt.drawDialKeypad, and the ArtVariant constructor gives 1 and PackArtKt.drawGestureHints.
 * The SettingsIndex constructor gives 2, which falls to ThemeUtils.PlayerSettingsPanel. The fields
 * are typed Serializable or Object because each constructor stores different types in them, and
 * each branch of h casts them back.
 */
package app.ui4;

import app.theme3.ThemeUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ComposeWrapper implements i7.e_2 {
    public final int classId;
    public final Serializable $updateDigest;
    public final Object $theme;
    public final long $themeColor;
    public final Object $s;
    public final Object $toggle;

    /**
     * Sets classId 0: the String goes in $updateDigest, the ArtPiece in $s and the callback in
     * $toggle, as case 0 reads them.
     */
    public ComposeWrapper(ZipBitmapLoader zipBitmapLoader, ArtPiece artPiece, i7.c_2 function1, long j, String str, int i) {
        this.classId = 0;
        this.$theme = zipBitmapLoader;
        this.$s = artPiece;
        this.$toggle = function1;
        this.$themeColor = j;
        this.$updateDigest = str;
    }

    /**
     * Sets classId 1: here $updateDigest holds the ArrayList of slots and $s the ArtVariant.
     */
    public ComposeWrapper(ZipBitmapLoader zipBitmapLoader, ArtVariant artVariant, ArrayList arrayList, i7.c_2 function1, long j, int i) {
        this.classId = 1;
        this.$theme = zipBitmapLoader;
        this.$s = artVariant;
        this.$updateDigest = arrayList;
        this.$toggle = function1;
        this.$themeColor = j;
    }

    /**
     * Sets classId 2: $s holds a modifier and $toggle a List, so only the default branch may read
     * them this way.
     */
    public ComposeWrapper(String str, SettingsIndex settingsIndex, long j, b1.q_2 modifier, List list, int i) {
        this.classId = 2;
        this.$updateDigest = str;
        this.$theme = settingsIndex;
        this.$themeColor = j;
        this.$s = modifier;
        this.$toggle = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Moving a value to another field in a constructor without changing its branch would make
        // that branch's cast throw ClassCastException.
        switch (this.classId) {
            case 0: {
                ZipBitmapLoader loader = (ZipBitmapLoader) this.$theme;
                ArtPiece piece = (ArtPiece) this.$s;
                i7.c_2 onPick = (i7.c_2) this.$toggle;
                String piecesHref = (String) this.$updateDigest;
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = p0.d_2.Z(1);
                PackArtKt.drawDialKeypad(loader, piece, onPick, this.$themeColor, piecesHref, composer2, changedFlags);
                break;
            }
            case 1: {
                ZipBitmapLoader loader2 = (ZipBitmapLoader) this.$theme;
                ArtVariant piece2 = (ArtVariant) this.$s;
                ArrayList slots = (ArrayList) this.$updateDigest;
                i7.c_2 onPick2 = (i7.c_2) this.$toggle;
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = p0.d_2.Z(1);
                PackArtKt.drawGestureHints(loader2, piece2, slots, onPick2, this.$themeColor, composer3, changedFlags2);
                break;
            }
            default: {
                String playerId = (String) this.$updateDigest;
                SettingsIndex settings = (SettingsIndex) this.$theme;
                b1.q_2 padding = (b1.q_2) this.$s;
                List onPick3 = (List) this.$toggle;
                p0.p_2 composer4 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = p0.d_2.Z(1);
                ThemeUtils.PlayerSettingsPanel(playerId, settings, this.$themeColor, padding, onPick3, composer4, changedFlags3);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
