package com.amazon.support.conv;

import java.sql.Timestamp;

public class DateTimeConverter
{
    /**
     * Returns timestamp with its fractional seconds cut to precision digits (0 to 9). Records a
     * fractional truncation in result when a dropped digit was not zero.
     */
    public static Timestamp toTimestamp(Timestamp timestamp, ConversionResult result, int precision) {
        int unit = 1;
        for (int i = precision; i < 9; ++i) {
            unit *= 10;
        }
        int nanos = timestamp.getNanos();
        if (0 != nanos % unit) {
            result.setFractionalTruncation();
        }
        Timestamp fitted = new Timestamp(timestamp.getTime());
        fitted.setNanos(nanos - nanos % unit);
        return fitted;
    }
}
