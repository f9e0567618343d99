/*
 * A flag that starts false and stays set once set; DateTimeConverter sets it and ConversionUtil
 * checks it.
 */
package com.amazon.support.conv;

/**
 * Records what a conversion lost.
 */
public class ConversionResult
{
    private boolean m_fractionalTruncation = false;

    public void setFractionalTruncation() {
        m_fractionalTruncation = true;
    }

    public boolean hasFractionalTruncation() {
        return m_fractionalTruncation;
    }
}
