/*
 * Turns a FabricatedOverlayFile and one buffer of binary payloads into a populated FrroWriter,
 * created from the given int and the file's package, name, target package and overlayable. Entries
 * are added in list order, each as exactly one value kind: a binary slice when binaryOffset is
 * set, else text when stringData is set, else a plain pair.
 */
package app.ninepatch;

public final class FrroBuilder {
    public static FrroWriter build(FabricatedOverlayFile fabricatedOverlayFile, byte[] bArr, int i) {
        try {
            FrroWriter frroWriter = new FrroWriter(i, fabricatedOverlayFile.packageName, fabricatedOverlayFile.name, fabricatedOverlayFile.targetPackage, fabricatedOverlayFile.targetOverlayable);
            java.util.Iterator it = fabricatedOverlayFile.entries.iterator();
            while (it.hasNext()) {
                FrroEntry frroEntry = (FrroEntry) it.next();
                String str = frroEntry.configuration;
                // A null configuration becomes the empty string before any add call.
                if (str == null) {
                    str = "";
                }
                Integer num = frroEntry.binaryOffset;
                String str2 = frroEntry.resourceName;
                if (num != null) {
                    int intValue = num.intValue();
                    byte[] bArr2 = null;
                    Integer num2 = frroEntry.binarySize;
                    if (num2 != null) {
                        int intValue2 = num2.intValue();
                        // Summing as long stops a large offset plus size from wrapping negative;
                        // an offset and size of 2000000000 each give 4000000000, which is
                        // rejected.
                        if (intValue < 0 || intValue2 < 0 || (long) intValue + intValue2 > bArr.length) {
                            throw new FrroException("binary payload out of bounds", null);
                        }
                        bArr2 = v6.l_2.x(bArr, intValue, intValue2 + intValue);
                    }
                    j7.Intrinsics.b(bArr2);
                    frroWriter.addFileValue(str2, str, bArr2);
                } else {
                    String str3 = frroEntry.stringData;
                    if (str3 != null) {
                        j7.Intrinsics.e(str2, "resourceName");
                        // Text values need a writer version of 2 or higher; lower versions make
                        // the whole build fail.
                        if (frroWriter.version >= 2) {
                            frroWriter.addEntry(str2, str, new TextValue(str3));
                        } else {
                            throw new IllegalArgumentException("string values need FRRO version 2+");
                        }
                    } else {
                        int i2 = frroEntry.dataType;
                        int i3 = frroEntry.data;
                        j7.Intrinsics.e(str2, "resourceName");
                        frroWriter.addEntry(str2, str, new PlainValue(i2, i3));
                    }
                }
            }
            return frroWriter;
        } catch (Throwable th) {
            // Any failure, including the checked FrroException, propagates unchanged through
            // sneakyThrow although build declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
