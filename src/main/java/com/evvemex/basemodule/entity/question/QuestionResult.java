/*
 * Holds a single string named change, exposed through a getter only.
 */
package com.evvemex.basemodule.entity.question;

public class QuestionResult {
    private String change;

    public String getChange() {
        return change;
    }
}
