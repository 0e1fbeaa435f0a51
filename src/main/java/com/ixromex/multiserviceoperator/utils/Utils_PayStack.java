/*
 * Strips whitespace from a card number and regroups it for display: a first group of groupSize
 * digits, then up to four groups of four, each preceded by a single space; digits beyond groupSize
 * + 16 are dropped.
 */
package com.ixromex.multiserviceoperator.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * This utility class helps to clean/format credit card number.
 */
public class Utils_PayStack {

    private static SimpleDateFormat simpleDateFormat=new SimpleDateFormat("MM/yy");

    /**
     * Removes every whitespace character matched by \s, so "4111 1111" becomes "41111111"; a null
     * number throws NullPointerException.
     */
    public static String cleanNumber(String number) {
        return number.replaceAll("\\s", "");
    }


    public static String formatForViewing(String number, int groupSize) {
        String cardNumber = cleanNumber(number);
        int cardNumLength = cardNumber.length();
        // if the number's length is not greater than the group size
        // it is returned without formatting.
        if (cardNumLength <= groupSize) {
            return cardNumber;
        }

        ArrayList<String> arrayList=new ArrayList<>();
        // Each entry of i is the size of one group after the first, and each arrayList entry is
        // the separator placed before that group; all four groups are fixed at size 4 with a
        // single space.
        int[] i={0,0,0,0};
        arrayList.add(" ");
        i[0]=4;
        arrayList.add(" ");
        i[1]=4;
        arrayList.add(" ");
        i[2]=4;
        arrayList.add(" ");
        i[3]=4;

        String first= cardNumber.substring(0, groupSize);
        // Each end index is clamped to the length so substring never runs past the end; once the
        // digits run out, the remaining groups come out empty.
        int secondIndex=((groupSize+i[0])> cardNumLength) ? cardNumLength : (groupSize+i[0]) ;
        String second= cardNumber.substring(groupSize , secondIndex);

        int thirdIndex=((secondIndex+i[1])> cardNumLength) ? cardNumLength : (secondIndex+i[1]) ;
        String third = cardNumber.substring(secondIndex, thirdIndex);

        int fourthIndex=((thirdIndex+i[2])> cardNumLength) ? cardNumLength : (thirdIndex+i[2]);
        String fourth = cardNumber.substring(thirdIndex, fourthIndex);

        int fifthIndex=((fourthIndex+i[3])> cardNumLength) ? cardNumLength : (fourthIndex+i[3]) ;
        String fifth= cardNumber.substring(fourthIndex, fifthIndex);

        cardNumber =String.format("%s%s%s%s%s%s%s%s%s",first,arrayList.get(0),second,arrayList.get(1),third,arrayList.get(2),fourth,arrayList.get(3),fifth);
        // trim removes the spaces left by empty trailing groups: with groupSize 4 and "1234567890"
        // the formatted text is "1234 5678 90" followed by two spaces, which is returned as "1234
        // 5678 90".
        cardNumber=cardNumber.trim();

        return cardNumber;
    }

}
