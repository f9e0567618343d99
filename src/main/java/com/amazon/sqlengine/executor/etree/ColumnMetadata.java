/*
 * Holds one TypeMetadata; ETDataRequest reads its type to create the wrapper that receives
 * results.
 */
package com.amazon.sqlengine.executor.etree;

/**
 * An output column.
 */
public class ColumnMetadata
{
    private final TypeMetadata m_typeMetadata;

    public ColumnMetadata(TypeMetadata typeMetadata) {
        m_typeMetadata = typeMetadata;
    }

    public TypeMetadata getTypeMetadata() {
        return m_typeMetadata;
    }
}
