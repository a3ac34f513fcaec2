/*
 * Reads the content behind a Uri through the Application's ContentResolver and returns the outcome
 * wrapped in a u6.m_2 rather than throwing. Kind 0 hands the open stream to BackupUtil.readBackup;
 * any other kind copies the stream into memory, capped at 4 MiB, and decodes the bytes with
 * ThemeArchive.fromBytes, taking its spec. Errors from opening, reading, closing or decoding
 * become a kotlin Result failure holding the thrown error. No branch suspends, so invokeSuspend
 * finishes in a single call.
 */
package app.theme6;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.billing.beta.AppHelpers;
import app.theme5.BackupUtil;
import com.ralveto.engine.compile.ThemeArchive;
import com.ralveto.engine.compile.ThemeException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriBytes extends SuspendLambda implements Function2 {
    /**
     * Holds the value given to create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final int kind;
    public final Application app;
    public final Uri uri;

    public ReadUriBytes(Application application, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.app = application;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        // Each call makes a fresh copy through create and runs it at once with Unit as the resumed
        // value.
        switch (this.kind) {
            case 0: {
                ReadUriBytes lambda = (ReadUriBytes) create((CoroutineScope) scopeObject, (Continuation) continuationObject);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            default: {
                ReadUriBytes lambda = (ReadUriBytes) create((CoroutineScope) scopeObject, (Continuation) continuationObject);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps app and uri; kind 0 stays 0 and every other kind becomes 1, which reads
        // the same way as any non-zero kind.
        switch (this.kind) {
            case 0: {
                ReadUriBytes lambda = new ReadUriBytes(this.app, this.uri, continuation, 0);
                lambda.scope = value;
                return lambda;
            }
            default: {
                ReadUriBytes lambda = new ReadUriBytes(this.app, this.uri, continuation, 1);
                lambda.scope = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // A failed resumed value is rethrown here before any reading starts.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = this.app;
                Uri uri = this.uri;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null, which is turned into an
                    // IllegalStateException and so into a failure outcome.
                    if (stream == null) {
                        throw new IllegalStateException("The file could not be opened.");
                    }
                    try {
                        outcome = BackupUtil.readBackup(stream);
                        try {
                            // If closing throws, the close error replaces the parsed backup as the
                            // outcome.
                            stream.close();
                        } catch (Throwable closeError) {
                            outcome = ResultKt.createFailure(closeError);
                        }
                    } catch (Throwable readError) {
                        // A read error closes the stream with the error attached as suppressed,
                        // then reaches the outer catch, which turns it into a failure.
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            AppHelpers.closeWithSuppressed(stream, readError);
                            throw rethrown;
                        }
                    }
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                return new u6.m_2(outcome);
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Context context = this.app;
                Uri uri = this.uri;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("The file could not be opened.");
                    }
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // The stream is copied in 8192-byte chunks until read returns a negative
                        // count.
                        byte[] chunk = new byte[8192];
                        while (true) {
                            int read = stream.read(chunk);
                            if (read < 0) {
                                break;
                            }
                            buffer.write(chunk, 0, read);
                            // Stop reading once the data passes 4 MiB.
                            if (buffer.size() > 4194304) {
                                // The check follows each write, so exactly 4194304 bytes pass and
                                // 4194305 fail, and at most one 8192-byte chunk beyond the limit
                                // is buffered before the ThemeException is thrown.
                                throw new ThemeException("The file is too large to be a theme.", null);
                            }
                        }
                        byte[] bytes = buffer.toByteArray();
                        // Closing and decoding share one try, so an error from either becomes the
                        // failure outcome; success yields the decoded archive's spec.
                        try {
                            stream.close();
                            h8.c_2 codec = ThemeArchive.packsCodec;
                            Intrinsics.checkNotNull(bytes);
                            outcome = ThemeArchive.fromBytes(bytes).spec;
                        } catch (Throwable decodeError) {
                            outcome = ResultKt.createFailure(decodeError);
                        }
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            AppHelpers.closeWithSuppressed(stream, readError);
                            throw rethrown;
                        }
                    }
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // Apart from a failed resumed value, errors end up inside the outcome; both
                // branches return it wrapped in a u6.m_2.
                return new u6.m_2(outcome);
            }
        }
    }
}
