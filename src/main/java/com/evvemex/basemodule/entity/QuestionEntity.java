/*
 * Holds one question with an int id, a title and a subjectTitle, an int type and a list of
 * ItemList options. Each option stores its own questionId next to the question's id, and the class
 * does not check that the two match. The option text is read through getoptionName.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class QuestionEntity {
    private int id;
    private List<ItemList> itemList;
    private String subjectTitle;
    private String title;
    private int type;

    public int getId() {
        return id;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public static class ItemList {
        private int id;
        private String mean;
        private String optionName;
        private int questionId;

        public int getId() {
            return id;
        }

        public String getMean() {
            return mean;
        }

        public String getoptionName() {
            return optionName;
        }

        public int getQuestionId() {
            return questionId;
        }
    }
}
