/*
 * Provides the addition step for the integer binary functor family: calculate returns the plain
 * long sum of its two operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class IntegerAddFunctor extends AbstractIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    protected IntegerAddFunctor(boolean isArithmeticCheckOverflow) {
        // The overflow flag goes straight to the base class.
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected long calculate(long a, long b) throws ErrorException {
        return a + b;
    }
    
}
