package app.theme4;

import java.util.List;

import app.theme5.InstalledPack;

/** Finds an installed pack among the app's installed packs. */
public final class PackLookup {
    private PackLookup() {
    }

    /** The pack in [packs] (InstalledPack rows) whose id is [id]; null when [id] is null or none has it. */
    public static InstalledPack findInstalledPack(String id, List packs) {
        if (id == null) {
            return null;
        }
        for (Object item : packs) {
            InstalledPack pack = (InstalledPack) item;
            if (id.equals(pack.id)) {
                return pack;
            }
        }
        return null;
    }
}
