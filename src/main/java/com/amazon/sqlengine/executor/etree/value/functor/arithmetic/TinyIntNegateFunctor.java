/*
 * Negates a single tiny-int operand into the request's data, writing SQL NULL for a NULL operand
 * and rejecting results outside the signed byte range.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.exceptions.ErrorException;

public class TinyIntNegateFunctor implements IUnaryArithmeticFunctor
{
    /**
     * Default constructor.
     */
    public TinyIntNegateFunctor() {
    }
    
    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand) throws ErrorException {
        if (operand.isNull()) {
            dataRequest.getData().setNull();
        } else {
            int a = -operand.getTinyInt();
            // For example, negating -128 gives 128, one above Byte.MAX_VALUE, so an overflow error
            // is raised.
            if (a > Byte.MAX_VALUE || a < Byte.MIN_VALUE) {
                throw SQLEngineExceptionFactory.numArithOverflowException();
            }
            // The checked value always fits a short, so the cast loses nothing.
            dataRequest.getData().setTinyInt((short)a);
        }
        
        return false;
    }
}
