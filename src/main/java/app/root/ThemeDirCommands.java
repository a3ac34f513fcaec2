/*
 * Holds a name pattern, a shell script that prepares a working directory, and an executor value
 * built by u6.g_2.o. The script first removes the path if it is a symbolic link, then creates it
 * and sets owner and mode on it and on every subdirectory. It ends in true, so the exit status is
 * always success.
 */
package app.root;

import com.ralveto.themer.ThemeValueSupplier;

public abstract class ThemeDirCommands {
    public static final r7.m_2 NAME_PATTERN;
    public static final u6.p_2 shellExecutor;
    public static final String setupCommand;

    static {
        r7.m_2 regex = new r7.m_2("^[A-Za-z0-9_]+$");
        NAME_PATTERN = regex;
        // '\u00a3' stands in for '$' in the script and is replaced afterwards.
        setupCommand = r7.w_2.K0("d='/data/local/tmp/ralveto_beta'; [ -L \"\u00a3d\" ] && rm -f \"\u00a3d\"; mkdir -p \"\u00a3d\" && chown -h 2000:1000 \"\u00a3d\" && chmod 775 \"\u00a3d\" && find \"\u00a3d\" -mindepth 1 -type d -exec chown -h 2000:1000 {} + -exec chmod 775 {} +; true",
                '\u00a3', '$');
        shellExecutor = u6.g_2.o(new ThemeValueSupplier(17));
    }
}
