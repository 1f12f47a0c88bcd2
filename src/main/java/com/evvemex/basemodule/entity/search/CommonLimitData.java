/*
 * Holds one option value with an int id, several name fields, three int flags, a selection flag
 * and two String ids. Its six constructors each fill a different subset and leave the rest at Java
 * defaults (0, null, false). Every field has a getter and setter with no range or null checks.
 */
package com.evvemex.basemodule.entity.search;

public class CommonLimitData {
    private int id;
    private String name;
    private String cnName;
    private String aliasName;
    /**
     * Nothing here enforces the range noted on these three flags; any int passed to their setters
     * is stored as is.
     */
    private int sensitiveMuscleAvailable;//适合敏感肌 0-不限 1-是 2-否
    private int noRiskOfPox;//无长痘风险 0-不限 1-是 2-否
    private int pregnantWomenAreAvailable;//孕妇可用  0-不限 1-是 2-否
    /**
     * The explicit false matches the Java default, so only the three-argument constructor and
     * setSelected can make it true.
     */
    private boolean isSelected=false;
    private String analysisRecordId;//肤质测试Id
    private String effectId;

    public CommonLimitData() {
    }

    /**
     * The first argument's type picks the overload: new CommonLimitData(3, "x") runs this
     * constructor and sets id 3 and name, while new CommonLimitData("r", "x") runs the
     * String,String one and sets analysisRecordId instead of id.
     */
    public CommonLimitData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Sets cnName and aliasName but leaves name null.
     */
    public CommonLimitData(int id, String cnName, String aliasName) {
        this.id = id;
        this.cnName = cnName;
        this.aliasName = aliasName;
    }

    public CommonLimitData(int id, String name, boolean isSelected) {
        this.id = id;
        this.name = name;
        this.isSelected = isSelected;
    }

    /**
     * Only name is set here; id stays 0, and analysisRecordId and effectId stay null.
     */
    public CommonLimitData(String name) {
        this.name = name;
    }
    public CommonLimitData(String analysisRecordId,String name) {
        this.analysisRecordId = analysisRecordId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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
}
