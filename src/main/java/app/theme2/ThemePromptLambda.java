/*
 * Runs one of several small jobs on two stored strings, chosen by kind. Kinds 0 and 1 append a
 * system message and then a user message to a JSON array. Kinds 2 to 4 return the ThemeSpec
 * produced by ThemeSpecEditor or SpecArt. Kinds 5, 6 and the default write description text into a
 * semantics scope, and kind 7 picks one string by a Boolean. Outside kinds 0 and 1, the two fields
 * are used as plain first and second strings whatever their names say.
 */
package app.theme2;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecEditor;

import app.theme6.ThemeViewModel;
import app.util.AppUtils;

import java.util.Set;

import kotlinx.serialization.json.JsonObject;

public final class ThemePromptLambda implements i7.c_2 {
    public final int kind;
    public final String systemText;
    public final String userText;

    /**
     * Mind the argument order: the first string comes before kind and the second after it.
     */
    public ThemePromptLambda(String systemText, int kind, String userText) {
        this.kind = kind;
        this.systemText = systemText;
        this.userText = userText;
    }

    @Override
    public final Object j(Object obj) {

        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 give identical output, and the system message is always appended
                // before the user message.
                i8.d_2 arrayObj1 = (i8.d_2) obj;
                j7.k_2.e(arrayObj1, "$this$putJsonArray");
                {
                    i8.t_2 obj3 = new i8.t_2();
                    String systemText = this.systemText;
                    l7.a.M(obj3, "role", "system");
                    l7.a.M(obj3, "content", systemText);
                    JsonObject obj5 = obj3.a();
                    arrayObj1.a(obj5);
                }
                {
                    i8.t_2 obj6 = new i8.t_2();
                    String userText1 = this.userText;
                    l7.a.M(obj6, "role", "user");
                    l7.a.M(obj6, "content", userText1);
                    JsonObject obj8 = obj6.a();
                    arrayObj1.a(obj8);
                }
                return u6.a0_2.a;
            case 1:
                i8.d_2 arrayObj2 = (i8.d_2) obj;
                j7.k_2.e(arrayObj2, "$this$putJsonArray");
                {
                    i8.t_2 obj10 = new i8.t_2();
                    String systemText2 = this.systemText;
                    l7.a.M(obj10, "role", "system");
                    l7.a.M(obj10, "content", systemText2);
                    JsonObject obj12 = obj10.a();
                    arrayObj2.a(obj12);
                }
                {
                    i8.t_2 obj13 = new i8.t_2();
                    String userText3 = this.userText;
                    l7.a.M(obj13, "role", "user");
                    l7.a.M(obj13, "content", userText3);
                    JsonObject obj15 = obj13.a();
                    arrayObj2.a(obj15);
                }
                return u6.a0_2.a;
            case 2:
                ThemeSpec spec = (ThemeSpec) obj;
                Set set = ThemeViewModel.sharedSet;
                j7.k_2.e(spec, "it");
                String systemText4 = this.systemText;
                String userText4 = this.userText;
                // The first string goes to both calls and the second only to withElementPack; the
                // enable step works on the spec returned by the pack step, and that final spec is
                // returned.
                spec = ThemeSpecEditor.withElementPack(spec, systemText4, userText4);
                String systemText5 = this.systemText;
                spec = ThemeSpecEditor.withElementEnabled(spec, systemText5, true);
                return spec;
            case 3:
                ThemeSpec spec2 = (ThemeSpec) obj;
                Set set2 = ThemeViewModel.sharedSet;
                j7.k_2.e(spec2, "it");
                String systemText6 = this.systemText;
                String userText5 = this.userText;
                // The two strings go to SpecArt in their stored order, here and for the background
                // in kind 4, and the resulting spec is returned.
                spec2 = app.util.SpecArt.withCustomIcon(spec2, systemText6, userText5);
                return spec2;
            case 4:
                ThemeSpec spec3 = (ThemeSpec) obj;
                Set set3 = ThemeViewModel.sharedSet;
                j7.k_2.e(spec3, "it");
                String systemText7 = this.systemText;
                String userText6 = this.userText;
                spec3 = app.util.SpecArt.withCustomBackground(spec3, systemText7, userText6);
                return spec3;
            case 5:
                g2.j_2 scope = (g2.j_2) obj;
                j7.k_2.e(scope, "$this$semantics");
                g2.t_2.h(scope, 6);
                {
                    StringBuilder sb1 = new StringBuilder();
                    String systemText8 = this.systemText;
                    String userText7 = this.userText;
                    sb1.append(systemText8);
                    sb1.append(": ");
                    // A null second string reads as "none": first "Accent" and second null gives
                    // "Accent: none".
                    String userText9 = ((userText7 != null) ? userText7 : "none");
                    sb1.append(userText9);
                    String sb2 = sb1.toString();
                    g2.t_2.e(scope, sb2);
                }
                return u6.a0_2.a;
            case 6:
                g2.j_2 scope1 = (g2.j_2) obj;
                j7.k_2.e(scope1, "$this$semantics");
                {
                    String systemText9 = this.systemText;
                    g2.t_2.e(scope1, systemText9);
                }
                String userText10 = this.userText;
                // The second string goes to a separate g2.t_2.j call instead of being joined into
                // the text.
                g2.t_2.j(scope1, userText10);
                return u6.a0_2.a;
            case 7:
                boolean isMax = ((Boolean) obj).booleanValue();
                // true returns the first string and false the second.
                return (isMax ? this.systemText : this.userText);
            default:
                g2.j_2 scope2 = (g2.j_2) obj;
                j7.k_2.e(scope2, "$this$semantics");
                {
                    StringBuilder sb3 = new StringBuilder();
                    String systemText10 = this.systemText;
                    String userText11 = this.userText;
                    sb3.append(systemText10);
                    sb3.append(", ");
                    // Unlike kind 5, a null second string is appended by StringBuilder as "null",
                    // so "Accent" with null reads "Accent, null".
                    sb3.append(userText11);
                    String sb4 = sb3.toString();
                    g2.t_2.e(scope2, sb4);
                }
                return u6.a0_2.a;
        }
    }

}
