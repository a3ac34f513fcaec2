package app.theme7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import app.onboarding.OnboardingWizardTest;
import app.theme2.ApiKeyStore;
import app.theme2.CustomProviders;
import app.theme2.ModelPrefs;
import app.theme2.OpenAiCompatibleProvider;
import app.theme2.OpenAiProvider;
import app.theme2.PollinationsProvider;

import com.ralveto.themer.RalveToApp;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import compose.ComposeHostView;

import g2.NodeSemantics;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import z1.d0_2;

/**
 * The AI providers screen (the Settings page's "AI keys" row) and its actions: adding a custom OpenAI-compatible AI, setting a
 * provider's key and testing a key, against an AI served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class AiProvidersTest {
    private static final String KEY = "sk-local-0123456789";

    private HttpsServer server;
    private String address;
    private Context context;
    private ApiKeyStore store;

    @Before
    public void setUp() throws Exception {
        // The phone's key store, which the framework installs in every app process.
        device.PhoneKeyStore.install();
        context = RuntimeEnvironment.getApplication();
        // A fresh process: the custom AI list is read from this app's storage.
        CustomProviders.preferences = null;
        CustomProviders.load((RalveToApp) context);
        ModelPrefs.prefs = null;
        ModelPrefs.loadPrefs((RalveToApp) context);
        KeyLookupJob.checks.clear();
        store = new ApiKeyStore(context);

        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("stubs.server.keyStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // An OpenAI-compatible AI under /v1 that wants the key: it lists two models (one not for
        // chat) and answers a chat with the word it is asked for.
        server.createContext("/", exchange -> {
            try {
                answer(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        address = "https://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // The effort picked here does not reach the next test.
        ModelPrefs.effortState.setValue(app.theme2.Effort.DEFAULT);
    }

    private static void answer(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String reply;
        if (!path.startsWith("/v1/")) {
            status = 404;
            reply = "{\"error\":{\"message\":\"Not found\"}}";
        } else if (!("Bearer " + KEY).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            status = 401;
            reply = "{\"error\":{\"message\":\"Incorrect API key provided.\"}}";
        } else if (path.equals("/v1/models")) {
            status = 200;
            reply = "{\"data\":[{\"id\":\"local-chat\"},{\"id\":\"local-embed\"},{\"id\":\"local-think\"}]}";
        } else if (path.equals("/v1/chat/completions") && (body.contains("\"local-chat\"") || body.contains("\"local-think\""))) {
            status = 200;
            reply = "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"ok\"}}]}";
        } else {
            status = 404;
            reply = "{\"error\":{\"message\":\"Unknown model\"}}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static <T> app.compose.d1_2<T> state(T value) {
        return new app.compose.d1_2<>(value, null);
    }

    /** Runs the "Add an AI" form's action as its Add button does and waits for its job. */
    private app.compose.d1_2[] add(String name, String url, String key) throws Exception {
        app.compose.d1_2<Boolean> loading = state(false);
        app.compose.d1_2<String> status = state(null);
        app.compose.d1_2<AddOutcome> outcome = state(null);
        app.compose.d1_2<Boolean> busy = state(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new DeviceAddAction(scope, loading, status, outcome, store, busy).invoke(name, url, key, ""));
        assertFalse(loading.getValue());
        return new app.compose.d1_2[]{status, outcome, busy};
    }

    /**
     * On the AI providers screen: "Add another AI" opens the form; the AI at the typed
     * address is found under /v1, checked with the key and added, its key stored encrypted, and its
     * row appears; "Remove this AI" takes it out again.
     */
    @Test
    public void theProvidersScreenAddsACustomAiAndRemovesIt() throws Exception {
        ComposeHostView host = providersScreen();

        host.click("Add");
        host.type("Address", address);
        host.type("Name", "  My   Local AI ");
        host.type("API key", KEY);
        // The form's own Add (the chip that opened it is also "Add").
        clickLast(host, "Add");
        long until = System.currentTimeMillis() + 20_000;
        while (!host.printScreen().contains("was added") && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            host.settle();
            Thread.sleep(20);
        }
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"My Local AI was added\""));
        assertTrue(screen, screen.contains("2 models were imported, and \"local-chat\" is selected."));
        assertFalse(screen, screen.contains("Add an AI"));
        List<?> providers = (List<?>) CustomProviders.customProviders.getValue();
        assertEquals(1, providers.size());
        OpenAiCompatibleProvider provider = (OpenAiCompatibleProvider) providers.get(0);
        assertEquals(address + "/v1", provider.url);
        String saved = context.getSharedPreferences("ralveto_custom_ai", 0).getString("list", "");
        assertTrue(saved, saved.contains("\"id\":\"" + provider.providerId + "\""));
        assertEquals(KEY, store.getKey(provider.providerId));
        String stored = context.getSharedPreferences("ralveto_ai_keys", 0).getString(provider.providerId, "");
        assertFalse(stored, stored.contains(KEY));

        host.click("OK");
        host.click("Delete");
        host.click("Remove this AI");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.settle();
        screen = host.printScreen();
        assertFalse(screen, screen.contains("My Local AI"));
        assertTrue(((List<?>) CustomProviders.customProviders.getValue()).isEmpty());
        assertNull(store.getKey(provider.providerId));
        // The system back comes back to the Settings page.
        host.back();
        screen = OnboardingWizardTest.screen(host);
        assertTrue(screen, screen.contains("AI keys") && !screen.contains("Get a key"));
    }

    /** Clicks the last node on the screen that shows text (a dialog's button comes after the screen's). */
    private static void clickLast(ComposeHostView host, String text) {
        List<d0_2> nodes = host.allNodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (text.equals(nodes.get(i).getSemantics().getString(NodeSemantics.TEXT))) {
                for (d0_2 at = nodes.get(i); at != null; at = at.getParent()) {
                    Object onClick = at.getSemantics().get(NodeSemantics.ON_CLICK);
                    if (onClick != null) {
                        ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
                        host.settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("No \"" + text + "\" to click:\n" + host.printScreen());
    }

    /** The custom AI form's refusals: a wrong key asks for the right one, a plain http address is not tried. */
    @Test
    public void addingACustomAiRefusesAWrongKeyOrAPlainAddress() throws Exception {
        app.compose.d1_2[] wrongKey = add("Local", address, "sk-wrong-key");
        assertEquals("The AI did not accept this key. Check the key and try again.", wrongKey[0].getValue());
        assertNull(wrongKey[1].getValue());

        app.compose.d1_2[] plain = add("Local", address.replace("https:", "http:"), KEY);
        AddOutcome outcome = (AddOutcome) plain[1].getValue();
        assertEquals("The AI was not added", outcome.title);
        assertEquals("Enter the AI's address. It must start with https://", outcome.message);
        assertEquals(0, ((List<?>) CustomProviders.customProviders.getValue()).size());
    }

    /**
     * On the AI providers screen: a provider's Get a key opens its key page; its key is set in its dialog, stored encrypted and
     * shown masked on its row; the default agent is picked among the AIs that have a key.
     */
    @Test
    public void settingAKeyStoresItAndShowsItMasked() throws Exception {
        OpenAiProvider provider = OpenAiProvider.instance;
        ComposeHostView host = providersScreen();
        host.click("Get a key");
        OnboardingWizardTest.screen(host);
        android.content.Intent page = Shadows.shadowOf((android.app.Activity) host.getContext()).getNextStartedActivity();
        assertTrue(String.valueOf(page), page.getAction().equals(android.content.Intent.ACTION_VIEW) && page.getDataString().startsWith("https://"));

        host.click(provider.getName());
        host.type(provider.getKeyLabel(), " sk-proj-abcdefghijklmnop ");
        host.click("Save");
        long until = System.currentTimeMillis() + 20_000;
        while (host.printScreen().contains("Save") && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            host.settle();
            Thread.sleep(20);
        }

        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"sk-p\u2026mnop\""));
        assertFalse(screen, screen.contains("Save"));
        assertEquals("sk-proj-abcdefghijklmnop", store.getKey(provider.getId()));

        // The default agent is chosen among the AIs that have a key, OpenAI now first of them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.settle();
        host.click(provider.getName());
        host.click(PollinationsProvider.INSTANCE.getName());
        assertEquals(PollinationsProvider.INSTANCE.getId(), new ApiKeyStore(context).providerState.getValue());
    }

    /** The AI providers screen behind the beta gate, as the Settings page's "AI keys" row opens it. */
    private static ComposeHostView providersScreen() {
        ComposeHostView host = OnboardingWizardTest.settingsPage();
        host.click("AI keys");
        OnboardingWizardTest.screen(host);
        return host;
    }

    /**
     * "Check key" and "Test" check the stored key with the AI and show the answer on the
     * provider's row, a refusal for a wrong key.
     */
    @Test
    public void checkingAKeyShowsTheAisAnswerOnItsRow() throws Exception {
        add("Local", address, KEY);
        OpenAiCompatibleProvider provider = (OpenAiCompatibleProvider) ((List<?>) CustomProviders.customProviders.getValue()).get(0);
        ComposeHostView host = providersScreen();

        // The added AI's row is the last, so are its buttons.
        clickLast(host, "Check key");
        assertTrue(waitFor(host, "Connected."), host.printScreen().contains("\"Connected. 2 models available.\""));
        store.saveKey(provider.providerId, "sk-wrong-000000000");
        clickLast(host, "Check key");
        String checked = waitFor(host, "Key rejected.");
        assertTrue(checked, checked.contains("\"Key rejected. Check the key in Settings > AI providers.\""));
        store.saveKey(provider.providerId, KEY);

        // The added AI's row is the last, so is its Test.
        clickLast(host, "Test");
        String screen = waitFor(host, "Connected.");
        assertTrue(screen, screen.contains("\"Connected. 2 models available.\""));
        // A good key refreshes the AI's model lists, which the model pickers offer.
        String listKey = provider.getId() + ".TEXT";
        long until = System.currentTimeMillis() + 20_000;
        while (!((Map<?, ?>) ModelPrefs.modelLists.getValue()).containsKey(listKey) && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of("local-chat", "local-think"), ((Map<?, ?>) ModelPrefs.modelLists.getValue()).get(listKey));
    }

    /** Lets the screen's jobs run until it shows text (or 20 s pass), and returns the screen. */
    private static String waitFor(ComposeHostView host, String text) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!host.printScreen().contains(text) && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            host.settle();
            Thread.sleep(20);
        }
        return host.printScreen();
    }

    /**
     * The AI tab's editor pickers choose the agent among the AIs with a key, its model and
     * the effort; model (per modality) and effort are kept in the model settings and read back.
     */
    @Test
    public void pickingAModelAndAnEffortKeepsThem() throws Exception {
        add("Local", address, KEY);
        OpenAiCompatibleProvider provider = (OpenAiCompatibleProvider) ((List<?>) CustomProviders.customProviders.getValue()).get(0);
        ComposeHostView host = AiCreationGateTest.aiTab();
        host.click("AI agent: OpenCode (unavailable)");
        host.click("Local");
        host.click("Model: local-chat");
        // The picker's effect asks the AI for its models.
        waitFor(host, "local-think");
        host.click("local-think");
        host.click("Effort: Default");
        host.click("High \u00b7 Thinks longer");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.settle();

        String screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Model: local-think\""));
        assertTrue(screen, screen.contains("\"Effort: High\""));
        android.content.SharedPreferences kept = context.getSharedPreferences("ralveto_ai_models", 0);
        assertEquals("local-think", kept.getString("choice." + provider.getId() + ".TEXT", null));
        assertEquals("high", kept.getString("effort", null));

        // A new process reads them back: its AI tab's pickers show them for the same AI.
        ModelPrefs.prefs = null;
        ModelPrefs.choicesState.setValue(Map.of());
        ModelPrefs.effortState.setValue(app.theme2.Effort.DEFAULT);
        ModelPrefs.loadPrefs((RalveToApp) context);
        host = AiCreationGateTest.aiTab();
        host.click("AI agent: OpenCode (unavailable)");
        host.click("Local");
        screen = host.printScreen();
        assertTrue(screen, screen.contains("\"Model: local-think\"") && screen.contains("\"Effort: High\""));
    }
}
