package com.obvezo.www.indiantemplates;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One catalogue entry: a display name, free-text tags for search, a thumbnail drawable and the
 * final drawable that the editor, Share and Download use. Parcelable, so the whole list can ride
 * in an Intent to SearchActivity.
 */
public class MemeTemplate implements Parcelable {

    private final String name;
    private final String tags;
    private final int thumbnail;
    private final int finalImageRes;

    public MemeTemplate(String name, String tags, int thumbnail, int finalImageRes) {
        this.name = name;
        this.tags = tags;
        this.thumbnail = thumbnail;
        this.finalImageRes = finalImageRes;
    }

    protected MemeTemplate(Parcel in) {
        name = in.readString();
        tags = in.readString();
        thumbnail = in.readInt();
        finalImageRes = in.readInt();
    }

    public static final Creator<MemeTemplate> CREATOR = new Creator<MemeTemplate>() {
        @Override
        public MemeTemplate createFromParcel(Parcel in) {
            return new MemeTemplate(in);
        }

        @Override
        public MemeTemplate[] newArray(int size) {
            return new MemeTemplate[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public int getFinalImageRes() {
        return finalImageRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(tags);
        dest.writeInt(thumbnail);
        dest.writeInt(finalImageRes);
    }
}
