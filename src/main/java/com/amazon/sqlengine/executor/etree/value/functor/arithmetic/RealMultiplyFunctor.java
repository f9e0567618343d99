/*
 * Provides the multiplication step for the real binary functor family, returning the float product
 * of the two operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class RealMultiplyFunctor extends AbstractRealBinArithFunctor
{
    /**
     * Default constructor.
     */
    public RealMultiplyFunctor() {
    }
    
    @Override
    protected float calculate(float a, float b) throws ErrorException {
        return a * b;
    }
}
