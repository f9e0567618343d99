/*
 * Runs one statement execution against a PGClient, either a single prepared statement or an atomic
 * batch, as a Callable so a caller can run it on another thread. The constructor chosen fixes
 * which fields are filled, and m_mode picks the branch in call(). In each branch the client
 * executes first, then the shared query executor is marked as in query state, then the client's
 * error handling for that execution runs. The task keeps no result of its own beyond returning
 * true.
 */
package com.amazon.redshift.dataengine;

import com.amazon.redshift.ExecuteMode;
import com.amazon.redshift.client.PGClient;
import com.amazon.redshift.client.PGMessagingContext;
import com.amazon.support.IWarningListener;
import com.amazon.support.LogLevel;
import com.amazon.support.LogUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class CallablePreparedOrAtomicExecuteTask implements Callable<Boolean>
{
    private PGClient m_client;

    private List<PGMessagingContext> m_contexts;

    private List<String> m_queries;
    /**
     * Batch-only parameter rows, grouped per messaging context; stays null when the prepared-mode
     * constructor is used.
     */
    private HashMap<PGMessagingContext, ArrayList<byte[][]> > m_paramSets = null;
    /**
     * Prepared-only parameter row; stays null when the batch constructor is used.
     */
    private byte[][] m_parameterValues = null;
    private int m_numberOfParameterSets;
    private int m_fetchSize;
    private int m_maxRows;

    private IWarningListener m_stmtWarningListener;

    private int m_queryTimeoutMs;
    private ExecuteMode m_mode;

    private boolean m_disableBRM;
    private PGAbstractQueryExecutor m_queryExecutor;

    /**
     * Prepared-mode constructor: the queries, parameter sets and warning listener stay null and
     * the set count stays 0, since only the PREPARED branch of call() reads these arguments.
     */
    CallablePreparedOrAtomicExecuteTask(PGClient client,
                                        List<PGMessagingContext> contexts,
                                        byte[][] parameterValues,                                     
                                        int maxRows,
                                        int fetchSize,
                                        int queryTimeoutMs,
                                        boolean disableBRM,
                                        ExecuteMode mode,
                                        PGAbstractQueryExecutor queryExecutor)
    {
        m_client = client;
        m_contexts = contexts;
        m_parameterValues = parameterValues;
        m_fetchSize = fetchSize;
        m_maxRows = maxRows;
        m_queryTimeoutMs = queryTimeoutMs;
        m_mode = mode;
        m_disableBRM = disableBRM;
        m_queryExecutor = queryExecutor;
    }

    /**
     * Batch constructor: m_disableBRM is not set and stays false, and m_parameterValues stays
     * null; neither is read in the BATCH branch.
     */
    CallablePreparedOrAtomicExecuteTask(PGClient client,
                                        List<PGMessagingContext> contexts,                                    
                                        List<String> queries,
                                        HashMap<PGMessagingContext, ArrayList<byte[][]> > paramSets,                                    
                                        int numberOfParameterSets,                                    
                                        int maxRows,
                                        int fetchSize,
                                        IWarningListener stmtWarningListener,
                                        int queryTimeoutMs,
                                        ExecuteMode mode,
                                        PGAbstractQueryExecutor queryExecutor)
    {
        m_client = client;
        m_contexts = contexts;
        m_paramSets = paramSets;
        m_numberOfParameterSets = numberOfParameterSets;
        m_queries = queries;
        m_fetchSize = fetchSize;
        m_maxRows = maxRows;
        m_stmtWarningListener = stmtWarningListener;
        m_queryTimeoutMs = queryTimeoutMs;
        m_mode = mode;
        m_queryExecutor = queryExecutor;
    }

    @Override
    public Boolean call() throws Exception
    {
        // m_mode is compared with equals, so it must be non-null; in PREPARED mode only the first
        // context is used, so the list must hold at least one.
        if (m_mode.equals(ExecuteMode.PREPARED)) {
            m_client.executePreparedStatement(m_contexts.get(0), m_fetchSize, m_maxRows, m_disableBRM, m_parameterValues, m_queryTimeoutMs, false);

            // Set after the execute call and before error handling, so the query state is recorded
            // even if the error check that follows throws.
            m_queryExecutor.setStmtInQueryState();

            // The log message is built only when the client logger is enabled at TRACE or DEBUG
            // level, avoiding the string concatenation otherwise.
            if (m_client.getClientLogger().isEnabled() &&
                (m_client.getClientLogger().getLogLevel().equals(LogLevel.TRACE) ||
                 m_client.getClientLogger().getLogLevel().equals(LogLevel.DEBUG))) {
                LogUtilities.logDebug("Prepared query execution got to error checking for query: " + m_contexts.get(0).m_query, m_client.getClientLogger());
            }
            
            m_client.handleErrorsPrepareExecute(m_contexts.get(0));
        } else if (m_mode.equals(ExecuteMode.BATCH))
        {
            // The empty-list flag is taken before execution and is passed to the error check as
            // well as used for the step after it.
            boolean noContexts = false;
            if ( 0 == m_contexts.size() ) {
                noContexts = true;
            }
            m_client.executeAtomicStatement(m_contexts, m_queries, m_paramSets, m_numberOfParameterSets, m_maxRows, m_fetchSize, m_stmtWarningListener, m_queryTimeoutMs, false);

            m_queryExecutor.setStmtInQueryState();

            if (m_client.getClientLogger().isEnabled() &&
                (m_client.getClientLogger().getLogLevel().equals(LogLevel.TRACE) ||
                 m_client.getClientLogger().getLogLevel().equals(LogLevel.DEBUG) )) {
                LogUtilities.logDebug("Batch query execution got to error checking for the batch starting with query: " + m_queries.get(0) , m_client.getClientLogger());
            }
            
            m_client.handleAtomicStmtErrors(m_contexts, noContexts);


            // In case of an empty batch it expects back a columns is null resultSet.
            if (noContexts) {
              for (PGMessagingContext context : m_contexts) {
                context.m_columnsIsNullResultSet = m_client.createColumnsIsNullResultSet(context);
              }
            }
        }

        // Returns true in every mode; a mode other than PREPARED or BATCH runs nothing and still
        // returns true.
        return true;
    }

}
