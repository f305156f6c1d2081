/*
 * Holds one AR scan entry that can travel inside a Parcel, for example in an Intent extra. The
 * Parcel constructor and writeToParcel must read and write the same four fields in the same order,
 * or the fields are rebuilt with the wrong values.
 */
package com.dralelor.literatureMap.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AR扫描项：url 为AR页面地址，guanlianjingdianid 为关联景点id
 */
public class ArListBean implements Parcelable {
    private int guanlianjingdianid;//(int)关联景点id
    private String url;//(string)
    private String arname;//(string)
    private String dizhi;//(string)地址

    public ArListBean() {
    }

    /**
     * The read order must match writeToParcel exactly: the int first, then url, arname and dizhi.
     * A new field has to be added at the same position in both methods.
     */
    protected ArListBean(Parcel in) {
        guanlianjingdianid = in.readInt();
        url = in.readString();
        arname = in.readString();
        dizhi = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each null String is written as null and read back as null, so a missing url survives the
        // round trip.
        dest.writeInt(guanlianjingdianid);
        dest.writeString(url);
        dest.writeString(arname);
        dest.writeString(dizhi);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here holds a file descriptor.
        return 0;
    }

    /**
     * The platform looks up this static field by name to rebuild entries and arrays from a Parcel.
     */
    public static final Creator<ArListBean> CREATOR = new Creator<ArListBean>() {
        @Override
        public ArListBean createFromParcel(Parcel in) {
            return new ArListBean(in);
        }

        @Override
        public ArListBean[] newArray(int size) {
            return new ArListBean[size];
        }
    };

    public int getGuanlianjingdianid() {
        return guanlianjingdianid;
    }

    public String getUrl() {
        return url;
    }

    public String getArname() {
        return arname;
    }

    public String getDizhi() {
        return dizhi;
    }
}
