/*
 * Draws one settings section as a lazy-list item, with kind picking the content. Kind 0 shows
 * IconGroupList with its flag true, kind 1 shows it with the flag false, and any other value shows
 * LevelsSection. Every branch renders groupName and settingsIndex, and falls back to
 * skipToGroupEnd when the changed flags and the composer allow skipping.
 */
package app.ui4;

import app.compose.Composer;
import i7.TriFunction;
import j7.Intrinsics;
import kotlin.Unit;
import y.LazyListScope;

public final class SectionItem implements TriFunction {
    /**
     * Any value other than 0 or 1 selects the LevelsSection branch, so no kind is rejected.
     */
    public final int kind;
    public final String groupName;
    public final SettingsIndex settingsIndex;

    public SectionItem(String groupName, SettingsIndex settingsIndex, int kind) {
        this.kind = kind;
        this.groupName = groupName;
        this.settingsIndex = settingsIndex;
    }

    @Override // i7.TriFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyListScope item = (LazyListScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Renders unless the changed bits masked with 17 equal 16 and the composer is
                // skipping. For changed = 16 the item may be skipped; for 0 or 1 it always
                // renders.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    StatusBarComponents.IconGroupList(this.groupName, this.settingsIndex, true, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope item2 = (LazyListScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int i = intValue2 & 17;
                String name = this.groupName;
                if (i != 16 || !composer2.getSkipping()) {
                    StatusBarComponents.IconGroupList(name, this.settingsIndex, false, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyListScope item3 = (LazyListScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    StatusBarComponents.LevelsSection(this.groupName, this.settingsIndex, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
