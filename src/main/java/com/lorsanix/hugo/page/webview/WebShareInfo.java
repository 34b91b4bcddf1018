/*
 * Gson-mapped share parameters from a web page: a ShareBean, a ShareContent subtitle with type,
 * text, image URL and target URL, and an int category read from the JSON key "categroy".
 */
package com.lorsanix.hugo.page.webview;

import com.lorsanix.base.bean.ShareBean;

import com.google.gson.annotations.SerializedName;

/**
 * 网页分享参数
 */
public class WebShareInfo {

    /**
     * Nested bean for the subtitle object, where each field maps to the JSON key of the same name.
     */
    public static class ShareContent {

        //分享的类型
        @SerializedName("type")
        public int type;
        //分享内容
        @SerializedName("content")
        public String content;
        // 分享图片
        @SerializedName("imgUrl")
        public String imgUrl;

        // 跳转的url
        @SerializedName("webUrl")
        public String webUrl;

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getType() {
            return type;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }
    }

    /**
     * This stays null when the payload has no "share" key, so callers of getShare must handle
     * null.
     */
    @SerializedName("share")
    public ShareBean share;

    @SerializedName("subTitle")
    public ShareContent subTitle;

    /**
     * The value is read from the key "categroy" exactly as written, and Gson leaves it at 0 when
     * that key is absent.
     */
    @SerializedName("categroy")
    public int category;

    public int getCategory() {
        return category;
    }

    public ShareBean getShare() {
        return share;
    }

    public ShareContent getSubTitle() {
        return subTitle;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public void setSubTitle(ShareContent subTitle) {
        this.subTitle = subTitle;
    }
}
