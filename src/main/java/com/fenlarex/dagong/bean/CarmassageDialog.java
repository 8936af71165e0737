/*
 * Describes one menu item as a type string, an int image reference and a text label; type is fixed
 * at construction, while the image and text can be replaced later through their setters.
 */
package com.fenlarex.dagong.bean;

/**
 * 车辆详情操作菜单的一项 (图标与文字)
 */
public class CarmassageDialog {

    private String type;
    private int img;
    private String text;

    public CarmassageDialog(String type, int img, String text) {
        this.type = type;
        this.img = img;
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
