/*
 * Reads an asset file into a string, and turns JSON text into an EmojiTestEntity holding two
 * string lists.
 */
package com.evvemex.basemodule.ui.custom.emoji.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.evvemex.basemodule.ui.custom.emoji.json.EmojiTestEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {    //读取Json文件中的内容
    /**
     * readLine strips line breaks, so the lines are joined with none between them. If the asset
     * cannot be opened or read, the stack trace is printed and the text read so far is returned,
     * which may be empty.
     */
    public static String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    public static EmojiTestEntity parseJson(String json) {
        EmojiTestEntity emojiJson = new EmojiTestEntity();
        JSONObject jsonObject;
        try {
            // Any failure is caught below and the method returns null rather than a partly filled
            // entity. This covers invalid JSON and a missing emojiList1 or emojiList2 key, where
            // optJSONArray gives null and length() then throws.
            jsonObject = new JSONObject(json);
            JSONArray emojiList1 = jsonObject.optJSONArray("emojiList1");
            JSONArray emojiList2 = jsonObject.optJSONArray("emojiList2");

            List<String> list1 = new ArrayList<>() ;
            List<String> list2 = new ArrayList<>() ;

            for ( int i=0;i<emojiList1.length();i++ ){
                list1.add(emojiList1.getString(i));
            }

            for ( int i=0;i<emojiList2.length();i++ ){
                list2.add(emojiList2.getString(i));
            }

            emojiJson.setEmojiList1(list1);
            emojiJson.setEmojiList2(list2);

            return emojiJson;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
