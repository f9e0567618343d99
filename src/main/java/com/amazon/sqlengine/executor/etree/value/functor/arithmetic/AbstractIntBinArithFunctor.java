/*
 * Applies an arithmetic operator to two INTEGER operands: execute handles nulls, reads both
 * operands as long and hands them to the subclass's calculate. It then optionally checks the
 * 32-bit range and stores the long into the request's data wrapper.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.IWarningListener;
import com.amazon.support.exceptions.ErrorException;

/**
 * Arithmetic on two INTEGER operands, computed in long.
 */
public abstract class AbstractIntBinArithFunctor implements IBinaryArithmeticFunctor
{
    private final boolean m_isArithmeticCheckOverflow;

    /**
     * With isArithmeticCheckOverflow, a result outside the type's range raises an overflow error.
     */
    protected AbstractIntBinArithFunctor(boolean isArithmeticCheckOverflow) {
        m_isArithmeticCheckOverflow = isArithmeticCheckOverflow;
    }

    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand1,
            ISqlDataWrapper operand2,
            IWarningListener warningListener) throws ErrorException {
        // A null operand yields a null result.
        if (operand1.isNull() || operand2.isNull()) {
            dataRequest.getData().setNull();
            return false;
        }

        long result = calculate(operand1.getInteger(), operand2.getInteger());
        // calculate returns a long, which may lie outside int. With the check on, a result of
        // 2147483648 is above Integer.MAX_VALUE and raises the overflow error; with it off, that
        // value is stored as is.
        if (m_isArithmeticCheckOverflow && (result > Integer.MAX_VALUE || result < Integer.MIN_VALUE)) {
            throw SQLEngineExceptionFactory.numArithOverflowException();
        }
        dataRequest.getData().setInteger(result);

        return false;
    }

    protected abstract long calculate(long a, long b) throws ErrorException;
}
