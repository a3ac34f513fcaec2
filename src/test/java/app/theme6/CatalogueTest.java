package app.theme6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.billing.beta.PackCredential;
import app.theme5.CatalogueEntry;
import app.theme5.LogLine;
import com.ralveto.engine.compile.DispatchLambda;
import java.io.File;
import java.io.IOException;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import app.onboarding.OnboardingWizardTest;
import com.ralveto.themer.MainActivity;
import compose.ComposeHostView;
import server.StubServer;

/** Job 50: the pack catalogue (its address, the list, a download); jobs 53 and 76: a paid pack and its purchase. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ThemeViewModel model;

    @Before
    public void serveTwoPacks() throws Exception {
        File served = tmp.newFolder("served");
        Jobs.packZip(new File(served, "safari.zip"), "{\"id\":\"safari\",\"name\":\"Safari\",\"version\":\"1.2\"}");
        Jobs.packZip(new File(served, "sky.zip"), "{\"id\":\"sky\",\"name\":\"Sky\",\"version\":\"1.0\",\"paid\":true}");
        // A second catalogue, at the address .../v1/catalogue/mine/.
        Jobs.packZip(new File(tmp.newFolder("served", "mine"), "cove.zip"), "{\"id\":\"cove\",\"name\":\"Cove\",\"version\":\"1.0\"}");
        StubServer.setPackDir(served);
        StubServer.start();
        model = Jobs.started();
        // The start fetches the catalogue at its default address (applyThemeJob).
        Jobs.idleUntil(() -> model.currentState().catalogue.entries.size() == 2, () -> model.buildLog.getValue());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private CatalogueEntry listed(String id) throws InterruptedException {
        Jobs.idleUntil(() -> logged("Catalogue: 2 packs at "), () -> model.buildLog.getValue());
        for (Object entry : model.currentState().catalogue.entries) {
            if (((CatalogueEntry) entry).id.equals(id)) {
                return (CatalogueEntry) entry;
            }
        }
        throw new AssertionError(id + " not listed");
    }

    private boolean logged(String start) {
        return model.buildLog.getValue().stream().anyMatch(l -> ((LogLine) l).text.startsWith(start));
    }

    @Test
    public void catalogueAddressIsChangedAndTheListReloadsFromIt() throws Exception {
        ShadowBuild.setManufacturer("samsung");
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = OnboardingWizardTest.showScreens(activity);
        host.click("Skip");
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("\"Pack list address\""), host::printScreen);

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

    @Test
    public void paidPackIsRefusedWithoutAPurchase() throws Exception {
        model.loadCatalogue(ThemeViewModel.OFFICIAL_CATALOGUE, true, null);
        CatalogueEntry sky = listed("sky");
        assertTrue(sky.paid);

        // The catalogue's download does not fetch a paid pack.
        model.selectEntry(sky, false);
        Jobs.idleUntil(() -> logged("Sky is a paid pack"), () -> model.buildLog.getValue());

        // Its purchase token is checked by the pack server, which finds no purchase.
        try {
            model.packStore.installPurchased(new PackCredential("token-1"), "com.ralveto.themer.beta", sky,
                    new DispatchLambda(model, 5, sky));
            fail("installed without a purchase");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof IOException);
            assertTrue(e.getMessage(), e.getMessage().startsWith("The pack server doesn't accept this beta's code for Sky"));
        }
        assertFalse(model.packStore.packFile("sky").isFile());
        List<String> requests = StubServer.getRequests();
        assertTrue(requests.toString(), requests.contains("POST api.example /v1/pack"));
    }
}
