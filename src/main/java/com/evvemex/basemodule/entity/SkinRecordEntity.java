/*
 * Exposes six values read-only. date and time are kept as separate Strings, and score and type are
 * ints. With no setters or constructor, each field keeps its default unless filled from outside
 * plain Java calls.
 */
package com.evvemex.basemodule.entity;

public class SkinRecordEntity {
    private String date;
    private String resultId;
    private int score;
    private String synthesisAnalysis;
    private String time;
    private int type;

    public String getDate() {
        return date;
    }

    public String getResultId() {
        return resultId;
    }

    public int getScore() {
        return score;
    }

    public String getSynthesisAnalysis() {
        return synthesisAnalysis;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }
}
