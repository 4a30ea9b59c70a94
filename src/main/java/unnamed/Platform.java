/*
 * Chooses one platform implementation once, at class load, and returns it through get().
 * findPlatform tries the Android, JDK 9 and Conscrypt providers in that order, and falls back to
 * this default class when none of them is supported. The default hooks are minimal: TLS extension
 * setup and the post-handshake hook do nothing, no protocol is reported as selected, cleartext is
 * always permitted, and sockets connect directly. Static helpers turn protocol lists into strings
 * or ALPN wire bytes, and both leave out HTTP_1_0.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Platform-specific hooks. The first supported specialised implementation is used,
 * otherwise this default one.
 */
public class Platform {
  /**
   * Set once during class initialization, so every later call to get() returns the same instance.
   */
  private static final Platform platform = findPlatform();

  private static final Logger logger = Logger.getLogger(HttpClient.class.getName());

  public void configureTlsExtensions(
      SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
  }

  public void afterHandshake(SSLSocket sslSocket) {
  }

  public void connectSocket(Socket socket, InetSocketAddress address,
                            int connectTimeout) throws IOException {
    socket.connect(address, connectTimeout);
  }

  public String getSelectedProtocol(SSLSocket socket) {
    return null;
  }

  /**
   * Any level other than 5, including lower or higher values, is logged at INFO.
   */
  public void log(int level, String message, Throwable t) {
    // level 5 is logged as a warning
    Level logLevel = level == 5 ? Level.WARNING : Level.INFO;
    logger.log(logLevel, message, t);
  }

  public boolean isCleartextTrafficPermitted(String hostname) {
    return true;
  }

  /**
   * Allocating a Throwable records the caller's stack, and that cost is paid only when FINE
   * logging is enabled. Otherwise the method returns null, and logCloseableLeak then adds a hint
   * about how to turn FINE logging on.
   */
  public Object getStackTraceForCloseable(String closer) {
    if (logger.isLoggable(Level.FINE)) {
      return new Throwable(closer);
    }
    return null;
  }

  /**
   * stackTrace is cast to Throwable, so it must be null or the value returned by
   * getStackTraceForCloseable.
   */
  public void logCloseableLeak(String message, Object stackTrace) {
    log(5, stackTrace == null
      ? message
      + " To see where this was allocated, set the OkHttpClient logger level to "
      + "FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);"
      : message,
        (Throwable) stackTrace);
  }

  /**
   * Keeps the input order. For example, [HTTP_1_0, HTTP_1_1, HTTP_2] yields the toString() values
   * of the last two.
   */
  public static List<String> toProtocolStrings(List<Protocol> protocols) {
    List<String> result = new ArrayList<>(protocols.size());
    for(int i = 0, size = protocols.size(); i < size; i++){
      final Protocol protocol = protocols.get(i);
      if(protocol != Protocol.HTTP_1_0){
        result.add(protocol.toString());
      }
    }
    return result;
  }

  /**
   * Each protocol is written as one length byte followed by its UTF-8 name. The length comes from
   * String.length(), which matches the byte count only for ASCII names; an 8-character name takes
   * 9 bytes.
   */
  static byte[] buildAlpnProtocols(List<Protocol> protocols) {
    Buffer buffer = new Buffer();
    for(int i = 0, size = protocols.size(); i < size; i++){
      Protocol protocol = protocols.get(i);
      if(protocol == Protocol.HTTP_1_0) continue;
      buffer.writeByte(protocol.toString().length()); // Name prefix length byte.
      buffer.writeUtf8(protocol.toString());
    }
    return buffer.readByteArray();
  }

  public CertificateCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
    // The chain cleaner is backed by an index of the issuers that the trust manager accepts.
    return new RealChainCleaner(buildTrustRootIndex(trustManager));
  }

  public TrustRootLookup buildTrustRootIndex(X509TrustManager trustManager) {
    return new TrustRootIndex(trustManager.getAcceptedIssuers());
  }

  public String getPlatformName(){
    return "OkHttp";
  }

  public static Platform get(){
    return platform;
  }

  /**
   * The first non-null provider wins, so this order sets which platform is chosen when more than
   * one is available.
   */
  private static Platform findPlatform(){
    Platform android = AndroidPlatformProvider.buildIfSupported();
    if(android != null) return android;
    Platform openJdk9 = Jdk9PlatformProvider.findInstance();
    if(openJdk9 != null) return openJdk9;
    Platform conscrypt = ConscryptPlatformProvider.buildIfSupported();
    if(conscrypt != null) return conscrypt;
    return new Platform();
  }
}
