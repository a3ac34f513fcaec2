package app.actions;

import app.theme5.InstalledPack;

/**
 * An action of a pack's art sheet on the pack screen's states; kind 19 (PackArtSheet2, the only
 * kind the code makes) leaves the art sheet for the pack's details: the details show this pack and
 * the art sheet closes (chosen reading of the two states the sheet hands in).
 */
public final class PackStateAction implements i7.a {
    public final InstalledPack pack;
    public final p0.w0_2 sheetTarget;
    public final p0.w0_2 detailsTarget;
    public final int kind;

    public PackStateAction(InstalledPack pack, p0.w0_2 sheetTarget, p0.w0_2 detailsTarget, int kind) {
        this.pack = pack;
        this.sheetTarget = sheetTarget;
        this.detailsTarget = detailsTarget;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.detailsTarget.setValue(this.pack.id);
        this.sheetTarget.setValue(null);
        return u6.a0_2.a;
    }
}
