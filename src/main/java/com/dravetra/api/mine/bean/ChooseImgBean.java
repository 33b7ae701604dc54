package com.dravetra.api.mine.bean;

import java.io.Serializable;

/**
 * One picture of the user's album; choose is the client-side pick flag of the manage mode.
 */
public class ChooseImgBean implements Serializable {

    /**
     * Starts null and is filled from the album reply; it is the key of the picture, while img
     * holds its address.
     */
    private String imgid;
    private String img;

    /**
     * 1 marks the picture used as the cover.
     */
    private int detimg;
    /**
     * Defaults to false, so every picture starts unpicked until the manage mode sets it.
     */
    private boolean choose;

    public String getImgid() {
        return imgid;
    }

    public void setImgid(String imgid) {
        this.imgid = imgid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getDetimg() {
        return detimg;
    }

    public void setDetimg(int detimg) {
        this.detimg = detimg;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
