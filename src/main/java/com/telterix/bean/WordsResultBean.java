/*
 * Serializable model of a JSON result with log_id, direction, a words_result_num count and a
 * words_result list of words strings; all are boxed, so absent keys stay null.
 */
package com.telterix.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WordsResultBean implements Serializable {

    @SerializedName("log_id")
    public Long logId;
    @SerializedName("direction")
    public Integer direction;
    @SerializedName("words_result_num")
    public Integer wordsResultNum;
    @SerializedName("words_result")
    public List<WordsResultDTO> wordsResult;

    public static class WordsResultDTO {

        @SerializedName("words")
        public String words;
    }
}
