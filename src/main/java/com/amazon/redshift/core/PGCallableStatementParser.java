/*
 * Parses a stored-procedure call held in m_query and rewrites its argument list of $n
 * placeholders. extractStoredProcName strips comments from m_query and returns the quoted
 * procedure name. It also records, for each argument, whether a literal was written in place of a
 * placeholder, and counts those literals in m_inputPassed; through isReturnParameter it sets
 * m_returnParameter. removeOutputParameters then works on that rewritten m_query and those fields,
 * so it gives meaningful results only after extractStoredProcName. translate and
 * changeSelectToCall are standalone text helpers, and translate caches its output for getResult.
 */
package com.amazon.redshift.core;

import com.amazon.redshift.dataengine.PGEscaper;
import com.amazon.redshift.exceptions.PGJDBCMessageKey;
import com.amazon.support.ILogger;
import com.amazon.support.LogUtilities;
import com.amazon.support.exceptions.ErrorException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PGCallableStatementParser {

    /**
     * Matches a $ followed by digits, with any whitespace around them; callers use find(), so any
     * list entry containing such a token counts as a placeholder.
     */
    private static final Pattern S_PARAMETERPLACEHOLDER = Pattern.compile("((\\s)*\\$[0-9]+(\\s)*)");

    private String m_result = "";

    /**
     * Set only by isReturnParameter and never reset to false, so once a leading "$1 =" is seen it
     * stays true for this instance.
     */
    private boolean m_returnParameter = false;

    private Matcher m_commentMatcher;

    /**
     * One entry per argument slot in order, true where a literal was written instead of a
     * placeholder; a leading false stands for the return parameter.
     */
    private List<Boolean> m_indicesPassed;

    /**
     * Literal argument text keyed by its 1-based position among literals only, with the leading
     * comma removed but surrounding spaces kept.
     */
    private Map<Integer, String> m_valuesPassed;

    private int m_inputPassed = 0;

    private String m_query;

    private ILogger m_log;

    public PGCallableStatementParser(ILogger logger) {
        m_log= logger;
        m_query="";
    }

    public PGCallableStatementParser(String query, ILogger logger) {
        this(logger);
        m_query = query;
    }

    /**
     * Strips the enclosing braces from a JDBC escaped callable statement.
     * 
     * @param clause the sql sent in by the user
     * @return the translated clause
     * @throws Exception
     */
    public String translate(String clause) throws Exception {

        LogUtilities.logFunctionEntrance(m_log);

        // Trimming first lets braces with outer whitespace still be found; an empty or all-space
        // clause makes charAt(0) throw StringIndexOutOfBoundsException.
        String trimmedClause = clause.trim();

        StringBuilder sb = new StringBuilder(trimmedClause);

        // if it's of the form { ? = CALL ... } or { CALL .. }, remove the
        // enclosing braces and parse.
        if (sb.charAt(0) == '{' && sb.charAt(sb.length() - 1) == '}') {
            sb.deleteCharAt(0);
            sb.deleteCharAt(sb.length() - 1);
        }

        m_result = sb.toString();
        return m_result;
    }

    public String getResult() {
        return m_result;
    }

    /**
     * Returns true when the function needs to return the parameter 1.
     */
    public boolean isReturnParameter() {
        // Reads m_query, not any argument. For "$1 = call f($2)" the first non-space after "$1" is
        // '=', so the flag is set; in "call f($10)" the match lands on "$10" and the next
        // character is '0', so nothing changes.
        String str = m_query.trim();
        int index = str.indexOf("$1");
        if (-1 != index) {
            index = getIndexOfNextNotOf(str, index + 2, ' ');
            if (-1 == index) {
                return false;
            }
            if ('=' == (str.charAt(index))) {
                m_returnParameter = true;
            }
        }

        return m_returnParameter;
    }

    /**
     * Replace the "select" word in the query with "call".
     */
    public String changeSelectToCall(String q) {
        if (q.contains("SELECT")) {
            StringBuilder output = new StringBuilder(q);
            int index = q.indexOf("SELECT");
            String callStr = "CALL";
            // callStr.length() + 2 is 6, the length of "SELECT", so exactly that word is swapped:
            // "SELECT f($1)" becomes "CALL f($1)". Only the first upper-case occurrence is
            // replaced.
            output = output.replace(index, index + callStr.length() + 2, callStr);

            return output.toString();
        }

        return q;
    }

    /**
     * The function breaks the name of the function and the parameters passed in to the function.
     */
    public String extractStoredProcName(String str) throws ErrorException {
        LogUtilities.logFunctionEntrance(m_log);
        // Comments are removed from m_query itself, so every later search here and in
        // removeOutputParameters sees comment-free text.
        removeComments();
        m_indicesPassed = new ArrayList<Boolean>();
        m_valuesPassed = new HashMap<Integer, String>();
        StringBuilder newStr = new StringBuilder();
        int startFuncName = m_query.toLowerCase().indexOf("call ");

        if (-1 == startFuncName) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_PARSINGPROBLEM_ENCOUNTERED.name(), "");
        }

        // Moves past "call" onto the space that the search required after it.
        startFuncName += 4;

        // The post-increment leaves startFuncName one past the first non-space character, hence
        // the -1 below; for "call foo(" the loop ends at 6 and the name is read from 5.
        while (Character.isWhitespace(m_query.charAt(startFuncName++)))
            ;

        int open_para = m_query.indexOf("(", startFuncName);

        if (-1 == open_para) {
            throw PGJDBCDriver.s_PostgreSQLMessages.createGeneralException(
                    PGJDBCMessageKey.PG_PARSINGPROBLEM_ENCOUNTERED.name(), "");
        }

        // The name is wrapped in single quotes, e.g. "'foo'".
        newStr.append(m_query.substring(startFuncName - 1, open_para).trim());
        newStr.insert(0, "'");
        newStr.append("'");

        LogUtilities.logDebug("Name of the stored procedure is " + newStr.toString(), m_log);

        int inputIndex = 0;
        int start = open_para + 1;
        int end = m_query.indexOf(")", start);

        // With no closing parenthesis no arguments are recorded and m_inputPassed keeps its
        // previous value.
        if (-1 == end) {
            return newStr.toString();
        }

        // The return slot gets a false entry ahead of the argument slots.
        if (isReturnParameter()) {
            m_indicesPassed.add(false);
        }

        int next = m_query.indexOf(',', start + 1);
        if (-1 == next) {
            next = m_query.indexOf(')', start + 1);
        }

        // Each segment runs from the previous separator to the next comma or ')'; segments after
        // the first begin with the comma, which beginIndex 1 strips. For "call f($1, 5)", "$1"
        // adds false, then ", 5" adds true and stores " 5" under key 1, so m_inputPassed becomes
        // 1.
        while (-1 < next && next <= end) {
            String parameter = m_query.substring(start, next);
            if ((next - start) > 0 && (-1 == parameter.indexOf('$'))) {
                inputIndex++;
                m_indicesPassed.add(true);
                int beginIndex = (open_para + 1 == start) ? 0 : 1;
                m_valuesPassed.put(inputIndex, parameter.substring(beginIndex));
            } else {
                m_indicesPassed.add(false);
            }
            start = next;
            next = m_query.indexOf(',', start + 1);
            if (-1 == next) {
                next = m_query.indexOf(')', start + 1);
            }
        }

        m_inputPassed = inputIndex;
        return newStr.toString();
    }

    /**
     * Picks one of three cases: a leading return parameter, nParameter above zero with inputDiff 0
     * (placeholder count equal to the literal count), or the general case. setValues and
     * setIndices hold 0-based positions in the argument list.
     */
    public String removeOutputParameters(int nParameter, int nPlaceHolder,
            ArrayList<Integer> setValues, ArrayList<Integer> setIndices) {
        LogUtilities.logFunctionEntrance(m_log);

        StringBuilder newQuery = new StringBuilder(m_query);

        int inputDiff = nPlaceHolder - m_inputPassed;

        // Relies on m_returnParameter set during extractStoredProcName. Deleting from "$1" up to
        // "call" turns "$1 = call f($2, $3)" into "call f($2, $3)".
        if (m_returnParameter) {
            newQuery.delete(newQuery.indexOf("$1"),
                    newQuery.toString().toLowerCase().indexOf("call"));
            List<String> paramList = new ArrayList<String>();
            int open_bracket = newQuery.indexOf("(");
            String query = newQuery.toString().substring(open_bracket + 1);
            String[] paramStr = query.split(",");
            paramList.addAll(Arrays.asList(paramStr));

            // The last split piece still holds ")" and anything after it; finding that piece and
            // the next ")" lets it be cut back to the argument alone, so " $3)" becomes " $3".
            int start = newQuery.indexOf(paramStr[paramStr.length - 1]);
            int close_bracket = newQuery.indexOf(")", start);

            paramList.set(paramList.size() - 1,
                    paramStr[paramStr.length - 1].substring(0, close_bracket - start));
            // With inclusive every number drops by one, so with setIndices empty the arguments
            // become "$1 , $2 ".
            newQuery =
                    updateIndicesAfterRemovingOutput(paramList, setIndices, newQuery, open_bracket,
                            close_bracket, true, true);
        } else if (0 < nParameter && 0 == inputDiff) {
            // inputDiff is 0 here, so this removes $nParameter down to $1, each with the comma and
            // text before it. Going from the highest number down means "$10" is already gone
            // before indexOf("$1") could match it. For "call f(5, $1)" the span from the comma at
            // 8 through "$1" at 10 is deleted, leaving "call f(5)".
            while (nParameter > inputDiff) {
                String param = "$" + nParameter;
                int index = newQuery.indexOf(param);
                int prevIndex = newQuery.substring(0, index).lastIndexOf(',');
                int colSize = 0;
                // The first argument has no comma before it, so only the placeholder itself is
                // deleted.
                if (-1 != prevIndex) {
                    colSize = index - prevIndex;
                    index = prevIndex;
                }
                newQuery.delete(index, index + colSize + param.length());
                --nParameter;
            }
        } else {
            List<String> paramList = new ArrayList<String>();
            int openBracket = newQuery.indexOf("(");
            String funcInputVar = newQuery.toString().substring(openBracket + 1);
            String[] paramStr = funcInputVar.split(",");
            paramList.addAll(Arrays.asList(paramStr));
            ArrayList<String> newParamList = new ArrayList<String>();

            int start = newQuery.indexOf(paramStr[paramStr.length - 1]);
            int close_bracket = newQuery.indexOf(")", start);

            paramList.set(paramList.size() - 1,
                    paramStr[paramStr.length - 1].substring(0, close_bracket - start));

            Matcher matcher = S_PARAMETERPLACEHOLDER.matcher(newQuery);
            int i = 0;
            int passedParamCount = 0;
            // Placeholders at positions in setValues are dropped and counted, and later ones shift
            // down by that count; with setValues {0}, "$1, $2" yields the single entry " $1".
            for (String data : paramList) {
                Matcher matcherInfo = S_PARAMETERPLACEHOLDER.matcher(data);
                boolean isParameterPlaceHolder = matcherInfo.find();
                if (!isParameterPlaceHolder) {
                    newParamList.add(data);
                } else if (setValues.contains(i)) {
                    ++passedParamCount;
                } else {
                    // The number is read from just after '$' up to the next space or the end of
                    // the entry, and the text around it is kept.
                    int sIndex = data.indexOf('$');
                    int indexOfEmpty = data.indexOf(" ", sIndex + 1);
                    if (-1 == indexOfEmpty) {
                        indexOfEmpty = data.length();
                    }
                    int diff =
                            Integer.valueOf(data.substring(sIndex + 1, indexOfEmpty))
                                    .intValue()
                                    - passedParamCount;

                    newParamList.add(data.substring(0, sIndex + 1) + diff
                            + data.substring(indexOfEmpty, data.length()));
                }

                ++i;
            }

            // When more placeholders remain than inputDiff, a second pass renumbers the filtered
            // list and drops entries whose positions in that list appear in setIndices; otherwise
            // the list is only rejoined.
            if ((nParameter - passedParamCount) > inputDiff) {
                newQuery =
                        updateIndicesAfterRemovingOutput(newParamList, setIndices, newQuery,
                                openBracket, close_bracket, true, false);
            } else {
                newQuery =
                        updateIndicesAfterRemovingOutput(newParamList, null, newQuery, openBracket,
                                close_bracket, false, false);
            }
        }

        LogUtilities.logDebug(
                "Query before change: " + m_query + " , query after change: "
                        + newQuery.toString(), m_log);
        return newQuery.toString();
    }

    public int getInputPassed() {
        return m_inputPassed;
    }

    public List<Boolean> getSetIndices() {
        return m_indicesPassed;
    }

    /**
     * The cast holds because extractStoredProcName only ever stores a HashMap; before that call
     * this and getSetIndices return null.
     */
    public HashMap<Integer, String> getPassedValues() {
        return (HashMap<Integer, String>) m_valuesPassed;
    }

    /**
     * When increment is true, paramList is rewritten in place and setValues must be non-null. With
     * inclusive, every number starts one lower to account for the removed return parameter $1.
     */
    private StringBuilder updateIndicesAfterRemovingOutput(List<String> paramList,
            ArrayList<Integer> setValues, StringBuilder newQuery, int open_bracket,
            int close_bracket, boolean increment, boolean inclusive) {

        // decrementIndex starts at 1 when inclusive, and each dropped placeholder raises it. For
        // ["$2", " $3", " $4"] with inclusive and setValues {1}: "$2" becomes "$1", " $3" is
        // dropped, and " $4" becomes " $2".
        if (increment) {
            ArrayList<String> newParamList = new ArrayList<String>();
            int decrementIndex = 0;

            if (inclusive) {
                ++decrementIndex;
            }

            int i = 0;
            for (String data : paramList) {
                Matcher matcherInfo = S_PARAMETERPLACEHOLDER.matcher(data);
                boolean isParameterPlaceHolder = matcherInfo.find();
                if (!isParameterPlaceHolder) {
                    newParamList.add(data);
                } else if (setValues.contains(i)) {
                    ++decrementIndex;
                } else {
                    int sIndex = data.indexOf('$');
                    int indexOfEmpty = data.indexOf(" ", sIndex + 1);
                    if (-1 == indexOfEmpty) {
                        indexOfEmpty = data.length();
                    }
                    int diff =
                            Integer.valueOf(data.substring(sIndex + 1, indexOfEmpty))
                                    .intValue()
                                    - decrementIndex;

                    newParamList.add(data.substring(0, sIndex + 1) + diff
                            + data.substring(indexOfEmpty, data.length()));
                }

                ++i;
            }

            paramList.clear();
            paramList.addAll(newParamList);
            newParamList.clear();
        }

        StringBuilder newStrBuf = new StringBuilder();
        // Building a string with all the input params.
        for (String data : paramList) {
            newStrBuf.append(data + " ,");
        }
        // Entries are joined as "$1 ,$2 ," and only the final comma is dropped, leaving "$1 ,$2 ".
        // When every entry was removed there is no comma, and the list stays empty.
        if (0 < newStrBuf.length()) {
            newStrBuf.deleteCharAt(newStrBuf.length() - 1);
        }
        // Replace the input paramter in the query with appropriate parameters
        // placeholder.
        newQuery = newQuery.replace(open_bracket + 1, close_bracket, newStrBuf.toString());
        return newQuery;
    }

    private static int getIndexOfNextNotOf(String str, int startIndex, char chr) {
        // Begins at startIndex; returns -1 when only chr remains.
        for (int i = startIndex; i < str.length(); ++i) {
            if (str.charAt(i) != chr) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Helper method for removeComments. Returns the index of the matched sub-group by scanning
     * using the regular expression scanner from startOffset. If there is no match, or the match
     * starts at or beyond m_query.length(), returns m_query.length().
     * 
     * @param startOffset offset to start from
     * @param m regexp matcher
     * 
     * @return index of start of string or m_query.length if not found
     */
    private int scan(int startOffset, Matcher m) {
        assert m != null;
        assert startOffset >= 0 && startOffset <= m_query.length();

        // no next match
        if (!m.find(startOffset)) {
            return m_query.length();
        }

        int start = -1;
        // Group 1's start is preferred; start(1) is -1 when that group took no part, so the whole
        // match's start is used instead.
        if (m.groupCount() > 0) {
            start = m.start(1);
        }
        if (-1 == start) {
            start = m.start(0);
        }

        // m_query.length() is the no-match result that removeComments loops on.
        if (-1 == start || start >= m_query.length()) {
            start = m_query.length();
        }

        return start;
    }

    /**
     * Remove SQL comments from the query.
     */
    private void removeComments() {
        m_commentMatcher = PGEscaper.s_re_comment.matcher(m_query);
        int tkStart = 0;
        StringBuilder buff = new StringBuilder(m_query);

        // Each pass deletes from the reported start to the end of the whole match, then rebuilds
        // the matcher on the shortened text and searches again from tkStart. The loop ends when
        // scan returns m_query.length(), the original length, which m_query keeps until the final
        // assignment.
        int index = scan(tkStart, m_commentMatcher);
        while (m_query.length() != index) {
            buff.delete(index, m_commentMatcher.end());
            ++tkStart;
            m_commentMatcher = PGEscaper.s_re_comment.matcher(buff.toString());
            index = scan(tkStart, m_commentMatcher);
        }
        m_query = buff.toString();
    }
}
