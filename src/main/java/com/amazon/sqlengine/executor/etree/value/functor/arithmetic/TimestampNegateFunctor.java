/*
 * Negates a single timestamp operand by delegating to DateTimeFunctorUtil.negateTimestamp, or
 * stores SQL NULL when the operand is NULL.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.exceptions.ErrorException;

import java.sql.Timestamp;

public class TimestampNegateFunctor implements IUnaryArithmeticFunctor
{
    /**
     * Default constructor.
     */
    public TimestampNegateFunctor() {
    }

    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand) throws ErrorException {
        if (operand.isNull()) {
            dataRequest.getData().setNull();
        } else {
            Timestamp operandTs = operand.getTimestamp();
            // This unary path has no warning listener parameter, so the helper's result is stored
            // exactly as returned.
            Timestamp result = DateTimeFunctorUtil.negateTimestamp(operandTs);
            dataRequest.getData().setTimestamp(result);
        }

        return false;
    }
}
