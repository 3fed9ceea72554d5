package com.norrerex.uisdk.richlinkdatabase;

/**
 * The preview of one link: its url and the page's meta data as JSON.
 */
public class RichLinkEntity {

    private final String url;
    private final String metaJson;

    public RichLinkEntity(String url, String metaJson) {
        this.url = url;
        this.metaJson = metaJson;
    }

    public String getUrl() {
        return url;
    }

    public String getMetaJson() {
        return metaJson;
    }
}
