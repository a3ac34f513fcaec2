/*
 * Compose screens for the root setup guide. RootGuideContent lays out a spaced column containing:
 * a title, intro and source text, a chip running UrlAction with the remembered client, a section
 * heading over a flow row built by FlowRowContent, an expandable section showing the app's label
 * with its toggle chip, and a footer. RootGuideDialog shows a sheet whose content gets the live
 * connection status and a sharing flag. Both functions end by storing, on the group returned by
 * t(), an object built from their own arguments.
 */
package app.theme6;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.HelpLink;
import app.root.ConnectionState;
import app.root.ReadyState;
import app.root.ThemeServiceManager;
import app.settings2.FallbackUriOpener;
import app.theme4.AiThemeScreens;
import app.ui4.ChipButtonsKt;

import com.ralveto.engine.compile.ActionHandler;
import com.ralveto.themer.beta.R;

import java.util.List;

public abstract class RootGuide {
    /**
     * Pairs each HelpLink with its string resource, in the order Samsung, quick start, modules,
     * troubleshooting.
     */
    public static final List guideLinks = v6.n_2.x(new u6.j_2[]{
            new u6.Pair(HelpLink.SAMSUNG, Integer.valueOf(R.string.root_guide_link_samsung)),
            new u6.Pair(HelpLink.QUICK_START, Integer.valueOf(R.string.root_guide_link_quick_start)),
            new u6.Pair(HelpLink.MODULES, Integer.valueOf(R.string.root_guide_link_modules)),
            new u6.Pair(HelpLink.TROUBLESHOOTING, Integer.valueOf(R.string.root_guide_link_troubleshooting))});

    /**
     * z feeds the initialiser of the expanded state. i is combined into dirty and handed to the
     * restart object.
     */
    public static final void RootGuideContent(int i, p0.p_2 composer, boolean z) {
        composer.X(1907218940);
        int dirty;
        // When the low two bits of i are clear, 4 or 2 is added depending on composer.g(z). The
        // body is skipped only when dirty masked with 3 is 2 and composer.B() returns true.
        if ((i & 6) == 0) {
            dirty = i | (composer.g(z) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(925803443);
            composer.p(false);
            FallbackUriOpener rememberAiAgentClient = AiThemeScreens.rememberAiAgentClient(composer);
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(925817746);
            // The app label is read from the package manager again only when the local Context
            // changes.
            boolean changed = composer.f(localContext);
            Object rememberedValue = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = localContext.getApplicationInfo().loadLabel(localContext.getPackageManager()).toString();
                composer.f0(rememberedValue);
            }
            String str = (String) rememberedValue;
            composer.p(false);
            Object[] objArr = new Object[0];
            composer.V(925821785);
            // dirty masked with 14 equals 4 when composer.g(z) reported a change, so the
            // expanded-state initialiser is rebuilt with the new z.
            boolean z2 = (dirty & 14) == 4;
            Object rememberedValue2 = composer.K();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new ExpandedStateInit(0, z);
                composer.f0(rememberedValue2);
            }
            i7.a initialState = (i7.a) rememberedValue2;
            composer.p(false);
            // Expanded state is built by u6.n_2.t from the initialiser, with an empty input array.
            p0.w0_2 expanded = (p0.w0_2) u6.n_2.t(objArr, null, initialState, composer, 0, 6);
            float spacing = 8;
            // Column children are spaced 8 apart. Node setup follows the order factory or i0,
            // measure policy, locals, key hash only when new or changed, then modifier.
            x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.g(spacing), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 compositionContext = composer.m();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 materialize = b1.a.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnMeasurePolicy, composer);
            p0.d_2.V(z1.j_2.e, compositionContext, composer);
            z1.h_2 keyHashSetter = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeUtils.updateNode(keyHash, composer, keyHash, keyHashSetter);
            }
            p0.d_2.V(z1.j_2.d, materialize, composer);
            String stringResource = j3.f_2.O(R.string.root_guide_title, composer);
            p0.f2_2 localTypography = m0.e8.a;
            i2.l0_2 titleStyle = ((m0.d8_2) composer.k(localTypography)).i;
            composer.V(573971044);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SemanticsLambdas(10);
                composer.f0(rememberedValue3);
            }
            i7.c_2 titleSemantics = (i7.c_2) rememberedValue3;
            composer.p(false);
            m0.n7_2.b(stringResource, g2.l_2.b(modifierCompanion, false, titleSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            m0.n7_2.b(j3.f_2.O(R.string.root_guide_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
            m0.n7_2.b(j3.f_2.O(R.string.root_guide_source, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
            composer.V(573979456);
            // The source action is rebuilt whenever the remembered client changes.
            boolean changed2 = composer.h(rememberAiAgentClient);
            Object rememberedValue4 = composer.K();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new UrlAction(rememberAiAgentClient, 5);
                composer.f0(rememberedValue4);
            }
            i7.a openSource = (i7.a) rememberedValue4;
            composer.p(false);
            // The source chip and the toggle chip both pass 48 as the first bound to d_2.h.
            float minHeight = 48;
            ChipButtonsKt.ChipRow(openSource, androidx.compose.foundation.layout.d_2.h(modifierCompanion, minHeight, 0.0f, 2), false, null, null, RootGuideStyles.guideButtonContent, composer, 1572912, 60);
            String stringResource2 = j3.f_2.O(R.string.root_guide_sections, composer);
            i2.l0_2 sectionStyle = ((m0.d8_2) composer.k(localTypography)).m;
            p0.f2_2 localColorScheme = m0.o1_2.a;
            m0.n7_2.b(stringResource2, null, ((m0.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 65530);
            x.j0.a(null, x.k_2.g(spacing), null, 0, 0, null, x0.f_2.b(-358820095, new FlowRowContent(rememberAiAgentClient, 1), composer), composer, 1572912, 61);
            // Visibility of the section comes from the expanded state, and its body is given the
            // app label.
            ThemeScreens.ExpandableSection((Boolean) expanded.getValue(), x0.f_2.b(784677515, new RootGuidePage(str, 4), composer), composer, 48);
            composer.V(574025295);
            // The toggle action holds the expanded state and is rebuilt when that state object
            // changes. The chip content reads the same state.
            boolean changed3 = composer.f(expanded);
            Object rememberedValue5 = composer.K();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new StateSetTask(expanded, 21);
                composer.f0(rememberedValue5);
            }
            i7.a toggleExpanded = (i7.a) rememberedValue5;
            composer.p(false);
            ChipButtonsKt.OptionChip(toggleExpanded, androidx.compose.foundation.layout.d_2.h(modifierCompanion, minHeight, 0.0f, 2), false, false, null, null,
                    x0.f_2.b(-1289778571, new ProfileMood(expanded, 4), composer), composer, 12582960, 124);
            String stringResource3 = j3.f_2.O(R.string.root_guide_footer, composer);
            i2.l0_2 footerStyle = ((m0.d8_2) composer.k(localTypography)).l;
            m0.n7_2.b(stringResource3, null, ((m0.m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        // After the group ends, a restart object built from i and z is stored, but only when t()
        // returns a group.
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconSlotContent(i, z);
        }
    }

    /**
     * onDismiss is both the sheet's dismiss action and part of the restart object. dirty adds 4 or
     * 2 depending on composer.h(onDismiss).
     */
    public static final void RootGuideDialog(i7.a onDismiss, p0.p_2 composer, int i) {
        j7.k_2.e(onDismiss, "onDismiss");
        composer.X(-623473430);
        int dirty = i | (composer.h(onDismiss) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The whole status state is passed on to RootHelpSheet together with the share flag.
            p0.w0_2 statusState = f6.g_2.o(ThemeServiceManager.statusStateView, composer);
            ConnectionState connectionState = (ConnectionState) statusState.getValue();
            ReadyState systemConnection;
            if (connectionState instanceof ReadyState) {
                systemConnection = (ReadyState) connectionState;
            } else {
                systemConnection = null;
            }
            // Only a ReadyState that is root or system and not via su enables sharing. Any
            // other ConnectionState, or null, gives false.
            boolean share = systemConnection != null && systemConnection.isRootOrSystem() && !systemConnection.viaSu;
            // Only the bits of dirty masked with 14 go to the sheet, along with m0.q3_2.f(6, 2,
            // null, composer) and the colour scheme's F value.
            m0.q3_2.a(onDismiss, null, m0.q3_2.f(6, 2, null, composer), 0.0f, null, ((m0.m1_2) composer.k(m0.o1_2.a)).F, 0L, 0.0f,
                    0L, null, null, null, x0.f_2.b(-1805569683, new RootHelpSheet(share, statusState, 0), composer), composer, dirty & 14, 4058);
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionHandler(onDismiss, i, 1);
        }
    }
}
