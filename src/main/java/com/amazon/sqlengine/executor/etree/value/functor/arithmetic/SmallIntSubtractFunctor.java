/*
 * Provides the subtraction step for the small-int binary functor family; calculate returns a minus
 * b as an int.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class SmallIntSubtractFunctor extends AbstractSmallIntBinArithFunctor
{
    /**
     * Construct the instance based on the parameter.
     */
    public SmallIntSubtractFunctor(boolean isArithmeticCheckOverflow) {
        // Hands the overflow flag to the base class.
        super(isArithmeticCheckOverflow);
    }
    
    @Override
    protected int calculate(int a, int b) throws ErrorException {
        return a - b;
    }
    
}
