package com.telvivo.compont.gdzj.other;

public class Constant {
    /** Most pictures the album may pick at once; the publish screens lower it while they hold some. */
    public static int PREVIEW_IMG_MAX_NUM = 5;
}
