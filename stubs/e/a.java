// Stand-in for androidx.activity.result.ActivityResult under its minified name: e the result code,
// d the data intent; parcelled as the real one is.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a implements Parcelable {
    public final int e;
    public final Intent d;

    public a(int resultCode, Intent data) {
        this.e = resultCode;
        this.d = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e);
        dest.writeInt(d == null ? 0 : 1);
        if (d != null) d.writeToParcel(dest, flags);
    }

    public static final Creator<a> CREATOR = new Creator<a>() {
        @Override
        public a createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new a(resultCode, data);
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };
}
