/*
 * Applies an arithmetic operator to two SMALLINT operands: execute handles nulls, reads both
 * operands as int and hands them to the subclass's calculate. It then optionally checks the 16-bit
 * range and stores the int into the request's data wrapper.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.IWarningListener;
import com.amazon.support.exceptions.ErrorException;

/**
 * Arithmetic on two SMALLINT operands, computed in int.
 */
public abstract class AbstractSmallIntBinArithFunctor implements IBinaryArithmeticFunctor
{
    private final boolean m_isArithmeticCheckOverflow;

    /**
     * With isArithmeticCheckOverflow, a result outside the type's range raises an overflow error.
     */
    protected AbstractSmallIntBinArithFunctor(boolean isArithmeticCheckOverflow) {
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

        int result = calculate(operand1.getSmallInt(), operand2.getSmallInt());
        // calculate returns an int, which may lie outside short. With the check on, a result of
        // 32768 is above Short.MAX_VALUE and raises the overflow error; with it off, that int is
        // stored as is.
        if (m_isArithmeticCheckOverflow && (result > Short.MAX_VALUE || result < Short.MIN_VALUE)) {
            throw SQLEngineExceptionFactory.numArithOverflowException();
        }
        dataRequest.getData().setSmallInt(result);

        return false;
    }

    protected abstract int calculate(int a, int b) throws ErrorException;
}
