package c.b.b.a.e.d;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Google Analytics for Firebase measurement library, under its shrunk name: nullable Parcelables
 * in a Parcel.
 */
public final class za {

    public static void a(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
