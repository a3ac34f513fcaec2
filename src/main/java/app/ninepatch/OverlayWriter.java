/*
 * Callback that writes one level of a nested overlay message into a MessageWriter, with kind
 * choosing the level. Kind 0 writes its name as field 1 and, for each key of a three-level sorted
 * map, a field 2 message produced by a kind 1 writer over that key's submap. Kind 1 writes its key
 * as field 1 and one field 2 message per name and qualifier pair, delegated to ValueEntryWriter.
 * The output stream, overlay name, lookup map and result list are handed down unchanged to every
 * nested writer.
 */
package app.ninepatch;

import u6.Unit;

public final class OverlayWriter implements i7.Function1 {
    public final String packageName;
    public final java.util.TreeMap typeMap;
    public final java.io.ByteArrayOutputStream output;
    public final String overlayName;
    public final java.util.HashMap lookup;
    public final java.util.ArrayList resultList;
    public final int kind;

    public OverlayWriter(String str, java.util.TreeMap treeMap, java.io.ByteArrayOutputStream byteArrayOutputStream, String str2, java.util.HashMap hashMap, java.util.ArrayList arrayList, int i) {
        this.kind = i;
        this.packageName = str;
        this.typeMap = treeMap;
        this.output = byteArrayOutputStream;
        this.overlayName = str2;
        this.lookup = hashMap;
        this.resultList = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.a;
        MessageWriter messageWriter = (MessageWriter) obj;
        switch (i) {
            case 0:
                j7.Intrinsics.e(messageWriter, "$this$message");
                messageWriter.writeString(1, this.packageName);
                // TreeMap iteration runs in sorted key order, so the same maps always produce the
                // same bytes.
                for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) this.typeMap.entrySet()) {
                    messageWriter.writeMessage(2, new OverlayWriter((String) entry.getKey(), (java.util.TreeMap) entry.getValue(), this.output, this.overlayName, this.lookup, this.resultList, 1));
                }
                return unit;
            default:
                j7.Intrinsics.e(messageWriter, "$this$message");
                // At this level packageName holds the key from the parent's map, not a package
                // name.
                messageWriter.writeString(1, this.packageName);
                for (java.util.Map.Entry entry2 : (java.util.Set<java.util.Map.Entry>) this.typeMap.entrySet()) {
                    String str = (String) entry2.getKey();
                    for (java.util.Map.Entry entry3 : (java.util.Set<java.util.Map.Entry>) ((java.util.TreeMap) entry2.getValue()).entrySet()) {
                        messageWriter.writeMessage(2, new ValueEntryWriter(str, (String) entry3.getKey(), (EntryValue) entry3.getValue(), this.output, this.overlayName, this.lookup, this.resultList));
                    }
                }
                return unit;
        }
    }

}
