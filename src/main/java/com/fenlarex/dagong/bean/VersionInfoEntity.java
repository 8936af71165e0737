/*
 * Holds the latest version reply as three plain Strings, forceVersion, version and link, each
 * stored and returned unchanged; no version comparison or link handling happens in this class.
 */
package com.fenlarex.dagong.bean;

/** Latest app version info. */
public class VersionInfoEntity {

    private String forceVersion;
    private String version;
    private String link;

    public String getForceVersion() {
        return forceVersion;
    }

    public void setForceVersion(String forceVersion) {
        this.forceVersion = forceVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
