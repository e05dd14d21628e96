/*
 * Splits a list into count consecutive parts of ceil(len/count) items each, with the last parts
 * shorter or empty.
 */
package com.telterix.utils;

import java.util.ArrayList;
import java.util.List;

public class ListhandleUtil {
    public static  <T> List<List<T>> divideList(List<T> list,int count){
        //将list均分为count份
        int len=list.size();
        // For example, 10 items with count 3 gives size 4 and the ranges [0,4), [4,8) and [8,10).
        // Each part is a subList view of the input, and a count of zero returns an empty result.
        int size= (int) Math.ceil(len/(double) count);
        List<List<T>> result=new ArrayList<>();
        int start=0;
        for(int i=0;i<count;i++){
            int end=start+size;
            List<T> part=list.subList(Math.min(len,start),Math.min(len,end));
            result.add(part);
            start=end;
        }
        return result;
    }
}
