/*
 * Plain holder of a page's preview data, set through its setters or built as the response type of
 * the link-preview request. Its fields have no defaults and no checks, so any of them may be null;
 * the preview view checks only the image url before using it.
 */
package com.norrerex.uisdk.richlink;

/**
 * What a link preview shows: the page's title, description, image and site.
 */
public class RichLinkMeta {
    private String url;
    private String title;
    private String description;
    private String imageUrl;
    private String siteName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}
