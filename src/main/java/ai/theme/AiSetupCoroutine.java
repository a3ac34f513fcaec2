/*
 * Runs one of four suspendable jobs in a single class, chosen by kind, with the job's inputs held
 * in first to fourth and, for some kinds, in value. Each start goes through h, which builds a
 * fresh instance with l and runs that instance's n. The captured inputs carry over to the copy;
 * only the continuation changes, and for kinds 0 and 2 so does the scope stored in value. Kind 0
 * hands two child tasks for a ThemeHostNode to its scope, kind 1 defers to OverlayScanner.rescan,
 * and kind 2 writes a theme backup to a content Uri and wraps either success or the caught error
 * in m_2. Any other kind checks a custom AI address and key, finds and pings models, and returns
 * NeedsKeyResult, FailedResult or BinderHolder.
 */
package ai.theme;

import app.bridge.c3_2;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.IThemeService;

import app.theme2.AiException;
import app.theme2.AiModelApi;
import app.theme2.BinderHolder;
import app.theme2.FailedResult;
import app.theme2.NeedsKeyResult;
import app.theme2.OpenAiCompatibleProvider;
import app.theme2.ProviderHttpClient;
import app.theme2.ResultHolder;

import app.icons.DeviceReport;
import app.icons.OverlayScanner;

import i8.o_2;

import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.theme5.BackupUtil;

import app.theme6.StateUpdateHandler;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;

import r7.p_2;

import u6.a0_2;
import u6.m_2;
import u6.n_2;

import kotlinx.coroutines.CoroutineScope;
import u7.z_2;

import v6.u_2;
import v6.v_2;

import z1.y0_2;

public final class AiSetupCoroutine extends a7.j_2 implements i7.e_2 {
    /**
     * Selects the branch in h, l and n. Kinds 0, 1 and 2 are set by the constructors, and every
     * other value is handled as the AI setup job, which l recreates with kind 3.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Not final because l assigns it after construction. For kinds 0 and 2 it holds the
     * CoroutineScope receiver. For kind 1 it holds the OverlayScanner, and for the setup job the
     * provider name, both passed in through the seven-argument constructor.
     */
    public Object value;

    /**
     * Kind 0, built by ThemeHostNode.run. value stays unset here and is filled with the scope by
     * l.
     */
    public AiSetupCoroutine(ThemeHostNode hostNode, y0_2 themeOrigin, i7.a operator, ScopeCoroutine target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = hostNode;
        this.second = themeOrigin;
        this.third = operator;
        this.fourth = target;
    }

    /**
     * Kind 2, the backup job. As with kind 0, value is filled in later by l.
     */
    public AiSetupCoroutine(Application application, Uri uri, ThemeSpec themeSpec, ThemeViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = application;
        this.second = uri;
        this.third = themeSpec;
        this.fourth = viewModel;
    }

    /**
     * Used for kind 1 and the setup job, whose value is a real input rather than the scope. The
     * kind is passed last.
     */
    public AiSetupCoroutine(Object value, Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // All four branches do the same thing: l makes a copy bound to this scope and
        // continuation, and n runs on that copy with a0_2.a. The instance the caller holds is
        // never run itself.
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        switch (kind) {
            case 0:
                return ((AiSetupCoroutine) l(coroutineScope, completion)).n(a0_2.a);
            case 1:
                return ((AiSetupCoroutine) l(coroutineScope, completion)).n(a0_2.a);
            case 2:
                return ((AiSetupCoroutine) l(coroutineScope, completion)).n(a0_2.a);
            default:
                return ((AiSetupCoroutine) l(coroutineScope, completion)).n(a0_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object receiver, kotlin.coroutines.Continuation continuation) {
        // Kinds 0 and 2 put receiver into the copy's value. Kind 1 and the setup job copy their
        // own value and ignore receiver.
        switch (this.kind) {
            case 0: {
                AiSetupCoroutine copy = new AiSetupCoroutine((ThemeHostNode) this.first, (y0_2) this.second, (i7.a) this.third, (ScopeCoroutine) this.fourth, continuation);
                copy.value = receiver;
                return copy;
            }
            case 1:
                return new AiSetupCoroutine((OverlayScanner) this.value, (IThemeService) this.first, (DeviceReport) this.second, (List) this.third, (StateUpdateHandler) this.fourth, continuation, 1);
            case 2: {
                AiSetupCoroutine copy = new AiSetupCoroutine((Application) this.first, (Uri) this.second, (ThemeSpec) this.third, (ThemeViewModel) this.fourth, continuation);
                copy.value = receiver;
                return copy;
            }
            default:
                // Any kind other than 0 to 2 is recreated as kind 3, which n handles in its
                // default branch.
                return new AiSetupCoroutine((String) this.value, (String) this.first, (String) this.second, (String) this.third, (Set) this.fourth, continuation, 3);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0: {
                n_2.v(result);
                // The scope comes from value, which l set from the receiver.
                CoroutineScope scope = (CoroutineScope) this.value;
                ThemeHostNode hostNode = (ThemeHostNode) this.first;
                // Two tasks are given to z_2.q on the same scope: first ReasoningEffort with the
                // origin and operator, then SettingsThemeApplier with the ScopeCoroutine that
                // computes the target rectangle. Only the second call's value is returned.
                z_2.q(scope, null, new ReasoningEffort(hostNode, (y0_2) this.second, (i7.a) this.third, null), 3);
                return z_2.q(scope, null, new SettingsThemeApplier(hostNode, (ScopeCoroutine) this.fourth, null, 0), 3);
            }
            case 1:
                n_2.v(result);
                // The value returned by rescan becomes this coroutine's result.
                return ((OverlayScanner) this.value).rescan((IThemeService) this.first, (DeviceReport) this.second, (List) this.third, (StateUpdateHandler) this.fourth);
            case 2: {
                // Writes the theme backup into the chosen file.
                n_2.v(result);
                Context context = (Application) this.first;
                Uri uri = (Uri) this.second;
                ThemeSpec themeSpec = (ThemeSpec) this.third;
                ThemeViewModel viewModel = (ThemeViewModel) this.fourth;
                Object outcome;
                try {
                    // Mode "wt" opens the target for writing and truncates it, so a shorter backup
                    // leaves no tail of an older file behind.
                    OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
                    // A null stream is turned into an exception so that it reaches the outer catch
                    // and is reported like any other failure.
                    if (stream == null) {
                        throw new IllegalStateException("The file could not be opened.");
                    }
                    try {
                        List assetDirs = BackupUtil.assetDirs;
                        BackupUtil.writeBackup(context, themeSpec, viewModel.backupInput.current(), stream);
                    } catch (Throwable writeError) {
                        // The write error is handed to f6.g_2.m together with the stream, then
                        // rethrown so the outer catch records it.
                        f6.g_2.m(stream, writeError);
                        throw writeError;
                    }
                    // Reached only when writeBackup returned normally.
                    stream.close();
                    outcome = a0_2.a;
                } catch (Throwable error) {
                    // Every Throwable ends here, including the null-stream case, so the job
                    // returns an m_2 rather than letting the error propagate.
                    outcome = n_2.f(error);
                }
                // On success the outcome is a0_2.a.
                return new m_2(outcome);
            }
            default: {
                // Checks a custom AI address and key, then picks a model that answers.
                n_2.v(result);
                String name = (String) this.value;
                String address = (String) this.first;
                String apiKey = (String) this.second;
                String model = (String) this.third;
                Set existingIds = (Set) this.fourth;
                o_2 json = ProviderHttpClient.json;
                c3_2 client = new c3_2(1);
                Set authCodes = AiModelApi.authErrorCodes;
                j7.k_2.e(name, "name");
                j7.k_2.e(address, "address");
                j7.k_2.e(apiKey, "apiKey");
                j7.k_2.e(model, "model");
                // trimmedAddress feeds every later step. When it is empty, baseUrl stays null and
                // the job ends with the "Enter the AI's address" failure at the bottom.
                String trimmedAddress = p_2.y1(address).toString();
                String baseUrl = null;
                if (trimmedAddress.length() != 0) {
                    String withScheme = !p_2.R0(trimmedAddress, "://", false) ? "https://" + trimmedAddress : trimmedAddress;
                    Object parsed;
                    try {
                        parsed = new URI(withScheme);
                    } catch (Throwable error) {
                        parsed = n_2.f(error);
                    }
                    // When the catch produced a kotlin.Result.Failure, uri is null and baseUrl
                    // stays null.
                    URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    // Only a scheme that passes the comparison with "https" goes on, so a plain
                    // http address ends in the same failure.
                    if (uri != null && r7.w_2.F0(uri.getScheme(), "https")) {
                        String host = uri.getHost();
                        if (host != null && p_2.c1(host)) {
                            host = null;
                        }
                        // A missing host, a host rejected by the check above, or any user info
                        // such as user:pass@ leaves baseUrl null.
                        if (host != null && uri.getUserInfo() == null) {
                            String path = uri.getPath();
                            String trimmedPath = p_2.B1(path == null ? "" : path, '/');
                            // Only the first entry of AiModelApi.endpointSuffixes that matches the
                            // end of the path is cut off, and the rest is cut at '/' again. A
                            // pasted endpoint URL is therefore reduced to its base path.
                            for (String suffix : (List<String>) AiModelApi.endpointSuffixes) {
                                if (r7.w_2.D0(trimmedPath, suffix, true)) {
                                    trimmedPath = p_2.B1(p_2.U0(suffix.length(), trimmedPath), '/');
                                    break;
                                }
                            }
                            // URI.getPort gives -1 when no port is written, so a port is kept only
                            // when it is explicit and not 443. For example, host:8443 keeps
                            // ":8443", while host:443 drops to no port part.
                            String portPart = uri.getPort() > 0 && uri.getPort() != 443 ? TextHelpers.concatStringInt(":", uri.getPort()) : "";
                            // Locale.ROOT keeps the lowering independent of the device language.
                            String lowerHost = host.toLowerCase(Locale.ROOT);
                            j7.k_2.d(lowerHost, "toLowerCase(...)");
                            baseUrl = "https://" + lowerHost + portPart + trimmedPath;
                        }
                    }
                }
                if (baseUrl != null) {
                    String key = p_2.y1(apiKey).toString();
                    Pattern versionPattern = Pattern.compile("/v\\d+[a-z0-9]*$");
                    j7.k_2.d(versionPattern, "compile(...)");
                    Iterator endpoints = (versionPattern.matcher(baseUrl).find() ? u6.g_2.p(baseUrl)
                            : v6.l_2.q(new String[]{baseUrl, baseUrl.concat("/v1")})).iterator();
                    boolean keyUsed = false;
                    String lastError = null;
                    List models;
                    String endpoint;
                    // Probes each endpoint's /models list. The loop exits with endpoint and models
                    // set on the first success. It exits with endpoint null and an empty list when
                    // the endpoints run out, or when a probe fails with a code other than 404 or
                    // 405.
                    while (true) {
                        boolean hasNext = endpoints.hasNext();
                        u_2 emptyList = u_2.d;
                        if (hasNext) {
                            endpoint = (String) endpoints.next();
                            ResultHolder probe;
                            try {
                                String url = endpoint + "/models";
                                v_2 noHeaders = v_2.d;
                                j7.k_2.e(url, "p0");
                                o_2 clientJson = ProviderHttpClient.json;
                                // The first probe sends no key, so a provider that lists its
                                // models without auth is recognised before the key is ever sent.
                                List modelIds = AiModelApi.parseModelIds(ProviderHttpClient.fetchJson(url, noHeaders));
                                probe = new ResultHolder(modelIds, 200, null);
                            } catch (AiException error) {
                                probe = new ResultHolder(null, error.retryAfter, error.getMessage());
                            }
                            // An auth code with no models means a key is required. With an empty
                            // key the job stops and asks for one; otherwise the probe is repeated
                            // with AiModelApi.authHeaders.
                            if (probe.value == null && authCodes.contains(probe.code)) {
                                if (key.length() == 0) {
                                    return new NeedsKeyResult("This AI needs an API key. Enter the key and tap Add again.");
                                }
                                try {
                                    String url = endpoint + "/models";
                                    Map headers = AiModelApi.authHeaders(key);
                                    j7.k_2.e(url, "p0");
                                    o_2 clientJson = ProviderHttpClient.json;
                                    List modelIds = AiModelApi.parseModelIds(ProviderHttpClient.fetchJson(url, headers));
                                    probe = new ResultHolder(modelIds, 200, null);
                                } catch (AiException error) {
                                    probe = new ResultHolder(null, error.retryAfter, error.getMessage());
                                }
                                if (authCodes.contains(probe.code)) {
                                    return new NeedsKeyResult("The AI did not accept this key. Check the key and try again.");
                                }
                                // keyUsed becomes true whenever the keyed probe was not refused
                                // for auth, even if it failed for another reason, so the later
                                // pings send the key.
                                keyUsed = true;
                            }
                            Object found = probe.value;
                            if (found != null) {
                                models = (List) found;
                                break;
                            }
                            // The message of the latest failed probe is kept for the final failure
                            // text.
                            lastError = (String) probe.message;
                            int code = probe.code;
                            if (code == 404 || code == 405) {
                                continue;
                            }
                        }
                        // Reached when no endpoint is left or after any other failure code.
                        models = emptyList;
                        endpoint = null;
                        break;
                    }
                    String typedModel = p_2.y1(model).toString();
                    // Without a listing the job can still go on if a model name was typed. In that
                    // case it pings against the unchanged baseUrl.
                    if (endpoint == null) {
                        if (typedModel.length() <= 0) {
                            return new FailedResult(lastError == null ? "No AI answered at this address." : lastError);
                        }
                    } else {
                        // From here on, the endpoint that answered, possibly with /v1 added, is
                        // the base.
                        baseUrl = endpoint;
                    }
                    Iterable typedModels = u6.g_2.p(typedModel);
                    ArrayList nonEmptyModels = new ArrayList<>();
                    for (Object candidate : typedModels) {
                        if (((String) candidate).length() > 0) {
                            nonEmptyModels.add(candidate);
                        }
                    }
                    // The typed name, when it is non-empty, is combined with the listed models
                    // through v6.m_2.d0 and v6.m_2.N. The result is every model the pings may
                    // choose from.
                    List candidates = v6.m_2.N(v6.m_2.d0(nonEmptyModels, models));
                    if (candidates.isEmpty()) {
                        return new FailedResult("The AI answered but lists no models. Enter a model name and try again.");
                    }
                    // Pings go through the list that v6.m_2.k0 gives with a limit of 3, and stop
                    // at the first model that answers.
                    Iterator tries = v6.m_2.k0(candidates, 3).iterator();
                    String pingError = null;
                    String workingModel;
                    while (true) {
                        if (!tries.hasNext()) {
                            workingModel = null;
                            break;
                        }
                        workingModel = (String) tries.next();
                        // The key goes with a ping only once a probe or an earlier ping has shown
                        // that it is needed.
                        String keyToSend = keyUsed ? key : "";
                        ResultHolder ping;
                        try {
                            String reply = AiModelApi.pingModel(client, baseUrl, workingModel, keyToSend);
                            ping = new ResultHolder(reply, 200, null);
                        } catch (AiException error) {
                            ping = new ResultHolder(null, error.retryAfter, error.getMessage());
                        }
                        if (ping.value != null) {
                            break;
                        }
                        // A failure that is not an auth error just records its message and moves
                        // on to the next model.
                        if (!authCodes.contains(ping.code)) {
                            pingError = (String) ping.message;
                            continue;
                        }
                        if (key.length() == 0) {
                            return new NeedsKeyResult("This AI needs an API key. Enter the key and tap Add again.");
                        }
                        // An auth failure after the key was already sent means the key was
                        // refused.
                        if (keyUsed) {
                            return new NeedsKeyResult("The AI did not accept this key. Check the key and try again.");
                        }
                        // On the first auth failure while the key is not yet sent, the same model
                        // is pinged once more with the key.
                        ResultHolder retry;
                        try {
                            String reply = AiModelApi.pingModel(client, baseUrl, workingModel, key);
                            retry = new ResultHolder(reply, 200, null);
                        } catch (AiException error) {
                            retry = new ResultHolder(null, error.retryAfter, error.getMessage());
                        }
                        if (retry.value != null) {
                            keyUsed = true;
                            break;
                        }
                        if (authCodes.contains(retry.code)) {
                            return new NeedsKeyResult("The AI did not accept this key. Check the key and try again.");
                        }
                        // A non-auth failure of the keyed retry still marks the key as used, so
                        // the remaining models are pinged with it.
                        pingError = (String) retry.message;
                        keyUsed = true;
                    }
                    // If an endpoint listed models, a provider is returned even when no ping
                    // succeeded. The job fails only when both steps failed.
                    if (workingModel == null && endpoint == null) {
                        return new FailedResult(pingError == null ? "No AI answered at this address." : pingError);
                    }
                    String lowerUrl = p_2.k1(baseUrl, "https://").toLowerCase(Locale.ROOT);
                    j7.k_2.d(lowerUrl, "toLowerCase(...)");
                    Pattern separatorPattern = Pattern.compile("[^a-z0-9]+");
                    j7.k_2.d(separatorPattern, "compile(...)");
                    // For example, the lowered text api.example.com/v1 becomes api_example_com_v1,
                    // because every run of other characters turns into one underscore.
                    String slug = separatorPattern.matcher(lowerUrl).replaceAll("_");
                    j7.k_2.d(slug, "replaceAll(...)");
                    // The slug passes through p_2.z1 with '_' and p_2.v1 with 48 before "custom_"
                    // is put in front.
                    String providerId = "custom_".concat(p_2.v1(48, p_2.z1(slug, '_')));
                    // When the id is already in existingIds, x.k0_2.g builds the new id from it,
                    // "_" and the hex of baseUrl.hashCode().
                    String uniqueId = existingIds.contains(providerId) ? x.k0_2.g(providerId, "_", Integer.toHexString(baseUrl.hashCode())) : providerId;
                    String normalizedName = AiModelApi.normalizeName(name);
                    // An empty normalized name falls back to AiModelApi.hostLabel of the base URL.
                    String displayName = normalizedName.length() == 0 ? AiModelApi.hostLabel(baseUrl) : normalizedName;
                    // If no ping worked, the candidate given by v6.m_2.R is stored. The third
                    // BinderHolder argument records whether a model actually answered.
                    String chosenModel = workingModel == null ? (String) v6.m_2.R(candidates) : workingModel;
                    OpenAiCompatibleProvider provider = new OpenAiCompatibleProvider(uniqueId, displayName, baseUrl, chosenModel, keyUsed);
                    return new BinderHolder(provider, candidates, workingModel != null);
                }
                // Reached when the address is empty, cannot be parsed, is not https, has no usable
                // host or carries user info.
                return new FailedResult("Enter the AI's address. It must start with https://");
            }
        }
    }
}
