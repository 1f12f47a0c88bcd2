/*
 * Holds the parts of an evaluation page: two separate banner slots, mzbanner and banner, both
 * EvaluationBanner, and a wrapper for articles. Each field is null until set, and the class has no
 * other logic.
 */
package com.evvemex.basemodule.entity.evaluation;

public class EvaluationDataEx {

    private EvaluationBanner mzbanner;

    private EvaluationArticleWrap evaluationarticleWrap;
    private EvaluationBanner banner;

    public EvaluationBanner getBanner() {
        return banner;
    }

    public void setBanner(EvaluationBanner banner) {
        this.banner = banner;
    }

    public EvaluationBanner getMzbanner() {
        return mzbanner;
    }

    public void setMzbanner(EvaluationBanner mzbanner) {
        this.mzbanner = mzbanner;
    }

    public EvaluationArticleWrap getEvaluationarticleWrap() {
        return evaluationarticleWrap;
    }

    public void setEvaluationarticleWrap(EvaluationArticleWrap evaluationarticleWrap) {
        this.evaluationarticleWrap = evaluationarticleWrap;
    }
}
