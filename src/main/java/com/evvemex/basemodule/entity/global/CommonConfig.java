/*
 * Holds shared settings as seven plain strings, six of them named as URLs and one holding matched
 * description text. Each field stays null until its setter runs, and the class has nothing beyond
 * getters and setters, so callers must handle unset values themselves.
 */
package com.evvemex.basemodule.entity.global;

public class CommonConfig {


    private String appealExplainUrl;
    /**
     * Returned exactly as stored, with no format check on set or get.
     */
    private String productShareUrl;
    private String matchedDesc;
    private String logoutUrl;
    private String guidanceUrl;
    private String lottoUrl;
    private String cashOutGuideUrl;

    public String getAppealExplainUrl() {
        return appealExplainUrl;
    }

    public void setAppealExplainUrl(String appealExplainUrl) {
        this.appealExplainUrl = appealExplainUrl;
    }

    public String getProductShareUrl() {
        return productShareUrl;
    }

    public void setProductShareUrl(String productShareUrl) {
        this.productShareUrl = productShareUrl;
    }

    public String getMatchedDesc() {
        return matchedDesc;
    }

    public void setMatchedDesc(String matchedDesc) {
        this.matchedDesc = matchedDesc;
    }


    public String getLogoutUrl() {
        return logoutUrl;
    }

    public void setLogoutUrl(String logoutUrl) {
        this.logoutUrl = logoutUrl;
    }

    public String getGuidanceUrl() {
        return guidanceUrl;
    }

    public void setGuidanceUrl(String guidanceUrl) {
        this.guidanceUrl = guidanceUrl;
    }

    public String getLottoUrl() {
        return lottoUrl;
    }

    public void setLottoUrl(String lottoUrl) {
        this.lottoUrl = lottoUrl;
    }

    public String getCashOutGuideUrl() {
        return cashOutGuideUrl;
    }

    public void setCashOutGuideUrl(String cashOutGuideUrl) {
        this.cashOutGuideUrl = cashOutGuideUrl;
    }
}
