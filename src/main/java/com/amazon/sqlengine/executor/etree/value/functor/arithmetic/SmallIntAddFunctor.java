/*
 * Provides the addition step for the small-int binary functor family; calculate returns the int
 * sum of its two operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class SmallIntAddFunctor extends AbstractSmallIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    public SmallIntAddFunctor(boolean isArithmeticCheckOverflow) {
        // Hands the overflow flag to the base class.
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected int calculate(int a, int b) throws ErrorException {
        return a + b;
    }
    
}
