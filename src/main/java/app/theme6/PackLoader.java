/*
 * Runs one of two coroutine bodies for a ThemeViewModel, chosen by mode, with argument as their
 * input. Mode 0 treats argument as a catalogue location: it fetches the entries, may refresh the
 * sold-packs store, writes either the entries or an error into the catalogue part of the shared UI
 * state, and logs the outcome. Mode 1 treats argument as a pack id and reads that pack's
 * theme.json from its archive into a ThemeSpec, returning null when the file, entry or JSON cannot
 * be used. invoke builds a fresh instance through create and runs it, so each call starts with its
 * own continuation.
 */
package app.theme6;

import app.billing.beta.PackCatalog;
import app.billing.beta.SoldPacksStore;
import app.theme5.CatalogueEntry;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme5.PackStore;
import com.ralveto.engine.compile.ThemeSpec;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import a7.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class PackLoader extends SuspendLambda implements Function2 {
    public final int mode;
    public final ThemeViewModel viewModel;
    /**
     * Holds the catalogue location in mode 0 and the pack id in mode 1.
     */
    public final String argument;

    public PackLoader(ThemeViewModel viewModel, String argument, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Mode 0 discards the body's result and always returns Unit. The default branch
                // returns whatever invokeSuspend yields, which is the parsed spec or null.
                PackLoader loader = (PackLoader) create((CoroutineScope) obj, (Continuation) obj2);
                loader.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((PackLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // create keeps the mode, so the copy runs the same body as the instance it came
                // from.
                return new PackLoader(this.viewModel, this.argument, continuation, 0);
            default:
                return new PackLoader(this.viewModel, this.argument, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Fetches the catalogue at the given location and stores it in the UI state.
                MutableStateFlow state = this.viewModel.state;
                // Rethrows if the resumed value carries a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                try {
                    // Any exception from the fetch or the steps below goes to the catch, which
                    // records its message as the catalogue error.
                    ArrayList entries = this.viewModel.packStore.fetchCatalogue(this.argument);
                    // For locations that need entitlement, the ids of every paid entry go to the
                    // sold-packs store before the state is updated. An empty paid list still leads
                    // to an update call.
                    if (ThemeViewModel.isEntitlementRequired(this.argument)) {
                        SoldPacksStore soldPacksStore = this.viewModel.soldPacksStore;
                        ArrayList paidEntries = new ArrayList<>();
                        int size = entries.size();
                        for (int index = 0; index < size; index++) {
                            Object entry = entries.get(index);
                            if (((CatalogueEntry) entry).paid) {
                                paidEntries.add(entry);
                            }
                        }
                        ArrayList paidIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paidEntries, 10));
                        int paidCount = paidEntries.size();
                        for (int index = 0; index < paidCount; index++) {
                            paidIds.add(((CatalogueEntry) paidEntries.get(index)).id);
                        }
                        soldPacksStore.updateSoldPacks(paidIds);
                    }
                    ArrayList allowedEntries = new ArrayList<>();
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        Object entry = entries.get(index);
                        CatalogueEntry catalogueEntry = (CatalogueEntry) entry;
                        if ((ThemeViewModel.isEntitlementRequired(this.argument) && catalogueEntry.paid)
                                || PackCatalog.isKnownPack(catalogueEntry.id)) {
                            allowedEntries.add(entry);
                        }
                    }
                    ArrayList allowedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedEntries, 10));
                    int allowedCount = allowedEntries.size();
                    for (int index = 0; index < allowedCount; index++) {
                        allowedIds.add(((CatalogueEntry) allowedEntries.get(index)).id);
                    }
                    UiState current;
                    // Retries until compareAndSet succeeds, so a concurrent change between the
                    // read and the write is not overwritten. The copy sets the catalogue to one
                    // that holds the full fetched entries.
                    do {
                        current = (UiState) state.getValue();
                    } while (!state.compareAndSet(current,
                            UiState.copy$default(current, 0, false, false, null, null, null, false, null, null, false, null, false,
                            false, false, null, null, null, null, null, null, null, null,
                            CatalogueState.copy$default(current.catalogue, null, entries, false, null, null, 17), null, null, null, null, null, null,
                            null, null, null, null, null, null, -8388609, 127)));
                    LogLevel2 logLevel2 = LogLevel2.OK;
                    // For example, five fetched entries give a log line reading "Catalogue: 5
                    // packs at " followed by the location as returned by withTrailingSlash.
                    String string = "Catalogue: " + entries.size() + " packs at " + app.theme5.ThemeUtils.withTrailingSlash(this.argument);
                    this.viewModel.log(new LogLine(logLevel2, string));
                } catch (Exception e) {
                    String message = e.getMessage();
                    // When an exception has no message, the simple class name is used instead, so
                    // the stored error and the log line are never built from null.
                    String error = message == null ? e.getClass().getSimpleName() : message;
                    UiState current;
                    do {
                        // Uses the same retry loop as the success path, this time putting the
                        // error text into the catalogue state.
                        current = (UiState) state.getValue();
                    } while (!state.compareAndSet(current,
                            UiState.copy$default(current, 0, false, false, null, null, null, false, null, null, false, null, false,
                            false, false, null, null, null, null, null, null, null, null,
                            CatalogueState.copy$default(current.catalogue, null, null, false, error, null, 19), null, null, null, null, null, null,
                            null, null, null, null, null, null, -8388609, 127)));
                    LogLevel2 logLevel22 = LogLevel2.ERROR;
                    String string2 = "Catalogue failed: ".concat(error);
                    this.viewModel.log(new LogLine(logLevel22, string2));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reads theme.json from the pack archive; entries over 1 MiB are refused.
                ResultKt.throwOnFailure(obj);
                // Throws at once if the id is null, before any file lookup.
                Intrinsics.checkNotNullParameter(this.argument, "id");
                File fileFindPackFile = this.viewModel.findPackFile(this.argument);
                ThemeSpec spec = null;
                // If no pack file exists for the id, the result is null and nothing is opened.
                if (fileFindPackFile != null) {
                    try {
                        ZipFile zipFile = new ZipFile(fileFindPackFile);
                        Throwable zipFailure = null;
                        try {
                            ZipEntry entry = zipFile.getEntry("theme.json");
                            // A missing entry leaves spec null. getSize() returns -1 when the
                            // archive does not record the size, and -1 passes this check, so the
                            // read below also enforces the limit.
                            if (entry != null && entry.getSize() <= 1048576L) {
                                InputStream inputStream = zipFile.getInputStream(entry);
                                Throwable readFailure = null;
                                String text;
                                try {
                                    // Reading at most one byte past the limit bounds memory even
                                    // when the declared size is absent or smaller than the real
                                    // data.
                                    byte[] bytesReadNBytes = inputStream.readNBytes(1048577);
                                    Intrinsics.checkNotNullExpressionValue(bytesReadNBytes, "readNBytes(...)");
                                    text = new String(bytesReadNBytes, Charsets.UTF_8);
                                } catch (Throwable failure) {
                                    readFailure = failure;
                                    throw failure;
                                } finally {
                                    // Closes the stream. If the read threw, any failure from
                                    // closing is attached to that exception rather than replacing
                                    // it.
                                    CloseableKt.closeFinally(inputStream, readFailure);
                                }
                                // Text longer than 1048576 characters is dropped; otherwise the
                                // JSON is parsed. If parsing throws IllegalArgumentException, the
                                // outer catch turns it into null.
                                spec = text.length() > 1048576 ? null : ThemeSpec.Companion.fromJson(text);
                            }
                        } catch (Throwable failure) {
                            zipFailure = failure;
                            throw failure;
                        } finally {
                            CloseableKt.closeFinally(zipFile, zipFailure);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        spec = null;
                    }
                }
                return spec;
            }
        }
    }
}
