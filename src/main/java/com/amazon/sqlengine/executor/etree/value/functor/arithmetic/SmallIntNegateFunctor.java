/*
 * Negates a single small-int operand into the request's data, writing SQL NULL for a NULL operand
 * and rejecting results outside the 16-bit short range.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.exceptions.SQLEngineExceptionFactory;
import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.exceptions.ErrorException;

public class SmallIntNegateFunctor implements IUnaryArithmeticFunctor
{
    /**
     * Default constructor.
     */
    public SmallIntNegateFunctor() {
    }
    
    @Override
    public boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand) throws ErrorException {
        if (operand.isNull()) {
            dataRequest.getData().setNull();
        } else {
            int a = -operand.getSmallInt();
            // For example, negating -32768 gives 32768, one above Short.MAX_VALUE, so an overflow
            // error is raised instead of storing it.
            if (a > Short.MAX_VALUE || a < Short.MIN_VALUE) {
                throw SQLEngineExceptionFactory.numArithOverflowException();
            }
            dataRequest.getData().setSmallInt(a);
        }
        
        return false;
    }
}
