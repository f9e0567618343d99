/*
 * Provides the subtraction step for the integer binary functor family; calculate returns a minus b
 * as a plain long.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class IntegerSubtractFunctor extends AbstractIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    public IntegerSubtractFunctor(boolean isArithmeticCheckOverflow) {
        // Hands the overflow flag to the base class.
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected long calculate(long a, long b) throws ErrorException {
        return a - b;
    }
    
}
