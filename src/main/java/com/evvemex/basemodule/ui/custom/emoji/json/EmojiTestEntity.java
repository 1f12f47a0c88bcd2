/*
 * Plain holder for two emoji string lists, filled by JsonUtil.parseJson from the emojiList1 and
 * emojiList2 arrays; both stay null until their setters are called.
 */
package com.evvemex.basemodule.ui.custom.emoji.json;

import java.util.List;

public class EmojiTestEntity {

    private List<String> emojiList1;
    private List<String> emojiList2;
    public List<String> getEmojiList1() {
        return emojiList1;
    }
    public void setEmojiList1(List<String> emojiList1) {
        this.emojiList1 = emojiList1;
    }
    public List<String> getEmojiList2() {
        return emojiList2;
    }
    public void setEmojiList2(List<String> emojiList2) {
        this.emojiList2 = emojiList2;
    }

}
