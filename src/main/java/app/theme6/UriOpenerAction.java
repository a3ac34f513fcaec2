package app.theme6;

import app.icons.HelpLink;
import app.settings2.FallbackUriOpener;

/**
 * Opens a page of the root guide through the screen's URI opener. Kind 5 (the guide's Source
 * button) opens the guide site itself, the root of its pages' addresses.
 */
public final class UriOpenerAction implements i7.a {
    public final FallbackUriOpener opener;
    public final int kind;

    public UriOpenerAction(FallbackUriOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    /** The guide site: scheme and host of its pages (https://temporary-root-guide.example/). */
    static String guideSite() {
        android.net.Uri page = android.net.Uri.parse(HelpLink.QUICK_START.getUrl());
        return page.getScheme() + "://" + page.getHost() + "/";
    }

    @Override
    public Object b() {
        opener.a(guideSite());
        return kotlin.Unit.INSTANCE;
    }
}
