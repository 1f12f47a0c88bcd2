/*
 * Collects answers for one analysis: an analysisId plus a list of AnswerList rows. Each row pairs
 * a questionId, an answerId and the answer text, all written through setters.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class AnswerListEntity {
    private String analysisId;
    private List<AnswerList> answer;

    public void setAnalysisId(String analysisId) {
        this.analysisId = analysisId;
    }

    public void setAnswer(List<AnswerList> answer) {
        this.answer = answer;
    }

    /**
     * answerId and questionId are ints, so any left unset read 0.
     */
    public static class AnswerList {
        private String answer;
        private int answerId;
        private int questionId;

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswerId(int answerId) {
            this.answerId = answerId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }
    }
}
