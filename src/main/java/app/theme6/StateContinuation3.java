package app.theme6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.googlefonts.GoogleFontFile;

public final class StateContinuation3 extends ContinuationImpl {
    public ThemeViewModel owner;
    public GoogleFontFile request;
    public Object result;
    public int label;
    public final ThemeViewModel source;

    public StateContinuation3(ThemeViewModel sourceStorage, ContinuationImpl completion) {
        super(completion);
        this.source = sourceStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call. downloadFont is re-entered with null arguments and
        // reads its state from this object.
        this.label |= 0x80000000;
        return this.source.downloadFont(null, null, this);
    }
}
