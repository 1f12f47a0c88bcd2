/*
 * Holds one daily sentence record: its body text, an interpretation, image and audio URL strings
 * and an int word_id, all behind plain accessors.
 */
package com.evvemex.basemodule.entity;

public class DailySentenceEntity {

    /**
     * The String fields stay null until set.
     */
    private String audiourl;
    private String body;

    private String imageurl;

    private String interpret;

    /**
     * word_id stays 0 until set.
     */
    private int word_id;

    public String getAudiourl() {
        return audiourl;
    }

    public void setAudiourl(String audiourl) {
        this.audiourl = audiourl;
    }

    public int getWord_id() {
        return word_id;
    }

    public void setWord_id(int word_id) {
        this.word_id = word_id;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getInterpret() {
        return interpret;
    }

    public void setInterpret(String interpret) {
        this.interpret = interpret;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
