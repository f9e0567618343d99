/*
 * Tests the functors that ArithmeticFunctorFactory builds for binary arithmetic and negation. The
 * data types covered are TINYINT, SMALLINT, INTEGER, REAL and TIMESTAMP, with INTEGER or BIGINT
 * day counts on either side of a timestamp. Each check wraps raw Java values with operand and asks
 * the factory for a functor keyed by operator and operand types. It then runs that functor into an
 * ETDataRequest whose column metadata gives the result type and precision, and reads the result
 * back through value. Warnings collect in m_warnings, and expected failures are matched by the
 * prefix of the ErrorException message.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.datawrapper.SqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ColumnMetadata;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.sqlengine.executor.etree.TypeMetadata;
import com.amazon.support.exceptions.ErrorException;

import java.math.BigInteger;
import java.sql.SQLWarning;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ArithmeticFunctorFactoryTest
{
    /**
     * The order must match the max and min arrays in overflowCheckAtTypeEdge, which index them by
     * position.
     */
    private static final int[] EXACT_TYPES = { Types.TINYINT, Types.SMALLINT, Types.INTEGER };

    /**
     * Warning sink handed to binary functors; JUnit 4 builds a fresh instance per test method, so
     * each test starts with it empty, but calls within one test accumulate.
     */
    private final List<SQLWarning> m_warnings = new ArrayList<SQLWarning>();

    /** Makes an operand of type holding value, or null when value is null. */
    private static SqlDataWrapper operand(int type, Object value) {
        SqlDataWrapper data = new SqlDataWrapper(type);
        // No setter is called here, and the null tests expect such a wrapper to read back as null.
        if (null == value) {
            return data;
        }
        // Each setter takes a wider Java type than its SQL type (short for TINYINT, int for
        // SMALLINT, long for INTEGER). Any type not listed, TIMESTAMP included, is parsed from
        // timestamp text, so value must then be a String.
        switch (type) {
            case Types.TINYINT: data.setTinyInt(((Number) value).shortValue()); break;
            case Types.SMALLINT: data.setSmallInt(((Number) value).intValue()); break;
            case Types.INTEGER: data.setInteger(((Number) value).longValue()); break;
            case Types.REAL: data.setReal(((Number) value).floatValue()); break;
            // Going through toString converts Integer and Long inputs, Long.MAX_VALUE included,
            // exactly.
            case Types.BIGINT: data.setBigInt(new BigInteger(value.toString())); break;
            default: data.setTimestamp(Timestamp.valueOf((String) value));
        }
        return data;
    }

    /** Reads a result as a number or timestamp text, or null. */
    private static Object value(ISqlDataWrapper data) {
        if (data.isNull()) {
            return null;
        }
        // Exact types are read back as long so they compare equal to literals such as 9L, and REAL
        // stays a Float. Anything else is read as a timestamp whose toString always shows a
        // fraction, e.g. 10:00:00.0.
        switch (data.getType()) {
            case Types.TINYINT: return (long) data.getTinyInt();
            case Types.SMALLINT: return (long) data.getSmallInt();
            case Types.INTEGER: return data.getInteger();
            case Types.REAL: return data.getReal();
            default: return data.getTimestamp().toString();
        }
    }

    /**
     * The functor is chosen from operator, operand types and overflow flag, while result type and
     * precision come only from the request's column metadata; precision is the count of
     * fractional-second digits kept.
     */
    private Object compute(char operator, int resultType, int precision, ISqlDataWrapper left,
            ISqlDataWrapper right, boolean checkOverflow) throws ErrorException {
        ETDataRequest request = new ETDataRequest(new ColumnMetadata(new TypeMetadata(resultType, precision)));
        ArithmeticFunctorFactory.createBinaryFunctor(operator, left.getType(), right.getType(), checkOverflow)
            .execute(request, left, right, m_warnings::add);
        return value(request.getData());
    }

    /**
     * Shorthand where both operands and the result share one type, with precision 9 and overflow
     * checking on.
     */
    private Object compute(char operator, int type, Object left, Object right) throws ErrorException {
        return compute(operator, type, 9, operand(type, left), operand(type, right), true);
    }

    /**
     * Negation takes no overflow flag and no warning sink; precision 9 keeps every nanosecond of a
     * timestamp.
     */
    private static Object negate(int type, Object value) throws ErrorException {
        ETDataRequest request = new ETDataRequest(new ColumnMetadata(new TypeMetadata(type, 9)));
        ArithmeticFunctorFactory.createNegateFunctor(type).execute(request, operand(type, value));
        return value(request.getData());
    }

    /**
     * The timestamp is the left operand and the day count the right, with countType choosing
     * INTEGER or BIGINT.
     */
    private Object addDays(char operator, String timestamp, int countType, long days, int precision)
            throws ErrorException {
        return compute(operator, Types.TIMESTAMP, precision, operand(Types.TIMESTAMP, timestamp),
            operand(countType, days), true);
    }

    /**
     * fail throws AssertionError, which this catch does not take, so a call that succeeds still
     * fails the test.
     */
    private static void assertError(String message, Callable call) {
        try {
            call.run();
            fail(message);
        } catch (ErrorException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    /**
     * Unlike Runnable, its method may throw the checked ErrorException, so the lambdas below can
     * call the factory and functors directly.
     */
    private interface Callable
    {
        void run() throws ErrorException;
    }

    @Test
    public void exactIntegerArithmetic() throws ErrorException {
        for (int type : EXACT_TYPES) {
            assertEquals(9L, compute('+', type, 7, 2));
            assertEquals(5L, compute('-', type, 7, 2));
            assertEquals(14L, compute('*', type, 7, 2));
            // -7 / 2 gives -3, so division truncates toward zero rather than flooring to -4.
            assertEquals(-3L, compute('/', type, -7, 2));
        }
    }

    @Test
    public void realArithmetic() throws ErrorException {
        // All inputs and results are exact binary fractions, so exact float equality holds.
        assertEquals(2.0f, compute('+', Types.REAL, 1.5f, 0.5f));
        assertEquals(1.0f, compute('-', Types.REAL, 1.5f, 0.5f));
        assertEquals(0.75f, compute('*', Types.REAL, 1.5f, 0.5f));
        assertEquals(3.0f, compute('/', Types.REAL, 1.5f, 0.5f));
    }

    @Test
    public void negation() throws ErrorException {
        for (int type : EXACT_TYPES) {
            assertEquals(-5L, negate(type, 5));
        }
        assertEquals(-1.5f, negate(Types.REAL, 1.5f));
        // Timestamp negation mirrors around 1970-01-01 00:00:00: two days six hours after becomes
        // two days six hours before, and 0.25 seconds after borrows a second to give 23:59:59.75.
        assertEquals("1969-12-29 18:00:00.0", negate(Types.TIMESTAMP, "1970-01-03 06:00:00"));
        assertEquals("1969-12-31 23:59:59.75", negate(Types.TIMESTAMP, "1970-01-01 00:00:00.25"));
    }

    @Test
    public void timestampPlusAndMinusDays() throws ErrorException {
        String timestamp = "2024-02-28 10:00:00.123456789";
        // 2024 is a leap year, so two days from February 28 passes February 29 to March 1; thirty
        // days back reaches January 29.
        assertEquals("2024-03-01 10:00:00.123456789", addDays('+', timestamp, Types.INTEGER, 2, 9));
        assertEquals("2024-02-26 10:00:00.123456789", addDays('-', timestamp, Types.INTEGER, 2, 9));
        assertEquals("2024-03-29 10:00:00.123456789", addDays('+', timestamp, Types.BIGINT, 30, 9));
        assertEquals("2024-01-29 10:00:00.123456789", addDays('-', timestamp, Types.BIGINT, 30, 9));
        // Subtracting a negative count adds, giving the same March 1 as adding 2.
        assertEquals("2024-03-01 10:00:00.123456789", addDays('-', timestamp, Types.INTEGER, -2, 9));
        // Nine digits of precision hold the full nanoseconds, so none of these calls posts a
        // warning.
        assertTrue(m_warnings.isEmpty());
    }

    @Test
    public void timestampOnEitherSide() throws ErrorException {
        ISqlDataWrapper timestamp = operand(Types.TIMESTAMP, "2024-02-28 10:00:00");
        // With the count on the left, '+' still adds, and '-' still subtracts the count from the
        // timestamp, giving February 26.
        assertEquals("2024-03-01 10:00:00.0",
            compute('+', Types.TIMESTAMP, 0, operand(Types.INTEGER, 2), timestamp, true));
        assertEquals("2024-02-26 10:00:00.0",
            compute('-', Types.TIMESTAMP, 0, operand(Types.BIGINT, 2), timestamp, true));
    }

    @Test
    public void truncationToColumnPrecisionPostsOneWarning() throws ErrorException {
        // .12 fits in three fractional digits and posts nothing, while .1239 is cut to .123, not
        // rounded to .124, and posts exactly one warning with SQLSTATE 01S07.
        assertEquals("2024-03-01 10:00:00.12", addDays('+', "2024-02-28 10:00:00.12", Types.INTEGER, 2, 3));
        assertTrue(m_warnings.isEmpty());
        assertEquals("2024-03-01 10:00:00.123", addDays('+', "2024-02-28 10:00:00.1239", Types.INTEGER, 2, 3));
        assertEquals(1, m_warnings.size());
        assertEquals("01S07", m_warnings.get(0).getSQLState());
    }

    @Test
    public void timestampBeyondRangeOverflows() {
        // Results past 9999-12-31 or before 0001-01-01 fail, as do a count of Long.MAX_VALUE and a
        // subtracted Long.MIN_VALUE, whose negation does not fit in a long.
        assertError("Numeric value out of range",
            () -> addDays('+', "9999-12-31 00:00:00", Types.INTEGER, 1, 0));
        assertError("Numeric value out of range",
            () -> addDays('-', "0001-01-01 00:00:00", Types.BIGINT, 1, 0));
        assertError("Numeric value out of range",
            () -> addDays('+', "2024-01-01 00:00:00", Types.BIGINT, Long.MAX_VALUE, 0));
        assertError("Numeric value out of range", () -> compute('-', Types.TIMESTAMP, 0,
            operand(Types.TIMESTAMP, "2024-01-01 00:00:00"), operand(Types.BIGINT, Long.MIN_VALUE), true));
        // Mirroring 5000-01-01 around 1970 lands about 3030 years before 1970, well before year 1.
        assertError("Numeric value out of range", () -> negate(Types.TIMESTAMP, "5000-01-01 00:00:00"));
    }

    @Test
    public void overflowCheckAtTypeEdge() throws ErrorException {
        long[] max = { Byte.MAX_VALUE, Short.MAX_VALUE, Integer.MAX_VALUE };
        long[] min = { Byte.MIN_VALUE, Short.MIN_VALUE, Integer.MIN_VALUE };
        for (int i = 0; i < EXACT_TYPES.length; ++i) {
            final int type = EXACT_TYPES[i];
            final long edge = max[i];
            final long low = min[i];
            // One step short of each bound succeeds, and one step past it fails while checking is
            // on.
            assertEquals(edge, compute('+', type, edge - 1, 1));
            assertEquals(low, compute('-', type, low + 1, 1));
            assertError("Numeric value out of range", () -> compute('+', type, edge, 1));
            assertError("Numeric value out of range", () -> compute('-', type, low, 1));
            // With checking off, 127 + 1 on TINYINT reads back as 128 rather than wrapping to
            // -128, and likewise for the wider types.
            assertEquals(edge + 1, compute('+', type, 9, operand(type, edge), operand(type, 1), false));
        }
        // An overflowing result is not stored.
        ETDataRequest request = new ETDataRequest(new ColumnMetadata(new TypeMetadata(Types.INTEGER, 0)));
        // 65536 * 65536 is 4294967296, above Integer.MAX_VALUE of 2147483647; a null warning sink
        // is passed here.
        try {
            ArithmeticFunctorFactory.createBinaryFunctor('*', Types.INTEGER, Types.INTEGER, true)
                .execute(request, operand(Types.INTEGER, 65536), operand(Types.INTEGER, 65536), null);
            fail();
        } catch (ErrorException e) {
            // After the error the request data must still read as null.
            assertTrue(request.getData().isNull());
        }
    }

    @Test
    public void divisionByZero() {
        // REAL is included, so a float zero divisor raises the error instead of yielding infinity.
        for (final int type : new int[] { Types.TINYINT, Types.SMALLINT, Types.INTEGER, Types.REAL }) {
            assertError("Division by zero", () -> compute('/', type, 1, 0));
        }
    }

    @Test
    public void nullOperandGivesNull() throws ErrorException {
        for (int type : new int[] { Types.TINYINT, Types.SMALLINT, Types.INTEGER, Types.REAL }) {
            assertEquals(null, compute('+', type, null, 1));
            // A null divisor yields null, not a division error.
            assertEquals(null, compute('/', type, 1, null));
            assertEquals(null, negate(type, null));
        }
        assertEquals(null, addDays('+', null, Types.INTEGER, 1, 0));
        // A null day count also makes the timestamp result null.
        assertEquals(null, compute('-', Types.TIMESTAMP, 0,
            operand(Types.TIMESTAMP, "2024-01-01 00:00:00"), operand(Types.BIGINT, null), true));
        assertEquals(null, negate(Types.TIMESTAMP, null));
    }

    @Test
    public void negatingTypeMinimumOverflows() {
        for (final int type : EXACT_TYPES) {
            // Each minimum has no positive counterpart in its type, e.g. -(-128) is 128, past
            // TINYINT's 127, so negating it overflows.
            final long low = (Types.TINYINT == type) ? Byte.MIN_VALUE
                : (Types.SMALLINT == type) ? Short.MIN_VALUE : Integer.MIN_VALUE;
            assertError("Numeric value out of range", () -> negate(type, low));
        }
    }

    @Test
    public void refusedCombinations() {
        // Refusal comes from the factory call itself, before any execute.
        String refused = "Arithmetic operator";
        // INTEGER is not widened to meet REAL. BIGINT plus BIGINT is refused though BIGINT works
        // as a day count, and a SMALLINT count is refused though INTEGER and BIGINT counts work.
        assertError(refused, () -> ArithmeticFunctorFactory.createBinaryFunctor('+', Types.INTEGER, Types.REAL, true));
        assertError(refused, () -> ArithmeticFunctorFactory.createBinaryFunctor('%', Types.INTEGER, Types.INTEGER, true));
        assertError(refused, () -> ArithmeticFunctorFactory.createBinaryFunctor('+', Types.BIGINT, Types.BIGINT, true));
        assertError(refused, () -> ArithmeticFunctorFactory.createBinaryFunctor('*', Types.TIMESTAMP, Types.INTEGER, true));
        assertError(refused, () -> ArithmeticFunctorFactory.createBinaryFunctor('+', Types.TIMESTAMP, Types.TIMESTAMP, true));
        assertError(refused, () -> ArithmeticFunctorFactory.createBinaryFunctor('+', Types.TIMESTAMP, Types.SMALLINT, true));
        assertError(refused, () -> ArithmeticFunctorFactory.createNegateFunctor(Types.VARCHAR));
    }
}
