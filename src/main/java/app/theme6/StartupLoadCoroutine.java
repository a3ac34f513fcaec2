/*
 * Runs one of four startup loads as a coroutine body chosen by kind, with source holding that
 * kind's input. Kind 0 loads the scan through ScanLoader from the Application. Kind 1 sets b.c of
 * an m0.w7_2 to false. Kind 2 queries a ThemeService obtained from a ServiceSource. Kind 3 reads
 * the status bar icon index from assets and caches it in ThemeCaches. invoke builds a fresh
 * instance through create, which keeps kind and source, and then runs invokeSuspend on it.
 */
package app.theme6;

import android.app.Application;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.json.IndexJson;
import app.scan.ScanLoader;
import app.scan.ThemeReadiness;
import com.ralveto.themer.shizuku.ThemeService;
import app.ui4.ServiceQueries;
import app.ui4.SettingsIndex;
import app.ui4.ThemeCaches;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class StartupLoadCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object source;

    public StartupLoadCoroutine(Object source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 discards what invokeSuspend returns and yields Unit; every other kind returns
        // invokeSuspend's result.
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((StartupLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    StartupLoadCoroutine coroutine = (StartupLoadCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((StartupLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StartupLoadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create casts source to the type its kind expects, so a source of the wrong type fails
        // here with ClassCastException. Any kind above 2 becomes kind 3.
        switch (kind) {
            case 0:
                return new StartupLoadCoroutine((Application) source, continuation, 0);
            case 1:
                return new StartupLoadCoroutine((m0.w7_2) source, continuation, 1);
            case 2:
                return new StartupLoadCoroutine((ServiceSource) source, continuation, 2);
            default:
                return new StartupLoadCoroutine((AssetManager) source, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // Each branch first calls throwOnFailure on the resumed value, so a failed
                    // Result passed in is thrown before any work.
                    ResultKt.throwOnFailure(obj);
                    Set readinessCache = ThemeReadiness.cache;
                    return ScanLoader.load((Application) this.source);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    r.j0 transitionState = ((m0.w7_2) this.source).b;
                    transitionState.c.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    // CancellationException extends RuntimeException, so its catch must stay
                    // before the general one; rethrowing it lets cancellation reach the caller.
                    try {
                        result = ServiceQueries.query((ThemeService) ((ServiceSource) this.source).invoke());
                    } catch (CancellationException e) {
                        throw e;
                    } catch (RuntimeException e) {
                        // A failed query yields no result.
                    }
                    return result;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    SettingsIndex currentIndex = ThemeCaches.instance;
                    AssetManager assets = (AssetManager) this.source;
                    Object index = ThemeCaches.instance;
                    // A cached index is returned as is; the asset is read only while
                    // ThemeCaches.instance is null.
                    if (index == null) {
                        Object parsed;
                        read: {
                            Throwable error;
                            failed: {
                                BufferedReader reader;
                                try {
                                    // The index is read from statusbar_icons/index.json as UTF-8
                                    // through an 8192-character buffer.
                                    InputStream stream = assets.open("statusbar_icons/index.json");
                                    Charset charset = Charsets.UTF_8;
                                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                    reader = new BufferedReader(streamReader, 8192);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                try {
                                    parsed = IndexJson.parseIndex(r1.c_2.u0(reader));
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            f6.g_2.m(reader, e);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // After a successful parse the reader is closed; an error on
                                    // close also makes the load fail, and the parsed index is
                                    // dropped.
                                    reader.close();
                                    break read;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            parsed = ResultKt.createFailure(error);
                        }
                        // Only a successfully parsed index is cached.
                        SettingsIndex loaded = (SettingsIndex) (parsed instanceof Result.Failure ? null : parsed);
                        // On failure null is returned and the cache stays empty, so the next run
                        // reads the asset again.
                        if (loaded != null) {
                            ThemeCaches.instance = loaded;
                            result = loaded;
                        }
                        index = result;
                    }
                    return index;
                }
        }
    }
}
