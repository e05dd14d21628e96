package com.telterix.utils;

import com.hankcs.hanlp.HanLP;
import com.hankcs.hanlp.seg.common.Term;

import java.util.ArrayList;
import java.util.List;

public class PhotoToQuestionMatcher {
    /**
     * Score in 0–100 is shared terms over union. E.g. 4 and 5 terms with 3 shared give
     * 3/(4+5-3)*100 = 50. Two inputs with no terms give 0/0, which is NaN.
     */
    public static double calculateSimilarity(String topic1, String topic2) {
        List<Term> terms1 = HanLP.segment(topic1);
        List<Term> terms2 = HanLP.segment(topic2);
        // Calculate the similarity score between two lists of terms
        double intersectionSize = calculateIntersectionSize(terms1, terms2);
        double unionSize = terms1.size() + terms2.size() - intersectionSize;
        return (intersectionSize / unionSize) * 100;
    }

    private static double calculateIntersectionSize(List<Term> terms1, List<Term> terms2) {
        double count = 0.0;
        List<Term> unmatched = new ArrayList<>(terms2);
        for (Term term : terms1) {
            // Matching uses Term.equals, and each term of terms2 matches at most one term of terms1.
            if (unmatched.remove(term)) {
                count++;
            }
        }
        return count;
    }
}
