/*
 * Mutable url-and-type pair built by callers through its setters rather than read from a response
 * envelope.
 */
package com.cylenex.yasinframe.entity;

public class RecyclerDataTypeBean {

    private String url;
    /**
     * Reads 0 until setType is called.
     */
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
