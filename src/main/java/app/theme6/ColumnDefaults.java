package app.theme6;

import app.googlefonts.GoogleFontFile;

/**
 * The click of a font file chip on the Google Fonts family page (ItemListContent): hands the
 * role (0 the regular file, 1 the bold one) and the file to the page's pick callback.
 */
public final class ColumnDefaults implements i7.a {
    public final kotlin.jvm.functions.Function2 onPick;
    public final GoogleFontFile file;
    public final int role;

    public ColumnDefaults(kotlin.jvm.functions.Function2 onPick, GoogleFontFile file, int role) {
        this.onPick = onPick;
        this.file = file;
        this.role = role;
    }

    @Override
    public final Object b() {
        onPick.invoke(Integer.valueOf(role), file);
        return u6.a0_2.a;
    }
}
