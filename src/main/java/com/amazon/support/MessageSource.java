package com.amazon.support;

import com.amazon.support.exceptions.ErrorException;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads error texts from a messages properties file on the class path.
 */
public class MessageSource {

    private final ResourceBundle m_messages;

    /**
     * @param bundleName the properties file's base name, such as "com.amazon.redshift.core.PGJDBCMessages".
     */
    public MessageSource(String bundleName) {
        m_messages = ResourceBundle.getBundle(bundleName);
    }

    /**
     * Returns an exception carrying the text of key, with {0}, {1}, ... replaced by params.
     */
    public ErrorException createGeneralException(String key, String... params) {
        return new ErrorException(MessageFormat.format(m_messages.getString(key), (Object[]) params));
    }
}
