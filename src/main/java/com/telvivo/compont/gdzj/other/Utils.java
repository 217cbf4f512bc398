package com.telvivo.compont.gdzj.other;

public class Utils {

    /** The number s holds, or 0 when it holds none. */
    public static int isInteger(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
