/*
 * Holds one skin analysis result as a tree of nested beans: DarkCircleBean, PoreBean, SpotBean,
 * WrinkleBean, SkinAgeBean, SkinColorBean, SkinTypeBean, SensitivityBean and PockMarkBean. It also
 * carries a skinDict with tabs, questions and solutions, plus a summary of the last analysis
 * record. Most fields are read through getters only, so their values come from outside the class's
 * methods; a few values such as colours, levels and marginLeft are written back through setters.
 * refreshBeautyPicture holds the only logic: once setBeautyPicture has stored a non-empty picture,
 * it copies that picture into the filename of skinDict, pockMark, spot and wrinkle. Calling
 * refresh before the setter leaves those filenames unchanged.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class AnalysisEntity {
    /**
     * Plain boolean, so it reads false when never assigned; isAnalysis is its getter.
     */
    private boolean analysis;
    /**
     * Written through setBeautyPicture; its value reaches readers only after refreshBeautyPicture
     * copies it into the filename fields of the report beans.
     */
    private String beautyPicture;
    private DarkCircleBean darkCircle;
    private FeaturesBean features;
    /**
     * Boxed Integer, so unlike the primitive fields it can be null; callers that unbox it must
     * check for null first.
     */
    private Integer hasQuestionHistory;
    private LastAnalysisRecordBean lastAnalysisRecord;
    private PockMarkBean pockMark;
    private PoreBean pore;
    private SensitivityBean sensitivity;
    private SkinAgeBean skinAge;
    private SkinColorBean skinColor;
    /**
     * One of the four beans whose filename refreshBeautyPicture overwrites.
     */
    private SkinDictBean skinDict;
    private SkinTypeBean skinType;
    private SpotBean spot;
    private WrinkleBean wrinkle;

    public boolean isAnalysis() {
        return analysis;
    }

    public void setAnalysis(boolean analysis) {
        this.analysis = analysis;
    }

    public void setBeautyPicture(String beautyPicture) {
        this.beautyPicture = beautyPicture;
    }

    public DarkCircleBean getDarkCircle() {
        return darkCircle;
    }

    public FeaturesBean getFeatures() {
        return features;
    }

    public Integer getHasQuestionHistory() {
        return hasQuestionHistory;
    }

    public LastAnalysisRecordBean getLastAnalysisRecord() {
        return lastAnalysisRecord;
    }

    public PockMarkBean getPockMark() {
        return pockMark;
    }

    public PoreBean getPore() {
        return pore;
    }

    public SensitivityBean getSensitivity() {
        return sensitivity;
    }

    public SkinAgeBean getSkinAge() {
        return skinAge;
    }

    public SkinColorBean getSkinColor() {
        return skinColor;
    }

    public SkinDictBean getSkinDict() {
        return skinDict;
    }

    public SkinTypeBean getSkinType() {
        return skinType;
    }

    public SpotBean getSpot() {
        return spot;
    }

    public WrinkleBean getWrinkle() {
        return wrinkle;
    }

    /**
     * 刷新美化图片：有美化图片时，各项报告图都换成它
     */
    public void refreshBeautyPicture() {
        // A null or empty picture leaves every filename as it was, so a missing beautified image
        // never blanks the existing ones.
        if (beautyPicture == null || beautyPicture.isEmpty()) {
            return;
        }
        // Each bean is checked for null and skipped if absent; the outer class can write the
        // private filename fields of its nested classes directly. Example: with beautyPicture
        // non-empty, skinDict and spot present, and pockMark and wrinkle null, only
        // skinDict.filename and spot.filename change. The previous filenames are overwritten, not
        // kept, and pore, sensitivity, skinAge, skinColor, skinType and darkCircle are not
        // touched.
        if (skinDict != null) {
            skinDict.filename = beautyPicture;
        }
        if (pockMark != null) {
            pockMark.filename = beautyPicture;
        }
        if (spot != null) {
            spot.filename = beautyPicture;
        }
        if (wrinkle != null) {
            wrinkle.filename = beautyPicture;
        }
    }

    /**
     * Keeps level and type as strings read by getters. eyeIcon and three int colours, lightColor,
     * moderatelyColor and severeColor, are written through setters.
     */
    public static class DarkCircleBean {
        private int eyeIcon;
        private String level;
        private int lightColor;
        private int moderatelyColor;
        private int severeColor;
        private String type;

        public void setEyeIcon(int eyeIcon) {
            this.eyeIcon = eyeIcon;
        }

        public String getLevel() {
            return level;
        }

        public void setLightColor(int lightColor) {
            this.lightColor = lightColor;
        }

        public void setModeratelyColor(int moderatelyColor) {
            this.moderatelyColor = moderatelyColor;
        }

        public void setSevereColor(int severeColor) {
            this.severeColor = severeColor;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Two doubles, female and male, each 0.0 until assigned.
     */
    public static class FeaturesBean {
        private double female;
        private double male;

        public double getFemale() {
            return female;
        }

        public double getMale() {
            return male;
        }
    }

    /**
     * detectTime stays a String here, with no date parsing. seriousProblems is a list of strings
     * and may be null, unlike the int of the same name in SkinDictBean.
     */
    public static class LastAnalysisRecordBean {
        private String detectTime;
        private String resultId;
        private List<String> seriousProblems;

        public String getDetectTime() {
            return detectTime;
        }

        public String getResultId() {
            return resultId;
        }

        public List<String> getSeriousProblems() {
            return seriousProblems;
        }
    }

    /**
     * Shares cname, description, level, keyType, simpleSentence and filename with SpotBean; its
     * filename is one of those refreshBeautyPicture replaces.
     */
    public static class PockMarkBean {
        /**
         * Null when unset, and the getter returns the field itself, so callers that iterate it
         * must check first.
         */
        private List<PockMarkBean.CategoryBean> category;
        private String cname;
        private String description;
        private String filename;
        private String keyType;
        private String level;
        private String simpleSentence;

        public List<PockMarkBean.CategoryBean> getCategory() {
            return category;
        }

        public String getCname() {
            return cname;
        }

        public String getDescription() {
            return description;
        }

        public String getFilename() {
            return filename;
        }

        public String getKeyType() {
            return keyType;
        }

        public String getLevel() {
            return level;
        }

        public String getSimpleSentence() {
            return simpleSentence;
        }

        /**
         * One row of the category list: a cls string with int count and score, both 0 when absent.
         */
        public static class CategoryBean {
            private String cls;
            private int count;
            private int score;

            public String getCls() {
                return cls;
            }

            public int getCount() {
                return count;
            }

            public int getScore() {
                return score;
            }
        }
    }

    /**
     * count is an int and defaults to 0; poreDegree is written through setPoreDegree.
     */
    public static class PoreBean {
        private String cname;
        private int count;
        private String description;
        private String level;
        private int poreDegree;
        private String simpleSentence;

        public String getCname() {
            return cname;
        }

        public int getCount() {
            return count;
        }

        public String getDescription() {
            return description;
        }

        public String getLevel() {
            return level;
        }

        public void setPoreDegree(int poreDegree) {
            this.poreDegree = poreDegree;
        }

        public String getSimpleSentence() {
            return simpleSentence;
        }
    }

    /**
     * Four strings, each null until assigned: cname, description, level and simpleSentence.
     */
    public static class SensitivityBean {
        private String cname;
        private String description;
        private String level;
        private String simpleSentence;

        public String getCname() {
            return cname;
        }

        public String getDescription() {
            return description;
        }

        public String getLevel() {
            return level;
        }

        public String getSimpleSentence() {
            return simpleSentence;
        }
    }

    /**
     * age is an int, so a missing value reads as 0 rather than null, while firmingFactor is kept
     * as a String.
     */
    public static class SkinAgeBean {
        private int age;
        private String cname;
        private String description;
        private String firmingFactor;
        private String level;
        private String simpleSentence;

        public int getAge() {
            return age;
        }

        public String getCname() {
            return cname;
        }

        public String getDescription() {
            return description;
        }

        public String getFirmingFactor() {
            return firmingFactor;
        }

        public String getLevel() {
            return level;
        }

        public String getSimpleSentence() {
            return simpleSentence;
        }
    }

    public static class SkinColorBean {
        private String cname;
        private String description;
        private String level;
        /**
         * Int offset with both a getter and a setter, so callers can compute it and store it back
         * on the bean; it is 0 until set.
         */
        private int marginLeft;
        private String simpleSentence;

        public String getCname() {
            return cname;
        }

        public String getDescription() {
            return description;
        }

        public String getLevel() {
            return level;
        }

        public int getMarginLeft() {
            return marginLeft;
        }

        public void setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
        }

        public String getSimpleSentence() {
            return simpleSentence;
        }
    }

    /**
     * Collects the report's score, problem count, skin colour and type strings, the photo tab,
     * question and solution lists, and a pos index. It also holds seven tab strings, tab1 to tab7,
     * each with a getter and a setter.
     */
    public static class SkinDictBean {
        private String detectTime;
        private String filename;
        /**
         * Primitive boolean, false by default, read through getIsShow and written through
         * setIsShow.
         */
        private boolean isShow;
        private List<SkinDictBean.PhotoTabListBean> photoTabList;
        /**
         * Kept as a String and written through its own setter; it is not computed from
         * photoTabList.
         */
        private String photoTabListSize;
        /**
         * Boxed Integer, so getPos can return null, and unboxing it without a check throws
         * NullPointerException.
         */
        private Integer pos;
        private List<Question> questionList;
        /**
         * score and seriousProblems are ints that default to 0 when absent.
         */
        private int score;
        private int seriousProblems;
        private String skinColor;
        private String skinType;
        private List<SkinDictBean.SolutionListBean> solutionList;
        private String tab1;
        private String tab2;
        private String tab3;
        private String tab4;
        private String tab5;
        private String tab6;
        private String tab7;

        public String getDetectTime() {
            return detectTime;
        }

        public String getFilename() {
            return filename;
        }

        public boolean getIsShow() {
            return isShow;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public List<SkinDictBean.PhotoTabListBean> getPhotoTabList() {
            return photoTabList;
        }

        public void setPhotoTabListSize(String photoTabListSize) {
            this.photoTabListSize = photoTabListSize;
        }

        public Integer getPos() {
            return pos;
        }

        public List<Question> getQuestionList() {
            return questionList;
        }

        public int getScore() {
            return score;
        }

        public int getSeriousProblems() {
            return seriousProblems;
        }

        public String getSkinColor() {
            return skinColor;
        }

        public String getSkinType() {
            return skinType;
        }

        public List<SkinDictBean.SolutionListBean> getSolutionList() {
            return solutionList;
        }

        public String getTab1() {
            return tab1;
        }

        public void setTab1(String tab1) {
            this.tab1 = tab1;
        }

        public String getTab2() {
            return tab2;
        }

        public void setTab2(String tab2) {
            this.tab2 = tab2;
        }

        public String getTab3() {
            return tab3;
        }

        public void setTab3(String tab3) {
            this.tab3 = tab3;
        }

        public String getTab4() {
            return tab4;
        }

        public void setTab4(String tab4) {
            this.tab4 = tab4;
        }

        public String getTab5() {
            return tab5;
        }

        public void setTab5(String tab5) {
            this.tab5 = tab5;
        }

        public String getTab6() {
            return tab6;
        }

        public void setTab6(String tab6) {
            this.tab6 = tab6;
        }

        public String getTab7() {
            return tab7;
        }

        public void setTab7(String tab7) {
            this.tab7 = tab7;
        }

        /**
         * Pairs a keyType with a tab string.
         */
        public static class PhotoTabListBean {
            private String keyType;
            private String tab;

            public String getKeyType() {
                return keyType;
            }

            public String getTab() {
                return tab;
            }
        }

        /**
         * A question entry holding a name and a summary string.
         */
        public static class Question {
            private String name;
            private String summary;

            public String getName() {
                return name;
            }

            public String getSummary() {
                return summary;
            }
        }

        /**
         * One solution entry: iconNormal and iconSelect strings, infoUrl and topicUrl strings, a
         * keyType and a title.
         */
        public static class SolutionListBean {
            private String iconNormal;
            private String iconSelect;
            private String infoUrl;
            private String keyType;
            private String title;
            private String topicUrl;

            public String getIconNormal() {
                return iconNormal;
            }

            public String getIconSelect() {
                return iconSelect;
            }

            public String getInfoUrl() {
                return infoUrl;
            }

            public String getKeyType() {
                return keyType;
            }

            public String getTitle() {
                return title;
            }

            public String getTopicUrl() {
                return topicUrl;
            }
        }
    }

    /**
     * The same four strings as SensitivityBean, each null until assigned.
     */
    public static class SkinTypeBean {
        private String cname;
        private String description;
        private String level;
        private String simpleSentence;

        public String getCname() {
            return cname;
        }

        public String getDescription() {
            return description;
        }

        public String getLevel() {
            return level;
        }

        public String getSimpleSentence() {
            return simpleSentence;
        }
    }

    /**
     * Same shape as PockMarkBean, but its category rows are CategoryBeanXX, which add a keyType.
     */
    public static class SpotBean {
        private List<SpotBean.CategoryBeanXX> category;
        private String cname;
        private String description;
        /**
         * Overwritten by refreshBeautyPicture when a non-empty beautyPicture is set.
         */
        private String filename;
        private String keyType;
        private String level;
        private String simpleSentence;

        public List<SpotBean.CategoryBeanXX> getCategory() {
            return category;
        }

        public String getCname() {
            return cname;
        }

        public String getDescription() {
            return description;
        }

        public String getFilename() {
            return filename;
        }

        public String getKeyType() {
            return keyType;
        }

        public String getLevel() {
            return level;
        }

        public String getSimpleSentence() {
            return simpleSentence;
        }

        public static class CategoryBeanXX {
            private String cls;
            private int count;
            private String keyType;
            private int score;

            public String getCls() {
                return cls;
            }

            public int getCount() {
                return count;
            }

            public String getKeyType() {
                return keyType;
            }

            public int getScore() {
                return score;
            }
        }
    }

    /**
     * Besides category, filename and keyType, holds three values for each of crowfeet, eyecorner,
     * forehead and nasolabial: a colour int, a level string and a Res int. These twelve values are
     * written through setters.
     */
    public static class WrinkleBean {
        private List<WrinkleBean.CategoryBeanX> category;
        private int crowfeetColor;
        private String crowfeetLevel;
        private int crowfeetRes;
        private int eyecornerColor;
        private String eyecornerLevel;
        private int eyecornerRes;
        /**
         * Replaced by refreshBeautyPicture along with the skinDict, pockMark and spot filenames.
         */
        private String filename;
        private int foreheadColor;
        private String foreheadLevel;
        private int foreheadRes;
        private String keyType;
        private int nasolabialColor;
        private String nasolabialLevel;
        private int nasolabialRes;

        public List<WrinkleBean.CategoryBeanX> getCategory() {
            return category;
        }

        public void setCrowfeetColor(int crowfeetColor) {
            this.crowfeetColor = crowfeetColor;
        }

        public void setCrowfeetLevel(String crowfeetLevel) {
            this.crowfeetLevel = crowfeetLevel;
        }

        public void setCrowfeetRes(int crowfeetRes) {
            this.crowfeetRes = crowfeetRes;
        }

        public void setEyecornerColor(int eyecornerColor) {
            this.eyecornerColor = eyecornerColor;
        }

        public void setEyecornerLevel(String eyecornerLevel) {
            this.eyecornerLevel = eyecornerLevel;
        }

        public void setEyecornerRes(int eyecornerRes) {
            this.eyecornerRes = eyecornerRes;
        }

        public String getFilename() {
            return filename;
        }

        public void setForeheadColor(int foreheadColor) {
            this.foreheadColor = foreheadColor;
        }

        public void setForeheadLevel(String foreheadLevel) {
            this.foreheadLevel = foreheadLevel;
        }

        public void setForeheadRes(int foreheadRes) {
            this.foreheadRes = foreheadRes;
        }

        public String getKeyType() {
            return keyType;
        }

        public void setNasolabialColor(int nasolabialColor) {
            this.nasolabialColor = nasolabialColor;
        }

        public void setNasolabialLevel(String nasolabialLevel) {
            this.nasolabialLevel = nasolabialLevel;
        }

        public void setNasolabialRes(int nasolabialRes) {
            this.nasolabialRes = nasolabialRes;
        }

        /**
         * Category row keyed by keyType, with a level string and int count and score.
         */
        public static class CategoryBeanX {
            private int count;
            private String keyType;
            private String level;
            private int score;

            public int getCount() {
                return count;
            }

            public String getKeyType() {
                return keyType;
            }

            public String getLevel() {
                return level;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
