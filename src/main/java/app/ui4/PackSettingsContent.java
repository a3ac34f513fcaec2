/*
 * Deferred call that re-runs PackArtKt.drawSection with the arguments captured at construction,
 * taking the composer from its first argument and ignoring the second.
 */
package app.ui4;

import i7.Function2;
import app.compose.Composer;
import u6.Unit;

public final class PackSettingsContent implements Function2 {
    public final String $packName;
    public final String $packKey;
    public final long $cooldownMs;
    public final long $progress;
    public final b1.q_2 $title;
    public final x0.a $subtitle;
    public final int $inputConstant;
    public final int $inputConstant2;

    /**
     * Arguments are stored one-to-one in the order drawSection takes them.
     */
    public PackSettingsContent(String str, String str2, long j, long j2, b1.q_2 modifier, x0.a composableLambda, int i, int i2) {
        this.$packName = str;
        this.$packKey = str2;
        this.$cooldownMs = j;
        this.$progress = j2;
        this.$title = modifier;
        this.$subtitle = composableLambda;
        this.$inputConstant = i;
        this.$inputConstant2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 of the stored $inputConstant is forced on before p0.d_2.Z; $inputConstant2 goes
        // through untouched as the last argument.
        int changed = p0.d_2.Z(this.$inputConstant | 1);
        PackArtKt.drawSection(this.$packName, this.$packKey, this.$cooldownMs, this.$progress, this.$title, this.$subtitle, (Composer) obj, changed, this.$inputConstant2);
        return Unit.a;
    }
}
