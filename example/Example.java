/*
 * Shows two uses of the driver code: rewriting a callable-statement escape with
 * PGCallableStatementParser, then computing values with functors from ArithmeticFunctorFactory.
 * The parser first only translates the escape and is then rebuilt on the translated text, because
 * its parsing methods work on the query given to the constructor. The arithmetic part fills
 * operand wrappers and builds an ETDataRequest whose column type fixes the result wrapper. It then
 * reads the result back from that wrapper.
 */
import com.amazon.redshift.core.PGCallableStatementParser;
import com.amazon.sqlengine.executor.datawrapper.SqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ColumnMetadata;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.sqlengine.executor.etree.TypeMetadata;
import com.amazon.sqlengine.executor.etree.value.functor.arithmetic.ArithmeticFunctorFactory;
import com.amazon.support.ILogger;
import com.amazon.support.IWarningListener;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;

/**
 * Rewrites one callable statement and computes two values. Run it from the project root after
 * the build: java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Both log levels print to standard output, so the parser's trace appears among the
        // program's own lines.
        ILogger logger = new ILogger() {
            public void logTrace(String message) {
                System.out.println("trace: " + message);
            }

            public void logDebug(String message) {
                System.out.println("debug: " + message);
            }
        };
        // IWarningListener has a single method, so a lambda can serve as the sink for warnings
        // posted during execute.
        IWarningListener warnings = warning -> System.out.println("warning: " + warning.getMessage());

        PGCallableStatementParser parser = new PGCallableStatementParser(logger);
        String query = parser.translate("{call add_item(/* id */ $1, 'pen', $2)}");
        parser = new PGCallableStatementParser(query, logger);
        System.out.println("procedure: " + parser.extractStoredProcName(query));
        System.out.println("literal inputs: " + parser.getPassedValues());
        // These are zero-based indices of placeholders to drop; the tests drop both of two
        // placeholders with indices 0 and 1.
        ArrayList<Integer> setValues = new ArrayList<Integer>();
        setValues.add(0);
        System.out.println("rewritten: "
            + parser.removeOutputParameters(2, 2, setValues, new ArrayList<Integer>()));

        SqlDataWrapper left = new SqlDataWrapper(Types.INTEGER);
        left.setInteger(40);
        SqlDataWrapper right = new SqlDataWrapper(Types.INTEGER);
        right.setInteger(2);
        ETDataRequest sum = new ETDataRequest(new ColumnMetadata(new TypeMetadata(Types.INTEGER, 0)));
        ArithmeticFunctorFactory.createBinaryFunctor('+', Types.INTEGER, Types.INTEGER, true)
            .execute(sum, left, right, warnings);
        System.out.println("40 + 2 = " + sum.getData().getInteger());

        SqlDataWrapper start = new SqlDataWrapper(Types.TIMESTAMP);
        start.setTimestamp(Timestamp.valueOf("2024-02-28 10:00:00.1234"));
        // The column keeps 3 fractional-second digits, one fewer than the start value has.
        ETDataRequest later = new ETDataRequest(new ColumnMetadata(new TypeMetadata(Types.TIMESTAMP, 3)));
        // A TIMESTAMP with an INTEGER count of days selects TimestampAddIntFunctor, and right,
        // holding 2, is reused as that count.
        ArithmeticFunctorFactory.createBinaryFunctor('+', Types.TIMESTAMP, Types.INTEGER, true)
            .execute(later, start, right, warnings);
        System.out.println("2024-02-28 10:00:00.1234 + 2 days = " + later.getData().getTimestamp());
    }
}
