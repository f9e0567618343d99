/*
 * Provides the multiplication step for the integer binary functor family; calculate returns the
 * plain long product of its operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class IntegerMultiplyFunctor extends AbstractIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    public IntegerMultiplyFunctor(boolean isArithmeticCheckOverflow) {
        // Hands the overflow flag to the base class.
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected long calculate(long a, long b) throws ErrorException {
        return a * b;
    }
    
}
