/*
 * Response model read through Gson: the JSON "data" array becomes a list of DataDTO entries. Each
 * entry has an int similarity, a content string and several short-keyed fields, one of which is a
 * nested list of ODTO objects. Anything else in the response comes from the inherited
 * MoBaseResult.
 */
package com.telterix.bean;

import com.google.gson.annotations.SerializedName;
import com.moli68.library.beans.MoBaseResult;

import java.util.List;

public class AnswerBean extends MoBaseResult {


    @SerializedName("data")
    public List<DataDTO> data;

    public static class DataDTO {

        /**
         * similarity is a primitive int, so a missing key leaves it 0, while the boxed Integer
         * fields below stay null when absent.
         */
        @SerializedName("similarity")
        public int similarity;
        @SerializedName("content")
        public String content;
        @SerializedName("i")
        public Integer i;
        @SerializedName("t")
        public Integer t;
        @SerializedName("c")
        public String c;
        @SerializedName("p")
        public String p;
        @SerializedName("o")
        public List<ODTO> o;

        @Override
        public String toString() {
            // Prints every field, with null values shown as "null"; the o list prints each element
            // through ODTO.toString.
            return "DataDTO{" +
                    "similarity=" + similarity +
                    ", content='" + content + '\'' +
                    ", i=" + i +
                    ", t=" + t +
                    ", c='" + c + '\'' +
                    ", p='" + p + '\'' +
                    ", o=" + o +
                    '}';
        }

        public static class ODTO {

            @SerializedName("a")
            public String a;
            @SerializedName("r")
            public Integer r;

            @Override
            public String toString() {
                return "ODTO{" +
                        "a='" + a + '\'' +
                        ", r=" + r +
                        '}';
            }
        }
    }
}
