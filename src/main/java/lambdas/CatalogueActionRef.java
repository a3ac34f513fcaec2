package lambdas;

import app.theme5.CatalogueEntry;
import app.theme6.ThemeViewModel;

/**
 * The pack catalogue dialog's pick (PackScreensKt): a reference to the view model's selectEntry
 * for the picked entry, without forcing a download of a pack that is already installed.
 */
public final class CatalogueActionRef extends j7.i implements i7.c_2 {
    public CatalogueActionRef(ThemeViewModel viewModel) {
        super(1, viewModel, ThemeViewModel.class, "selectEntry", "selectEntry(Lapp/theme5/CatalogueEntry;Z)V", 0, 0);
    }

    @Override
    public final Object j(Object entry) {
        ((ThemeViewModel) this.e).selectEntry((CatalogueEntry) entry, false);
        return u6.a0_2.a;
    }
}
