/*
 * Deferred, no-argument action created per row of a chooser. LanguageItemContent builds variant 0
 * with the row's Option, the selected tag, a Context and a Boolean state.
 */
package app.settings2;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import java.util.List;

import app.theme5.Asset;

import kotlin.Unit;

import app.theme6.ThemeViewModel;


import kotlin.jvm.internal.Intrinsics;

import app.compose.MutableState2;

/**
 * Variant 0 applies a chosen language; any other variant makes the own image the icon for tag and
 * then runs the callback held in state.
 */
public final class LocaleSelectAction implements i7.Function0 {
    /* Selects which action this lambda runs. */
    public final int variant;
    /**
     * Untyped holder for the Option in variant 0 and for the ThemeViewModel otherwise. context
     * likewise holds a Context or an Asset.
     */
    public final Object option;
    public final String tag;
    public final Object context;
    public final Object state;

    public LocaleSelectAction(Object option, String tag, Object context, Object state, int variant) {
        this.variant = variant;
        this.option = option;
        this.tag = tag;
        this.context = context;
        this.state = state;
    }

    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object context = this.context;
        String tag = this.tag;
        Object option = this.option;
        switch (variant) {
            case 0:
                ((MutableState2) state).setValue(Boolean.FALSE);
                String newTag = ((Option) option).tag;
                // Picking the current tag again makes no locale call.
                if (!newTag.equals(tag)) {
                    List languages = AppLanguages.LANGUAGES;
                    Context appContext = (Context) context;
                    Intrinsics.checkNotNullParameter(appContext, "context");
                    LocaleManager systemService = appContext.getSystemService(LocaleManager.class);
                    // Without a LocaleManager service, nothing is changed and no error is raised.
                    if (systemService != null) {
                        // An empty tag means following the system language.
                        systemService.setApplicationLocales(newTag.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(newTag));
                        break;
                    }
                }
                break;
            default:
                ((ThemeViewModel) option).applyIcon(tag, ((Asset) context).fileName);
                ((i7.a) state).invoke();
                break;
        }
        return unit;
    }
}
