/*
 * Holds the key and secret pair returned by one request, both as strings that stay null until set.
 */
package com.fenlarex.dagong.bean;

/**
 * 人证核验的 key 和 secret (HttpRequest.getKeySecret).
 */
public class KeySecretEntity {

    /**
     * The underscored field names carry into the accessor names, as in getEtop_secret.
     */
    private String etop_key;
    private String etop_secret;

    public String getEtop_key() {
        return etop_key;
    }

    public void setEtop_key(String etop_key) {
        this.etop_key = etop_key;
    }

    public String getEtop_secret() {
        return etop_secret;
    }

    public void setEtop_secret(String etop_secret) {
        this.etop_secret = etop_secret;
    }
}
