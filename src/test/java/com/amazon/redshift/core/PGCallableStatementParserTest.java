/*
 * Tests PGCallableStatementParser on translating the escape form, extracting the procedure name
 * and literal arguments, spotting a return placeholder, and rewriting the argument list without
 * output placeholders. Most tests build the parser on a query and call extractStoredProcName
 * before reading what it found.
 */
package com.amazon.redshift.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amazon.support.ILogger;
import com.amazon.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PGCallableStatementParserTest {

    /** Keeps what the parser logs. */
    private static class TestLogger implements ILogger {
        /**
         * Both log levels append one message per line, so a test can search the whole text.
         */
        final StringBuilder m_log = new StringBuilder();

        @Override
        public void logTrace(String message) {
            m_log.append(message).append('\n');
        }

        @Override
        public void logDebug(String message) {
            m_log.append(message).append('\n');
        }
    }

    /**
     * The extracted name is discarded; the call is made for its parsing before the tests below
     * call removeOutputParameters.
     */
    private static PGCallableStatementParser parse(String query) throws ErrorException {
        PGCallableStatementParser parser = new PGCallableStatementParser(query, new TestLogger());
        parser.extractStoredProcName(query);
        return parser;
    }

    /**
     * Keys start at 1, matching how getPassedValues numbers literal arguments.
     */
    private static Map<Integer, String> values(String... values) {
        Map<Integer, String> map = new HashMap<Integer, String>();
        for (int i = 0; i < values.length; ++i) {
            map.put(i + 1, values[i]);
        }
        return map;
    }

    @Test
    public void translatesEscapeAndSelect() throws Exception {
        TestLogger log = new TestLogger();
        PGCallableStatementParser parser = new PGCallableStatementParser(log);
        // The surrounding spaces and the braces are dropped.
        assertEquals("call f(?)", parser.translate("  {call f(?)} "));
        assertEquals("call f(?)", parser.getResult());
        assertTrue(log.m_log.toString().contains("PGCallableStatementParser.translate"));
        assertEquals("CALL f($1)", parser.changeSelectToCall("SELECT f($1)"));
        // Only the uppercase SELECT is rewritten; lowercase input comes back unchanged.
        assertEquals("select f($1)", parser.changeSelectToCall("select f($1)"));
    }

    @Test
    public void extractsNameAndLiteralInputs() throws Exception {
        PGCallableStatementParser parser = new PGCallableStatementParser("call foo(1, 'a')", new TestLogger());
        // The argument is empty, yet the name comes from the constructor's query, wrapped in
        // single quotes.
        assertEquals("'foo'", parser.extractStoredProcName(""));
        assertEquals(Arrays.asList(true, true), parser.getSetIndices());
        // The values keep the space that followed the comma.
        assertEquals(values("1", " 'a'"), parser.getPassedValues());
        assertEquals(2, parser.getInputPassed());
    }

    @Test
    public void extractsPlaceholdersAndOneCharacterName() throws Exception {
        PGCallableStatementParser parser = new PGCallableStatementParser("call f($1)", new TestLogger());
        assertEquals("'f'", parser.extractStoredProcName(""));
        // A $n placeholder is not a set index and adds no passed value.
        assertEquals(Arrays.asList(false), parser.getSetIndices());
        assertTrue(parser.getPassedValues().isEmpty());
    }

    @Test
    public void stripsCommentsBeforeParsing() throws Exception {
        PGCallableStatementParser parser =
                new PGCallableStatementParser("call /* x */ foo(/* c */$1, 2) -- note", new TestLogger());
        assertEquals("'foo'", parser.extractStoredProcName(""));
        assertEquals(Arrays.asList(false, true), parser.getSetIndices());
        // The literal sits in the second argument yet gets key 1, so keys count literals, not
        // argument positions.
        assertEquals(values(" 2"), parser.getPassedValues());
    }

    @Test
    public void missingCallOrParenthesisIsAParsingProblem() {
        // A query with no call keyword, one with no parenthesis and an empty query must each fail.
        for (String query : new String[] { "select foo(1)", "call foo", "" }) {
            try {
                parse(query);
                fail(query);
            } catch (ErrorException e) {
                assertTrue(e.getMessage().startsWith("Problem encountered while parsing"));
            }
        }
    }

    @Test
    public void tellsReturnParameter() throws Exception {
        assertTrue(new PGCallableStatementParser("$1= call foo($2)", new TestLogger()).isReturnParameter());
        assertTrue(new PGCallableStatementParser("$1 = call foo($2)", new TestLogger()).isReturnParameter());
        assertFalse(new PGCallableStatementParser("call foo($1)", new TestLogger()).isReturnParameter());
    }

    @Test
    public void removesReturnParameter() throws Exception {
        PGCallableStatementParser parser = parse("$1 = call foo($2, $3)");
        // The return placeholder goes, $2 and $3 are renumbered to $1 and $2, and a space is left
        // before each following comma or parenthesis.
        assertEquals("call foo($1 , $2 )", parser.removeOutputParameters(3, 3,
                new ArrayList<Integer>(), new ArrayList<Integer>()));
    }

    @Test
    public void removesOutputsWhenAllPlaceholdersAreOutputs() throws Exception {
        assertEquals("call foo(1)", parse("call foo(1, $1)").removeOutputParameters(1, 1,
                new ArrayList<Integer>(), new ArrayList<Integer>()));
        // With no literal left, the argument list comes back empty.
        assertEquals("call foo()", parse("call foo($1)").removeOutputParameters(1, 0,
                new ArrayList<Integer>(), new ArrayList<Integer>()));
    }

    @Test
    public void dropsSetPlaceholdersAndRenumbers() throws Exception {
        assertEquals("call f($1 ,$2 )", parse("call f($1,$2,$3)").removeOutputParameters(3, 3,
                new ArrayList<Integer>(Arrays.asList(1)), new ArrayList<Integer>()));
        // Indices 0 and 1 drop both placeholders, so the indices are zero-based.
        assertEquals("call f()", parse("call f($1,$2)").removeOutputParameters(2, 2,
                new ArrayList<Integer>(Arrays.asList(0, 1)), new ArrayList<Integer>()));
    }
}
