/*
 * Read-only set of three string lists (comment, content and user), each returned as the held
 * reference and each possibly null.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class ReportConfigEntity {
    private List<String> comment;
    private List<String> content;
    private List<String> user;

    public List<String> getComment() {
        return comment;
    }

    public List<String> getContent() {
        return content;
    }

    public List<String> getUser() {
        return user;
    }
}
