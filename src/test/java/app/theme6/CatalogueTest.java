package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.onboarding.OnboardingWizardTest;
import billing.PlayBilling;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import device.Phone;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

/** The pack catalogue (its address, the list, a download); a paid pack, its purchase, its install and its apply. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;
    private ComposeHostView host;

    @Before
    public void serveThePacksAndStart() throws Exception {
        File served = tmp.newFolder("served");
        Jobs.packZip(new File(served, "safari.zip"), "{\"id\":\"safari\",\"name\":\"Safari\",\"version\":\"1.2\"}");
        Jobs.packZip(new File(served, "dunes.zip"), "{\"id\":\"dunes\",\"name\":\"Dunes\",\"version\":\"1.0\"}");
        assertTrue(new File(served, "dunes.paid").createNewFile()); // the catalogue sells Dunes
        // A second catalogue, at the address .../v1/catalogue/mine/.
        Jobs.packZip(new File(tmp.newFolder("served", "mine"), "cove.zip"), "{\"id\":\"cove\",\"name\":\"Cove\",\"version\":\"1.0\"}");
        StubServer.setPackDir(served);
        StubServer.start();
        activity = ApplyThemeJobTest.launch().get();
        host = ApplyThemeJobTest.mainScreen(activity);
        // The start fetches the catalogue at its default address (applyThemeJob).
        Jobs.idleUntil(() -> activity.getModel().currentState().catalogue.entries.size() == 2, () -> activity.getModel().buildLog.getValue());
    }

    @After
    public void stopServers() {
        StubServer.stop();
        PlayBilling.reset();
        Phone.reset();
    }

    @Test
    public void catalogueAddressIsChangedAndTheListReloadsFromIt() throws Exception {
        // "Pack list address": the address field behind "Show more"; Refresh reads the list at the new address.
        host.click("Pack list address");
        host.click("Show more");
        host.type("Catalogue address", "https://license-server.tintbox.example/v1/catalogue/mine/");
        host.click("Refresh");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"1 packs. Download and unlock them from the pack menu.\""), host::printScreen);
        assertTrue(StubServer.getRequests().contains("GET license-server.tintbox.example /v1/catalogue/mine/index.json"));
        host.click("Close");
        host.click("packPicker");
        host.click("Cove");
        Jobs.idleUntil(() -> activity.getModel().packStore.packFile("cove").isFile(), () -> activity.getModel().buildLog.getValue());
        assertTrue(StubServer.getRequests().contains("GET license-server.tintbox.example /v1/catalogue/mine/cove.zip"));

        // An https address only: another scheme is refused before any connection.
        host.click("Pack list address");
        host.click("Show more");
        host.type("Catalogue address", "http://license-server.tintbox.example/v1/catalogue/");
        host.click("Refresh");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Only https catalogue URLs are allowed: http://"), host::printScreen);
    }

    /** A pack's card offers the catalogue's version as an update only when it is newer than the one on the phone. */
    @Test
    public void packCardOffersOnlyANewerVersion() throws Exception {
        ThemeViewModel model = activity.getModel();
        // The list read at the start says Safari 1.2; the server has 1.10 by the time Safari downloads.
        Jobs.packZip(new File(tmp.getRoot(), "served/safari.zip"), "{\"id\":\"safari\",\"name\":\"Safari\",\"version\":\"1.10\"}");
        host.click("packPicker");
        host.click("Safari");
        Jobs.idleUntil(() -> model.packStore.packFile("safari").isFile() && !OnboardingWizardTest.screen(host).contains("Downloading Safari"), host::printScreen);
        host.click("packPicker");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[RadioButton] \"Safari\""), host::printScreen);
        host.click("Safari");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"1.10\""), host::printScreen);
        String card = OnboardingWizardTest.screen(host);
        assertFalse(card, card.contains("Update 1.2 available"));

        // The server's 1.11, read with Refresh, is offered.
        Jobs.packZip(new File(tmp.getRoot(), "served/safari.zip"), "{\"id\":\"safari\",\"name\":\"Safari\",\"version\":\"1.11\"}");
        host.click("Pack list address");
        host.click("Show more");
        host.click("Refresh");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"2 packs."), host::printScreen);
        host.click("Close");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Update 1.11 available"), host::printScreen);
    }

    @Test
    public void paidPackStaysLockedUntilBoughtThenInstallsThroughItsPurchase() throws Exception {
        ThemeViewModel model = activity.getModel();
        host.click("packPicker");
        String menu = OnboardingWizardTest.screen(host);
        // Dunes, sold and not one of the known packs, is locked and no free download.
        assertTrue(menu, menu.contains("\"Dunes Tap to download \u00b7 1 MB\" desc=\"Locked\"") && !menu.contains("1 free download"));

        // Google Play (its stand-in) answers unpaid: the purchase ends refused and Dunes stays locked.
        host.click("Dunes");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Dunes is not bought, so it stays locked\""), host::printScreen);
        assertFalse(model.packStore.packFile("dunes").isFile());
        assertFalse(StubServer.getRequests().contains("POST api.example /v1/pack"));

        // Paid in Google Play but unknown to the pack server: the server's purchase check refuses it.
        PlayBilling.markPurchased("pack_dunes", "token-1");
        host.click("packPicker");
        host.click("Dunes");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Couldn't install Dunes\""), host::printScreen);
        assertTrue(StubServer.getRequests().contains("POST api.example /v1/pack"));
        assertFalse(model.packStore.packFile("dunes").isFile());

        // Bought (the test marks it on both sides): the pack comes with its purchase token, and it applies.
        StubServer.markPurchased("token-1", "dunes");
        host.click("packPicker");
        host.click("Dunes");
        Jobs.idleUntil(() -> model.packStore.packFile("dunes").isFile() && !OnboardingWizardTest.screen(host).contains("Downloading Dunes"), host::printScreen);
        host.click("packPicker");
        host.click("Dunes");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\""), host::printScreen);
        assertEquals(ApplyThemeJobTest.log(model), "Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
    }
}
