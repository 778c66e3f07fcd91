/*
 * Immutable record of a video's name, path, date and thumbnail Bitmap that can be written to and
 * rebuilt from a Parcel. writeToParcel writes name, path, then a flag and value for date and for
 * thumb; VideoEntityCreator, exposed as CREATOR, reads them back in that same order. Equality and
 * hashing cover all four fields, nulls included.
 */
package app.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.text.LogStrings;

import g.d.b.g_2;

public final class VideoEntity implements Parcelable {

    public final String name;
    public final String path;
    public final Long date;
    public final Bitmap thumb;

    public VideoEntity(String name, String path, Long date, Bitmap thumb) {
        this.name = name;
        this.path = path;
        this.date = date;
        this.thumb = thumb;
    }

    public final Bitmap getThumb() {
        return thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel writes nothing and ends in throw null, raising NullPointerException after
        // g_2.a("parcel").
        if (parcel != null) {
            parcel.writeString(this.name);
            parcel.writeString(this.path);
            Long longDate = this.date;
            // A leading int flag marks whether the nullable value follows
            if (longDate != null) {
                // Example: date 1000 with no thumbnail writes name, path, 1, 1000L, 0; a null date
                // writes a lone 0 where the flag and value would go.
                parcel.writeInt(1);
                parcel.writeLong(longDate);
            } else {
                parcel.writeInt(0);
            }
            Bitmap bitmap = this.thumb;
            if (bitmap != null) {
                parcel.writeInt(1);
                // The bitmap writes itself with flags 0, so Bitmap.CREATOR can read it back in
                // createFromParcel.
                bitmap.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        } else {
            g_2.a("parcel");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof VideoEntity
                    && g_2.a(this.name, (Object) ((VideoEntity) obj).name)
                    && g_2.a(this.path, (Object) ((VideoEntity) obj).path)
                    && g_2.a(this.date, ((VideoEntity) obj).date)
                    && g_2.a(this.thumb, ((VideoEntity) obj).thumb);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same scheme as ImageEntity with one more step. Example: name "a" and every other field
        // null gives ((97*31)*31)*31 = 2889727.
        int hash = (this.name != null ? this.name.hashCode() : 0) * 31;
        hash = (hash + (this.path != null ? this.path.hashCode() : 0)) * 31;
        hash = (hash + (this.date != null ? this.date.hashCode() : 0)) * 31;
        return hash + (this.thumb != null ? this.thumb.hashCode() : 0);
    }

    @Override
    public String toString() {
        return LogStrings.newBuilder("VideoEntity(name=").append(this.name).append(", path=").append(this.path).append(", date=").append(this.date).append(", thumb=").append(this.thumb).append(")").toString();
    }

    public static final class VideoEntityCreator implements Parcelable.Creator<VideoEntity> {
        @Override
        public final VideoEntity createFromParcel(Parcel in) {
            if (in != null) {
                // The reads rely on Java evaluating arguments left to right, which keeps them in
                // write order: name, path, date flag and value, thumb flag and bitmap.
                return new VideoEntity(in.readString(), in.readString(),
                        in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                        in.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(in) : null);
            } else {
                g_2.a("in");
                throw null;
            }
        }

        @Override
        public final VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    }

    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new VideoEntityCreator();

}
