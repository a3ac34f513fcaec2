/*
 * Immutable description of an installed theme pack: its metadata strings, source file and size, a
 * day/night flag, drawable count, settings-icon flag, feature list and the parsed Pack. The
 * constructor rejects a null name, author, version, features or pack, while id and file may be
 * null. equals, hashCode and toString cover all eleven fields and handle the two nullable ones.
 */
package app.theme5;

import app.format.Formatter;
import app.hash.IntHashing;
import app.theme6.TextHelpers;
import com.ralveto.engine.pack.Pack;
import j7.Intrinsics;

import java.io.File;
import java.util.List;

public final class InstalledPack {
    public final long bytes;
    public final boolean dayNight;
    public final int drawableCount;
    public final File file;
    public final List features;
    public final boolean hasSettingsIcons;
    public final String id;
    public final String name;
    public final String author;
    public final Pack pack;
    public final String version;

    /**
     * id and file are not null-checked, so code that reads them must handle their absence.
     */
    public InstalledPack(String id, String name, String author, String version, File file, long bytes, boolean dayNight, int drawableCount, boolean hasSettingsIcons, List features, Pack pack) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(pack, "pack");
        this.id = id;
        this.name = name;
        this.author = author;
        this.version = version;
        this.file = file;
        this.bytes = bytes;
        this.dayNight = dayNight;
        this.drawableCount = drawableCount;
        this.hasSettingsIcons = hasSettingsIcons;
        this.features = features;
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledPack)) {
            return false;
        }
        InstalledPack installedPack = (InstalledPack) other;
        // Every reference field is compared with Intrinsics.areEqual, so a null id or file equals
        // another null. The primitive fields are compared by value.
        if (!Intrinsics.areEqual(this.id, installedPack.id) || !Intrinsics.areEqual(this.name, installedPack.name) || !Intrinsics.areEqual(this.author, installedPack.author) || !Intrinsics.areEqual(this.version, installedPack.version) || !Intrinsics.areEqual(this.file, installedPack.file) || this.bytes != installedPack.bytes || this.dayNight != installedPack.dayNight || this.drawableCount != installedPack.drawableCount || this.hasSettingsIcons != installedPack.hasSettingsIcons || !Intrinsics.areEqual(this.features, installedPack.features) || !Intrinsics.areEqual(this.pack, installedPack.pack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.file == null ? 0 : this.file.hashCode();
        // The hash starts from id's hash (0 when null) times 31. The running value is then passed
        // through Formatter.hashString for name, author and version in turn.
        int textHash = Formatter.hashString(Formatter.hashString(Formatter.hashString((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name), 31, this.author), 31, this.version);
        long bytes = this.bytes;
        // The file hash (0 when null) is added before bytes, dayNight, drawableCount,
        // hasSettingsIcons and features are folded in, and the pack hash is added last. Reordering
        // these steps changes the values produced but keeps them consistent with equals.
        return this.pack.hashCode() + TextHelpers.hashList(this.features, TextHelpers.hashBoolean(IntHashing.hashInt(this.drawableCount, TextHelpers.hashBoolean(TextHelpers.hashLong((hashCode + textHash) * 31, 31, bytes), 31, this.dayNight), 31), 31, this.hasSettingsIcons), 31);
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, from id through pack.
        StringBuilder buildStringChain = TextHelpers.buildStringChain("InstalledPack(id=", this.id, ", name=", this.name, ", author=");
        Formatter.appendFields(this.author, ", version=", this.version, ", file=", buildStringChain);
        buildStringChain.append(this.file);
        buildStringChain.append(", bytes=");
        buildStringChain.append(this.bytes);
        buildStringChain.append(", dayNight=");
        buildStringChain.append(this.dayNight);
        buildStringChain.append(", drawableCount=");
        buildStringChain.append(this.drawableCount);
        buildStringChain.append(", hasSettingsIcons=");
        buildStringChain.append(this.hasSettingsIcons);
        buildStringChain.append(", features=");
        buildStringChain.append(this.features);
        buildStringChain.append(", pack=");
        buildStringChain.append(this.pack);
        buildStringChain.append(")");
        return buildStringChain.toString();
    }
}
