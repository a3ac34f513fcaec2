/*
 * Fixed list of the language choices, each an Option pairing a locale tag with the language's own
 * name for itself.
 */
package app.settings2;

import java.util.List;

import collections.ArrayUtils;

public abstract class AppLanguages {
    public static final List LANGUAGES = ArrayUtils.asList(new Option[]{new Option("en", "English"), new Option("es", "Español"), new Option("pt-BR", "Português (Brasil)"), new Option("fr", "Français"), new Option("de", "Deutsch"), new Option("it", "Italiano"), new Option("ko", "한국어"), new Option("ja", "日本語"), new Option("zh-CN", "简体中文")});
}
