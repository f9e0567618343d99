package com.amazon.jdbc.common;

/* A Class data structure for holding the proxy settings.
 */
public class ProxySettings {
  /**
   * Proxy is off by default; host starts null and port zero.
   */
  public boolean m_useProxy = false;
  public String m_proxyHost;
  public int m_proxyPort;
  public ProxyAuthentication m_proxyAuth = ProxyAuthentication.NONE;
  public String m_proxyUid, m_proxyPwd;

  public static enum ProxyAuthentication {
    BASIC,
    NONE
  }
}
