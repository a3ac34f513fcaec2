/*
 * Value record for one overlay resource entry: a resource name, a raw dataType/data pair, optional
 * text, an optional offset and size into a shared binary buffer, an optional configuration and an
 * optional binary path. FrroBuilder picks the value kind from which optional fields are set,
 * preferring binaryOffset, then stringData, then the dataType/data pair. equals, hashCode and
 * toString cover all eight fields.
 */
package app.ninepatch;

import app.theme6.TextHelpers;

public final class FrroEntry {
    public final String resourceName;
    public final int dataType;
    public final int data;
    public final String stringData;
    public final Integer binaryOffset;
    public final Integer binarySize;
    public final String configuration;
    public final String binaryPath;

    /**
     * Only resourceName is passed through a check; the other reference arguments are stored as
     * given, and hashCode treats them as possibly null.
     */
    public FrroEntry(String str, int i, int i2, String str2, Integer num, Integer num2, String str3, String str4) {
        j7.Intrinsics.e(str, "resourceName");
        this.resourceName = str;
        this.dataType = i;
        this.data = i2;
        this.stringData = str2;
        this.binaryOffset = num;
        this.binarySize = num2;
        this.configuration = str3;
        this.binaryPath = str4;
    }

    /**
     * Short form for plain or text entries: offset, size and binary path are always null, bit 8 of
     * the mask nulls stringData and bit 128 nulls configuration. A mask of 136 sets both bits,
     * giving an entry with only name, dataType and data.
     */
    public FrroEntry(String str, int i, int i2, String str2, String str3, int i3) {
        this(str, i, i2, (i3 & 8) != 0 ? null : str2, null, null, (i3 & 128) != 0 ? null : str3, null);
    }

    public final String sanitizedName() {
        String str = this.resourceName;
        return r7.StringsKt.o1(str, ':', str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrroEntry)) {
            return false;
        }
        FrroEntry frroEntry = (FrroEntry) obj;
        return j7.Intrinsics.a(this.resourceName, frroEntry.resourceName) && this.dataType == frroEntry.dataType && this.data == frroEntry.data && j7.Intrinsics.a(this.stringData, frroEntry.stringData) && j7.Intrinsics.a(this.binaryOffset, frroEntry.binaryOffset) && j7.Intrinsics.a(this.binarySize, frroEntry.binarySize) && j7.Intrinsics.a(this.configuration, frroEntry.configuration) && j7.Intrinsics.a(this.binaryPath, frroEntry.binaryPath);
    }

    @Override
    public final int hashCode() {
        int b2 = hashing.IntHashing.combine(this.data, hashing.IntHashing.combine(this.dataType, this.resourceName.hashCode() * 31, 31), 31);
        String str = this.stringData;
        int hashCode = (b2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.binaryOffset;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.binarySize;
        // A constant Boolean.hashCode(false) is mixed in between binarySize and configuration,
        // mirroring the fixed isNinePatch=false text in toString.
        int hashCode3 = (Boolean.hashCode(false) + ((hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31)) * 31;
        String str2 = this.configuration;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.binaryPath;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder buildIntStringChain = TextHelpers.buildIntStringChain(this.dataType, "FrroEntry(resourceName=", this.resourceName, ", dataType=", ", data=");
        TextHelpers.appendIntAndStrings(buildIntStringChain, this.data, ", stringData=", this.stringData, ", binaryOffset=");
        buildIntStringChain.append(this.binaryOffset).append(", binarySize=").append(this.binarySize).append(", isNinePatch=false, configuration=");
        return TextHelpers.appendStringsAndGet(this.configuration, ", binaryPath=", this.binaryPath, ")", buildIntStringChain);
    }
}
