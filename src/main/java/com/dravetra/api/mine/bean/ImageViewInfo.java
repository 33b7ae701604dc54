package com.dravetra.api.mine.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture of the full-screen preview: the full address of the image, and the bounds of its
 * thumbnail on screen (unset here, so the preview opens without a zoom-in from the thumbnail).
 */
public class ImageViewInfo implements IThumbViewInfo {

    private String url;
    private Rect mBounds;

    public ImageViewInfo(String url) {
        this.url = url;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, url then bounds; changing one order
     * without the other mixes the fields up.
     */
    protected ImageViewInfo(Parcel in) {
        this.url = in.readString();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return mBounds;
    }

    /**
     * The pictures are still images, so there is no video address.
     */
    public String getVideoUrl() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // A null mBounds is written as null and read back as null.
        dest.writeParcelable(this.mBounds, flags);
    }

    /**
     * Android needs a public static field named CREATOR to rebuild the object from a parcel.
     */
    public static final Parcelable.Creator<ImageViewInfo> CREATOR = new Parcelable.Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel source) {
            return new ImageViewInfo(source);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
