package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.support.exceptions.ErrorException;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Timestamp arithmetic on a timestamp's own date and time fields, with no time zone. A result
 * outside the SQL TIMESTAMP range, years 1 to 9999, raises an overflow error.
 */
public class DateTimeFunctorUtil
{
    /**
     * Adds days, which may be negative, to timestamp; nanoseconds are kept.
     */
    public static Timestamp timestampPlusNum(Timestamp timestamp, long days) throws ErrorException {
        LocalDateTime result;
        try {
            result = timestamp.toLocalDateTime().plusDays(days);
        } catch (DateTimeException | ArithmeticException e) {
            throw SQLEngineExceptionFactory.numArithOverflowException();
        }
        return toTimestamp(result);
    }

    /**
     * Adds days to timestamp, as timestampPlusNum does; a count beyond long raises an overflow error.
     */
    public static Timestamp timestampPlusBigint(Timestamp timestamp, BigInteger days)
            throws ErrorException {
        if (days.bitLength() > 63) {
            throw SQLEngineExceptionFactory.numArithOverflowException();
        }
        return timestampPlusNum(timestamp, days.longValue());
    }

    /**
     * Negates the days and fractions of a day since 1970-01-01 00:00:00, so 1970-01-03 06:00:00
     * becomes 1969-12-29 18:00:00.
     */
    public static Timestamp negateTimestamp(Timestamp timestamp) throws ErrorException {
        LocalDateTime value = timestamp.toLocalDateTime();
        long seconds = value.toEpochSecond(ZoneOffset.UTC);
        int nanos = value.getNano();
        // -(seconds + nanos / 10^9), written with a non-negative nanosecond part.
        LocalDateTime result = (0 == nanos)
            ? LocalDateTime.ofEpochSecond(-seconds, 0, ZoneOffset.UTC)
            : LocalDateTime.ofEpochSecond(-seconds - 1, 1000000000 - nanos, ZoneOffset.UTC);
        return toTimestamp(result);
    }

    private static Timestamp toTimestamp(LocalDateTime value) throws ErrorException {
        if (value.getYear() < 1 || value.getYear() > 9999) {
            throw SQLEngineExceptionFactory.numArithOverflowException();
        }
        return Timestamp.valueOf(value);
    }
}
