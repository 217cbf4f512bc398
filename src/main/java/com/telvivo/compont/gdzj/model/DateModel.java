package com.telvivo.compont.gdzj.model;

/**
 * A calendar day as DatePicker gives it: full year, 0-based month, day of month.
 */
public class DateModel {

    public int mYear;
    public int mMonth;
    public int mDay;

    public DateModel(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }
}
