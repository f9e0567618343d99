package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.exceptions.ErrorException;

/**
 * Computes an arithmetic operation on one operand into dataRequest's data.
 */
public interface IUnaryArithmeticFunctor
{
    boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand) throws ErrorException;
}
