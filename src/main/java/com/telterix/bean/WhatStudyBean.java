/*
 * Serializable model for a JSON object with a title and a words_result array, where each entry has
 * its own title and words text.
 */
package com.telterix.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WhatStudyBean implements Serializable {

    @SerializedName("words_result")
    public List<WordsResultDTO> wordsResult;
    @SerializedName("title")
    public String title;

    public static class WordsResultDTO {

        @SerializedName("title")
        public String title;
        @SerializedName("words")
        public String words;
    }


}
