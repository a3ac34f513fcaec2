/*
 * Callback that writes one resource entry message: the name as field 1, the value as a nested
 * field 2 message built by SettingsListBuilder, and the qualifier as field 3. The output stream,
 * overlay name, lookup and result list are passed to that builder as received from OverlayWriter.
 */
package app.ninepatch;

import app.theme6.SettingsListBuilder;
import u6.Unit;

public final class ValueEntryWriter implements i7.Function1 {
    public final String name;
    public final String qualifier;
    public final EntryValue value;
    public final java.io.ByteArrayOutputStream output;
    public final String overlayName;
    public final java.util.HashMap lookup;
    public final java.util.ArrayList resultList;

    public ValueEntryWriter(String str, String str2, EntryValue entryValue, java.io.ByteArrayOutputStream byteArrayOutputStream, String str3, java.util.HashMap hashMap, java.util.ArrayList arrayList) {
        this.name = str;
        this.qualifier = str2;
        this.value = entryValue;
        this.output = byteArrayOutputStream;
        this.overlayName = str3;
        this.lookup = hashMap;
        this.resultList = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageWriter messageWriter = (MessageWriter) obj;
        j7.Intrinsics.e(messageWriter, "$this$message");
        messageWriter.writeString(1, this.name);
        messageWriter.writeMessage(2, new SettingsListBuilder(this.value, this.output, this.overlayName, this.lookup, this.resultList, 1));
        // An empty or null qualifier is omitted because writeString skips it.
        messageWriter.writeString(3, this.qualifier);
        return Unit.a;
    }
}
