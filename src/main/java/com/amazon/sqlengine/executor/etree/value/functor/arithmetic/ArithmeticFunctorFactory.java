/*
 * Maps an operator and the operands' java.sql.Types codes to a functor object. A TIMESTAMP on
 * either side takes the date branch, which accepts only an INTEGER or BIGINT count. Otherwise both
 * codes must be equal and name one of four numeric types. Every combination that finds no functor
 * falls through to a single error naming the operator and both codes.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.support.exceptions.ErrorException;

import java.sql.Types;

/**
 * Creates the arithmetic functors for an operator and its operands' java.sql.Types codes.
 */
public class ArithmeticFunctorFactory
{
    /**
     * Returns the functor for operator ('+', '-', '*' or '/') on two operands of the same
     * TINYINT, SMALLINT, INTEGER or REAL type, or for '+' and '-' on a TIMESTAMP and an INTEGER
     * or BIGINT count of days, on either side. Any other combination raises an error.
     */
    public static IBinaryArithmeticFunctor createBinaryFunctor(char operator,
            int leftType,
            int rightType,
            boolean isArithmeticCheckOverflow) throws ErrorException {
        if (Types.TIMESTAMP == leftType || Types.TIMESTAMP == rightType) {
            // The other operand is the count, so TIMESTAMP + 2 and 2 + TIMESTAMP both select
            // TimestampAddIntFunctor. The functor chosen, for '-' as well, doesn't depend on which
            // side the timestamp is on.
            int countType = (Types.TIMESTAMP == leftType) ? rightType : leftType;
            boolean isBigInt = (Types.BIGINT == countType);
            // Two TIMESTAMP operands give a count type of TIMESTAMP, which matches neither check
            // and reaches the error.
            if (isBigInt || Types.INTEGER == countType) {
                if ('+' == operator) {
                    // isArithmeticCheckOverflow is not passed to the timestamp functors, nor to
                    // the REAL ones below.
                    return isBigInt ? new TimestampAddBigIntFunctor() : new TimestampAddIntFunctor();
                }
                // Any operator other than '+' or '-' on a timestamp falls out to the error.
                if ('-' == operator) {
                    return isBigInt ? new TimestampMinusBigIntFunctor() : new TimestampMinusIntFunctor();
                }
            }
        } else if (leftType == rightType) {
            switch (leftType) {
                case Types.TINYINT:
                    switch (operator) {
                        case '+': return new TinyIntAddFunctor(isArithmeticCheckOverflow);
                        case '-': return new TinyIntSubtractFunctor(isArithmeticCheckOverflow);
                        case '*': return new TinyIntMultiplyFunctor(isArithmeticCheckOverflow);
                        case '/': return new TinyIntDivideFunctor(isArithmeticCheckOverflow);
                    }
                    // This break is reached when the inner switch has no case for the operator; it
                    // leaves the outer switch for the error below.
                    break;
                case Types.SMALLINT:
                    switch (operator) {
                        case '+': return new SmallIntAddFunctor(isArithmeticCheckOverflow);
                        case '-': return new SmallIntSubtractFunctor(isArithmeticCheckOverflow);
                        case '*': return new SmallIntMultiplyFunctor(isArithmeticCheckOverflow);
                        case '/': return new SmallIntDivideFunctor(isArithmeticCheckOverflow);
                    }
                    break;
                case Types.INTEGER:
                    switch (operator) {
                        case '+': return new IntegerAddFunctor(isArithmeticCheckOverflow);
                        case '-': return new IntegerSubtractFunctor(isArithmeticCheckOverflow);
                        case '*': return new IntegerMultiplyFunctor(isArithmeticCheckOverflow);
                        case '/': return new IntegerDivideFunctor(isArithmeticCheckOverflow);
                    }
                    break;
                case Types.REAL:
                    switch (operator) {
                        case '+': return new RealAddFunctor();
                        case '-': return new RealSubtractFunctor();
                        case '*': return new RealMultiplyFunctor();
                        case '/': return new RealDivideFunctor();
                    }
                    break;
            }
        }
        // With Types codes, '*' on TIMESTAMP and INTEGER reports the operator "*" and the types
        // "93, 4".
        throw SQLEngineExceptionFactory.unsupportedArithmeticException(
            String.valueOf(operator), leftType + ", " + rightType);
    }

    /**
     * Returns the negate functor for a TINYINT, SMALLINT, INTEGER, REAL or TIMESTAMP operand; any
     * other type raises an error.
     */
    public static IUnaryArithmeticFunctor createNegateFunctor(int operandType) throws ErrorException {
        // Negation takes no overflow flag; a type outside these five, such as BIGINT, reaches the
        // error with its code alone.
        switch (operandType) {
            case Types.TINYINT: return new TinyIntNegateFunctor();
            case Types.SMALLINT: return new SmallIntNegateFunctor();
            case Types.INTEGER: return new IntegerNegateFunctor();
            case Types.REAL: return new RealNegateFunctor();
            case Types.TIMESTAMP: return new TimestampNegateFunctor();
        }
        throw SQLEngineExceptionFactory.unsupportedArithmeticException("-", String.valueOf(operandType));
    }
}
