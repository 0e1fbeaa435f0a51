package com.ixromex.multiserviceoperator.utils;

import android.content.Context;
import android.widget.Toast;

import app.util.StringHelpers;

public class AlgoUtils {

    /**
     * Binary Seach:-
     * <p>
     * Binary search is a search algorithm that finds the position of a target value within a sorted array.
     * It compares the target value to the middle element of the array as the first step of the iteration.
     * This way n number of elements cut out the half of the whole array.
     * It results in a "Big O" complexity of O(log n)->(its logarithmic complexity).
     * If the target value isn't equal to the middle element then the algo iterates through either
     * bottom half and top half based on the value is lower then middle value or not.
     */
    private static void binarySearch(int[] inputArr, int key, Context context) {
        int start = 0;
        int end = inputArr.length - 1;
        // Shows the found index as a toast; searches the whole array, from 0 to length - 1.
        Toast.makeText(context, "" + doBinarySearch(inputArr, key, start, end), Toast.LENGTH_SHORT).show();
    }

    public static void binarySearchAlgorithm(Context context) {
        // Fixed sorted demo data; searching 29 yields index 8.
        int[] i = new int[]{1, 4, 6, 9, 11, 13, 18, 23, 29, 32};
        binarySearch(i, 29, context);
    }

    private static int doBinarySearch(int[] inputArr, int key, int start, int end) {
        // Integer midpoint rounds down, e.g. start 0 and end 9 give 4.
        int middle = (start + end) / 2;
        if (inputArr[middle] == key) {
            return middle;
        } else if (key < inputArr[middle]) {
            return doBinarySearch(inputArr, key, start, middle);
        } else if (key > inputArr[middle]) {
            // The middle element stays in the next range instead of being excluded.
            return doBinarySearch(inputArr, key, middle, end);
        }
        return -1;
    }

    /**
     * Rotates the string by A and then by C characters until it equals the original again,
     * and prints the number of rotations counted.
     */
    public static void minimumOperations( String S, int A, int C ) {
        // Starts at 1 and adds one per rotation done; each left shift is a rotation right by A or
        // by C characters.
        int count = 1;
        String temp = S;
        for (int i = 0; i < S.length(); i++) {
            // Moves the last A characters to the front: "abcd" with A = 1 becomes "dabc". A must
            // be within 0..length, or substring throws.
            temp = StringHelpers.concat(temp.substring(temp.length() - A), temp.substring(0, temp.length() - A));
            if ((!S.equals(temp))) {
                count = count + 1;
                temp = StringHelpers.concat(temp.substring(temp.length() - C), temp.substring(0, temp.length() - C));
            }
            if (S.equals(temp)) {
                break;
            }
            count = count + 1;
        }
        System.out.println(count);
    }
}
