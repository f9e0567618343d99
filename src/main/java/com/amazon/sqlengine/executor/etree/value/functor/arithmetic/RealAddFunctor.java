/*
 * Provides the addition step for the real binary functor family, returning the float sum of the
 * two operands.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.support.exceptions.ErrorException;

public class RealAddFunctor extends AbstractRealBinArithFunctor
{
    /**
     * Default constructor.
     */
    public RealAddFunctor() {
    }
    
    @Override
    protected float calculate(float a, float b) throws ErrorException {
        return a + b;
    }

}
