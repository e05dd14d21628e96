package com.telterix.utils;

import com.telterix.bean.AnswerBean;

public class MyJsonComComparator implements Comparable<AnswerBean.DataDTO>{

    @Override
    public int compareTo(AnswerBean.DataDTO dataDTO) {
        // Returns the other item's similarity as it is; the receiver's own value takes no part.
        return dataDTO.similarity;
    }
}
