/*
 * Carries several string lists, an array and list of typed entries, a count, a label and a list of
 * launch records through a Parcel. writeToParcel and the Parcel constructor handle the fields in
 * one fixed order, and CREATOR rebuilds instances from that stream.
 */
package app.anim;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class ParcelableData implements Parcelable {
    public ArrayList<String> names;
    public ArrayList<String> targetNames;
    public BackEventCompat[] entries;
    public int count;
    public String label = null;
    public ArrayList<String> tags = new ArrayList();
    public ArrayList<OnBackPressedCancellable> items = new ArrayList();
    public ArrayList<ScreenManager.LaunchRecord> records;

    public ParcelableData() {
    }

    /**
     * Fields must be written in exactly the order the Parcel constructor reads them; adding or
     * moving one means changing both methods.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeStringList(this.targetNames);
        parcel.writeTypedArray(this.entries, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.records);
    }

    /**
     * Overwrites the field defaults, so tags and items come back null if they were null when
     * written, since a null list is written as a marker that reads back as null.
     */
    public ParcelableData(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.targetNames = parcel.createStringArrayList();
        this.entries = parcel.createTypedArray(BackEventCompat.CREATOR);
        this.count = parcel.readInt();
        this.label = parcel.readString();
        this.tags = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(OnBackPressedCancellable.CREATOR);
        this.records = parcel.createTypedArrayList(ScreenManager.LaunchRecord.CREATOR);
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * newArray only allocates the array, leaving every slot null for the caller to fill.
     */
    public static final Parcelable.Creator<ParcelableData> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableData(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ParcelableData[size];
        }
    };
}
