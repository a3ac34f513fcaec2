/*
 * Stateless helpers for a shell-driven service. They build an sh command line, parse overlay
 * listing text into OverlayLine objects, and pack an exit code with output into a Bundle. They can
 * be called in any order.
 */
package app.root;

import android.os.Bundle;

import com.ralveto.themer.shizuku.ThemeService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

public final class ShellCommands {
    /**
     * Builds an "sh -c" command line with the script text single-quoted; the script name and
     * arguments must consist of safe characters only.
     */
    public static String buildScriptCommand(String text, String scriptName, String... args) {
        j7.k_2.e(text, "text");
        j7.k_2.e(args, "args");
        // The same pattern guards the script name and every argument, because those are joined
        // unquoted. Any mismatch throws before a command is built.
        Pattern pattern = Pattern.compile("^[A-Za-z0-9_.-]+$");
        j7.k_2.d(pattern, "compile(...)");
        if (!pattern.matcher(scriptName).matches()) {
            throw new IllegalArgumentException("unsafe script name or argument");
        }
        for (String arg : args) {
            j7.k_2.e(arg, "input");
            if (!pattern.matcher(arg).matches()) {
                throw new IllegalArgumentException("unsafe script name or argument");
            }
        }
        // Inside single quotes only the quote itself is special, so each ' becomes '\'' (close the
        // quote, add an escaped quote, reopen). Under sh -c the script name becomes $0 and the
        // arguments become $1 onward.
        Collection command = v6.l_2.q(new String[]{"sh", "-c", x.k0_2.b("'", r7.w_2.L0(text, "'", "'\\''"), "'"), scriptName});
        ArrayList arrayList = new ArrayList(command.size() + args.length);
        arrayList.addAll(command);
        arrayList.addAll(v6.l_2.q(args));
        return v6.m_2.X(arrayList, " ", null, null, null, 62);
    }

    public static ArrayList parseOverlayLines(String text) {
        j7.k_2.e(text, "text");
        ArrayList arrayList = new ArrayList();
        r7.h_2 lines = (r7.h_2) r7.p_2.g1(text).iterator();
        // Entries are grouped under the most recent header line. Entries that appear before any
        // header get an empty section.
        String section = "";
        while (lines.hasNext()) {
            String line = r7.p_2.y1((String) lines.next()).toString();
            if (line.length() != 0) {
                r7.k_2 match = ThemeService.OVERLAY_LINE.b(line, 0);
                if (match != null) {
                    String state = (String) ((r7.j_2) match.a()).get(1);
                    // Group 1 of OVERLAY_LINE is the state marker and group 2 is the overlay id.
                    // Only the exact marker "[x]" counts as enabled.
                    arrayList.add(new OverlayLine((String) ((r7.j_2) match.a()).get(2), section, state, j7.k_2.a(state, "[x]")));
                } else if (!r7.p_2.S0(line, ' ') && !r7.w_2.M0(line, "[", false)) {
                    section = line;
                }
            }
        }
        return arrayList;
    }

    public static Bundle toResultBundle(int code, String output) {
        j7.k_2.e(output, "output");
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("output", r7.p_2.A1(output).toString());
        return bundle;
    }
}
