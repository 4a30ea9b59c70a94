/*
 * Defines the contract for turning a peer's certificate chain into a cleaned chain for a hostname;
 * which implementation is used is left to the platform.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Cleans a peer certificate chain with the help of a trust manager.
 */
public abstract class ChainCertificateCleaner {
  /**
   * Returns whatever cleaner Platform.get() builds for the given trust manager.
   */
  public static ChainCertificateCleaner create(X509TrustManager trustManager) {
    return Platform.get().buildCertificateChainCleaner(trustManager);
  }

  /**
   * Returns the cleaned {@code chain}.
   *
   * @throws SSLPeerUnverifiedException if the chain cannot be verified.
   */
  public abstract List<Certificate> clean(List<Certificate> chain, String hostname)
      throws SSLPeerUnverifiedException;
}
