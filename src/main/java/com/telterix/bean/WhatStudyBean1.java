/*
 * Same shape as WhatStudyBean, except entries hold only words text and the top level adds a
 * title_content string next to the title.
 */
package com.telterix.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WhatStudyBean1 implements Serializable {

    @SerializedName("words_result")
    public List<WordsResultDTO> wordsResult;
    @SerializedName("title")
    public String title;
    @SerializedName("title_content")
    public String titleContent;

    public static class WordsResultDTO {

        @SerializedName("words")
        public String words;
    }
}
