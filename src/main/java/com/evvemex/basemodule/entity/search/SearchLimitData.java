/*
 * Holds the parameters for one search request, and its no-argument constructor gives every field
 * an explicit starting value. The String fields brandId, effectId and analysisRecordId start as
 * empty strings rather than null, the int filters start at 0, and articleType starts at 1. The
 * setters replace these with any value, including null.
 */
package com.evvemex.basemodule.entity.search;

/**
 * 搜索接口限制参数
 */

public class SearchLimitData {
    /**
     * brandId is a String while tagId is an int, so an unset brand reads as "" and an unset tag
     * reads as 0.
     */
    private String brandId;
    private int tagId;
    private int synthesize;
    private int sensitiveMuscleAvailable;//适合敏感肌 0-不限 1-是 2-否
    private int noRiskOfPox;//无长痘风险 0-不限 1-是 2-否
    private int pregnantWomenAreAvailable;//孕妇可用  0-不限 1-是 2-否
    private String effectId;
    private String analysisRecordId;//肤质测试Id
    private int sortType;  //排序 0-默认 1-热度倒序 2-价格正序 3-价格逆序
    private int articleType;

    /**
     * Fields are set here even where the value equals the Java default, which keeps every starting
     * value in one place; a new SearchLimitData() reads sortType 0 and articleType 1.
     */
    public SearchLimitData() {
        brandId = "";
        tagId = 0;
        synthesize = 0;
        sensitiveMuscleAvailable = 0;
        noRiskOfPox = 0;
        pregnantWomenAreAvailable = 0;
        analysisRecordId = "";
        effectId = "";
        sortType = 0;
        // articleType is the only field given a non-zero starting value.
        articleType = 1;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getSynthesize() {
        return synthesize;
    }

    public void setSynthesize(int synthesize) {
        this.synthesize = synthesize;
    }

    public int getSensitiveMuscleAvailable() {
        return sensitiveMuscleAvailable;
    }

    public void setSensitiveMuscleAvailable(int sensitiveMuscleAvailable) {
        this.sensitiveMuscleAvailable = sensitiveMuscleAvailable;
    }

    public int getNoRiskOfPox() {
        return noRiskOfPox;
    }

    public void setNoRiskOfPox(int noRiskOfPox) {
        this.noRiskOfPox = noRiskOfPox;
    }

    public int getPregnantWomenAreAvailable() {
        return pregnantWomenAreAvailable;
    }

    public void setPregnantWomenAreAvailable(int pregnantWomenAreAvailable) {
        this.pregnantWomenAreAvailable = pregnantWomenAreAvailable;
    }

    public String getAnalysisRecordId() {
        return analysisRecordId;
    }

    public void setAnalysisRecordId(String analysisRecordId) {
        this.analysisRecordId = analysisRecordId;
    }

    public String getEffectId() {
        return effectId;
    }

    public void setEffectId(String effectId) {
        this.effectId = effectId;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getArticleType() {
        return articleType;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }
}
