/*
 * Builds the search-history list to persist and serializes it as a JSON array with Gson. The new
 * word goes first, older entries follow without repeats, and the list is capped at MAX_COUNT.
 */
package com.evvemex.basemodule.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史记录
 */
public class HistoryRecord {

    /**
     * 最多保存的条数
     */
    public static final int MAX_COUNT = 10;

    /**
     * 把 word 放到历史记录最前面(去重，超出条数去掉最旧的)，返回保存用的 json
     */
    public static String setHistoryWords(String word, List<String> history) {
        List<String> words = new ArrayList<>();
        if (!TextUtils.isEmpty(word)) {
            words.add(word);
        }
        if (history != null) {
            for (String w : history) {
                if (words.size() >= MAX_COUNT) {
                    break;
                }
                // Example: word "b" with history [a, b, c] gives ["b","a","c"]. With ten stored
                // words the oldest is dropped, because the new word takes a slot.
                if (!TextUtils.equals(w, word)) {
                    words.add(w);
                }
            }
        }
        return new Gson().toJson(words);
    }
}
