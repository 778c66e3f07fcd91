/*
 * Immutable value holder for one image's name, path and date, with equality, hash and text form
 * built from all three fields, any of which may be null.
 */
package app.model;

import app.text.LogStrings;

import g.d.b.g_2;

public final class ImageEntity {

    public final String name;
    public final String path;
    public final Long date;

    public ImageEntity(String name, String path, Long date) {
        this.name = name;
        this.path = path;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageEntity)
                    && g_2.a(this.name, (Object) ((ImageEntity) obj).name)
                    && g_2.a(this.path, (Object) ((ImageEntity) obj).path)
                    && g_2.a(this.date, ((ImageEntity) obj).date);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls hash to 0 and each step multiplies by 31. Example: name "a" (hash 97) with null
        // path and date gives (97*31+0)*31+0 = 93217.
        return (((this.name != null ? this.name.hashCode() : 0) * 31
                + (this.path != null ? this.path.hashCode() : 0)) * 31
                + (this.date != null ? this.date.hashCode() : 0));
    }

    @Override
    public String toString() {
        return LogStrings.newBuilder("Image(name=").append(this.name).append(", path=").append(this.path).append(", date=").append(this.date).append(")").toString();
    }

}
