/*
 * Function2 that, when invoked with a composer and an Integer, renders OnboardingScreens.PackCard
 * from the pack, query, unlock state, night flag and the three callbacks captured at construction,
 * passing the composer straight through.
 */
package app.ui4;

import app.onboarding.OnboardingScreens;
import app.theme5.InstalledPack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyboardArtSection implements Function2 {
    public final InstalledPack pack;
    public final String query;
    public final UnlockState art;
    public final boolean night;
    public final Function0 onSelect;
    public final Function0 onApply;
    public final Function0 onReset;

    public KeyboardArtSection(InstalledPack pack, String query, UnlockState art, boolean night, Function0 onSelect, Function0 onApply, Function0 onReset, int flags) {
        this.pack = pack;
        this.query = query;
        this.art = art;
        this.night = night;
        this.onSelect = onSelect;
        this.onApply = onApply;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        // The last argument is always p0.d_2.Z(1), whatever Integer the caller passed; the cast
        // above still throws if that argument is not an Integer.
        OnboardingScreens.PackCard(this.pack, this.query, this.art, this.night, this.onSelect, this.onApply, this.onReset, composer, p0.d_2.Z(1));
        return Unit.INSTANCE;
    }
}
