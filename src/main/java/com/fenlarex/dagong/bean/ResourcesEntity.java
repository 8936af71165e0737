/*
 * Carries credentials for three recognition services under one list object, each service in its
 * own nested class: an id and secret, a key and secret, or a single app code. The values are
 * stored and returned as plain strings; reading one means walking list, then the service bean,
 * either of which can be null.
 */
package com.fenlarex.dagong.bean;

/** OCR service keys handed out by the server. */
public class ResourcesEntity {

    /**
     * A single object despite the name list; null until set.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Each service bean is null when absent, so check it before reading its fields.
         */
        private Baiduyun_ocrBean baiduyun_ocr;
        private Etoplive_ocrBean etoplive_ocr;
        private Aliyun_ocr_business_licenseBean aliyun_ocr_business_license;

        public Baiduyun_ocrBean getBaiduyun_ocr() {
            return baiduyun_ocr;
        }

        public void setBaiduyun_ocr(Baiduyun_ocrBean baiduyun_ocr) {
            this.baiduyun_ocr = baiduyun_ocr;
        }

        public Etoplive_ocrBean getEtoplive_ocr() {
            return etoplive_ocr;
        }

        public void setEtoplive_ocr(Etoplive_ocrBean etoplive_ocr) {
            this.etoplive_ocr = etoplive_ocr;
        }

        public Aliyun_ocr_business_licenseBean getAliyun_ocr_business_license() {
            return aliyun_ocr_business_license;
        }

        public void setAliyun_ocr_business_license(Aliyun_ocr_business_licenseBean aliyun_ocr_business_license) {
            this.aliyun_ocr_business_license = aliyun_ocr_business_license;
        }

        public static class Baiduyun_ocrBean {

            /**
             * Id and secret are separate fields; one can be set without the other.
             */
            private String client_id;
            private String client_secret;

            public String getClient_id() {
                return client_id;
            }

            public void setClient_id(String client_id) {
                this.client_id = client_id;
            }

            public String getClient_secret() {
                return client_secret;
            }

            public void setClient_secret(String client_secret) {
                this.client_secret = client_secret;
            }
        }

        public static class Etoplive_ocrBean {

            /**
             * Same two-string shape as the bean above, under different names.
             */
            private String key;
            private String secret;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getSecret() {
                return secret;
            }

            public void setSecret(String secret) {
                this.secret = secret;
            }
        }

        public static class Aliyun_ocr_business_licenseBean {

            /**
             * Only a single code here, with no paired secret.
             */
            private String appCode;

            public String getAppCode() {
                return appCode;
            }

            public void setAppCode(String appCode) {
                this.appCode = appCode;
            }
        }
    }
}
