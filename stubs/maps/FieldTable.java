// Stand-in for androidx.collection.ArrayMap under the name maps.FieldTable that
// app.parcel.ParcelFieldStream hands to its base: the real map (o.f_2).
package maps;

public final class FieldTable extends o.f_2 {
    public FieldTable(int capacity) {
        super(capacity);
    }
}
