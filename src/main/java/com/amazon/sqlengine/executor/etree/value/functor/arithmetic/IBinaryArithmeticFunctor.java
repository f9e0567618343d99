/*
 * The contract of the objects ArithmeticFunctorFactory returns; the caller supplies the request
 * that receives the result.
 */
package com.amazon.sqlengine.executor.etree.value.functor.arithmetic;

import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.etree.ETDataRequest;
import com.amazon.support.IWarningListener;
import com.amazon.support.exceptions.ErrorException;

/**
 * Computes an arithmetic operation on two operands into dataRequest's data.
 */
public interface IBinaryArithmeticFunctor
{
    /**
     * Each abstract base shown sets a null result when either operand is null and returns false.
     */
    boolean execute(ETDataRequest dataRequest,
            ISqlDataWrapper operand1,
            ISqlDataWrapper operand2,
            IWarningListener warningListener) throws ErrorException;
}
