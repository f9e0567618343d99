package com.amazon.sqlengine.executor.etree;

import com.amazon.sqlengine.executor.datawrapper.ISqlDataWrapper;
import com.amazon.sqlengine.executor.datawrapper.SqlDataWrapper;

/**
 * Asks for one value of an output column; a functor writes it into getData().
 */
public class ETDataRequest
{
    private final ColumnMetadata m_column;

    private final ISqlDataWrapper m_data;

    public ETDataRequest(ColumnMetadata column) {
        m_column = column;
        m_data = new SqlDataWrapper(column.getTypeMetadata().getType());
    }

    public ColumnMetadata getColumn() {
        return m_column;
    }

    /**
     * @return the wrapper of the column's type that holds the result.
     */
    public ISqlDataWrapper getData() {
        return m_data;
    }
}
