/*
 * Applies an arithmetic operator to two TINYINT operands: execute handles nulls, reads both
 * operands as short and hands them to the subclass's calculate. It then optionally checks the
 * 8-bit range and stores the short into the request's data wrapper.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.IWarningListener;
import com.amazon.support.exceptions.ErrorException;

/**
 * Arithmetic on two TINYINT operands, computed in short.
 */
public abstract class AbstractTinyIntBinArithFunctor implements IBinaryArithmeticFunctor
{
    private final boolean m_isArithmeticCheckOverflow;

    /**
     * With isArithmeticCheckOverflow, a result outside the type's range raises an overflow error.
     */
    protected AbstractTinyIntBinArithFunctor(boolean isArithmeticCheckOverflow) {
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

        short result = calculate(operand1.getTinyInt(), operand2.getTinyInt());
        // calculate returns a short, which may lie outside byte. With the check on, a result of
        // 128 is above Byte.MAX_VALUE and raises the overflow error; with it off, that short is
        // stored as is.
        if (m_isArithmeticCheckOverflow && (result > Byte.MAX_VALUE || result < Byte.MIN_VALUE)) {
            throw SQLEngineExceptionFactory.numArithOverflowException();
        }
        dataRequest.getData().setTinyInt(result);

        return false;
    }

    protected abstract short calculate(short a, short b) throws ErrorException;
}
