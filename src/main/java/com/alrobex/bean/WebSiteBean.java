/*
 * Holds one website record, with a numeric id, a display name and a URL, as a mutable object
 * passed between the database helper and the list adapter.
 */
package com.alrobex.bean;

public class WebSiteBean {
    int webSiteId;
    String webSiteName;
    String webSiteURL;

    /**
     * Leaves the id at 0 and both strings null until the setters fill them, as getAllWebSites does
     * row by row.
     */
    public WebSiteBean() {
    }

    public WebSiteBean(int webSiteId, String webSiteName, String webSiteURL) {
        this.webSiteId = webSiteId;
        this.webSiteName = webSiteName;
        this.webSiteURL = webSiteURL;
    }

    public int getWebSiteId() {
        return webSiteId;
    }

    public void setWebSiteId(int webSiteId) {
        this.webSiteId = webSiteId;
    }

    public String getWebSiteName() {
        return webSiteName;
    }

    public void setWebSiteName(String webSiteName) {
        this.webSiteName = webSiteName;
    }

    public String getWebSiteURL() {
        return webSiteURL;
    }

    public void setWebSiteURL(String webSiteURL) {
        this.webSiteURL = webSiteURL;
    }
}
