package com.dtyunxi.cube.utils;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Stand-in for the platform's DateUtil: the first and the last millisecond of a date's day.
 */
public class DateUtil {

    public static Date getDayBegin(Date date) {
        return DateUtils.truncate(date, Calendar.DATE);
    }

    public static Date getDayEnd(Date date) {
        return DateUtils.addMilliseconds(DateUtils.ceiling(date, Calendar.DATE), -1);
    }
}
