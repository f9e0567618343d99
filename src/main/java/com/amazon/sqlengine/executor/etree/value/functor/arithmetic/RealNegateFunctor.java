/*
 * Negates a single float operand and stores it in the request's data, or stores SQL NULL when the
 * operand is NULL.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.exceptions.ErrorException;

public class RealNegateFunctor implements IUnaryArithmeticFunctor
{
    /**
     * Default constructor.
     */
    public RealNegateFunctor() {
    }

    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand) throws ErrorException {
        if (operand.isNull()) {
            dataRequest.getData().setNull();
        } else {
            // Unary minus on a float only flips the sign, so 0.0f becomes -0.0f.
            dataRequest.getData().setReal(-operand.getReal());
        }
        
        return false;
    }
}
