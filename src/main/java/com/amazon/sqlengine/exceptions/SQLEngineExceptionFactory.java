package com.amazon.sqlengine.exceptions;

import com.amazon.support.MessageSource;
import com.amazon.support.exceptions.ErrorException;

/**
 * Creates the SQL engine's errors, with texts from SQLEngineMessages.properties.
 */
public class SQLEngineExceptionFactory
{
    private static final MessageSource s_messages =
        new MessageSource("com.amazon.sqlengine.exceptions.SQLEngineMessages");

    public static ErrorException divByZeroException() {
        return s_messages.createGeneralException("DIV_BY_ZERO");
    }

    public static ErrorException numArithOverflowException() {
        return s_messages.createGeneralException("NUMERIC_ARITHMETIC_OVERFLOW");
    }

    /**
     * @param operator the operator, such as "+".
     * @param operandTypes the operands' java.sql.Types codes, such as "4, 12".
     */
    public static ErrorException unsupportedArithmeticException(String operator, String operandTypes) {
        return s_messages.createGeneralException("UNSUPPORTED_ARITHMETIC", operator, operandTypes);
    }
}
