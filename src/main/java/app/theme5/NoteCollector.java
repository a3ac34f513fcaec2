/*
 * Two-argument callback for log level and message. It appends each message to the shared notes
 * list and then logs it through ThemeApplier.logEvent with the stored mapper and log, passing no
 * extra fields.
 */
package app.theme5;

import app.bridge.DelegatingCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import j7.Intrinsics;
import kotlin.Unit;
import v6.EmptyMap;

import java.util.ArrayList;

public final class NoteCollector extends j7.i implements Function2 {
    public final ArrayList notes;
    public final Function1 mapper;
    public final DelegatingCallbacks log;

    public NoteCollector(ArrayList notes, Function1 mapper, DelegatingCallbacks log) {
        super(2, j7.j_2.class, "note", "apply$note(Ljava/util/ArrayList;Lkotlin/jvm/functions/Function1;Lcom/ralveto/themer/overlay/BuildLog;Lcom/ralveto/themer/theme/LogLevel;Ljava/lang/String;)V", 0);
        this.notes = notes;
        this.mapper = mapper;
        this.log = log;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogLevel2 logLevel2 = (LogLevel2) obj;
        String str = (String) obj2;
        // Both arguments must be non-null, or checkNotNullParameter throws before anything is
        // recorded.
        Intrinsics.checkNotNullParameter(logLevel2, "p0");
        Intrinsics.checkNotNullParameter(str, "p1");
        // The note is added before logging, so it stays in the list even if logEvent throws.
        this.notes.add(str);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ThemeApplier.logEvent(this.mapper, this.log, logLevel2, str, emptyMap);
        return Unit.INSTANCE;
    }
}
