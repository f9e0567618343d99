/*
 * Negates a single integer operand into the request's data, writing SQL NULL for a NULL operand
 * and rejecting results outside the 32-bit int range.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.exceptions.ErrorException;

public class IntegerNegateFunctor implements IUnaryArithmeticFunctor
{
    /**
     * Default constructor.
     */
    public IntegerNegateFunctor() {
    }

    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand) throws ErrorException {
        if (operand.isNull()) {
            dataRequest.getData().setNull();
        } else {
            // The negation is held in a long so it can be compared against the int bounds below
            // before being stored.
            long a = -operand.getInteger();
            if (a > Integer.MAX_VALUE || a < Integer.MIN_VALUE) {
                throw SQLEngineExceptionFactory.numArithOverflowException();
            }
            dataRequest.getData().setInteger(a);
        }

        return false;
    }
}
