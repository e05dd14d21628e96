/*
 * Sorts answers by similarity, highest first: comparing 80 with 60 gives -20, which places 80
 * before 60.
 */
package com.telterix.utils;

import com.telterix.bean.AnswerBean;

import java.util.Comparator;

public class MyJsonComComparator implements Comparator<AnswerBean.DataDTO>{

    @Override
    public int compare(AnswerBean.DataDTO o1, AnswerBean.DataDTO o2) {
        return o2.similarity - o1.similarity;
    }
}
