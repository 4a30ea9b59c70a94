package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/**
 * Verifies that the peer certificate matches the hostname, using the subject alternative names
 * or, when no DNS names are present, the subject's common name.
 */
public final class CertificateHostnameVerifier implements HostnameVerifier {

  /**
   * A shared instance.
   */
  public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

  /**
   * Private so that callers share INSTANCE.
   */
  private CertificateHostnameVerifier() {}

  /**
   * Returns list of all the alternative names in a certificate, or an empty list if there are none.
   */
  public static List<String> getSubjectAltNames(final X509Certificate certificate) {
    // 7 and 2 are the RFC 5280 general-name tags for iPAddress and dNSName. IP names come first in
    // the result.
    final List<String> subtypeIpAltNames = getSubjectAltNamesOfType(certificate, 7);
    final List<String> subTypeDnsNames = getSubjectAltNamesOfType(certificate, 2);
    final List<String> results = new ArrayList<String>(subtypeIpAltNames.size() + subTypeDnsNames.size());
    results.addAll(subtypeIpAltNames);
    results.addAll(subTypeDnsNames);
    return results;
  }

  /**
   * Returns Subject alternative names of subtype.
   *
   * @param subtype Subject alternative name type.
   */
  private static List<String> getSubjectAltNamesOfType(final X509Certificate certificate, final int subtype) {
    List<String> list = new ArrayList<>();
    try {
      // Returns null when the certificate has no subject-alternative-name extension.
      Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
      if (subjectAltNames == null) {
        return Collections.emptyList();
      }
      for (List<?> entry : subjectAltNames) {
        // Each entry is [Integer type, value]. Entries too short to hold both are skipped.
        if (entry == null || entry.size() < 2) {
          continue;
        }
        final Integer altNameType = (Integer) entry.get(0);
        if (altNameType == null || altNameType != subtype) {
          continue;
        }
        String altName = (String) entry.get(1);
        if (altName != null) {
          list.add(altName);
        }
      }
      return list;
    } catch (CertificateParsingException e) {
      return Collections.emptyList();
    }
  }

  /**
   * Checks an IP address against the certificate's IP address alternative names.
   *
   * @param hostname    The IP address to check
   * @param certificate The certificate to check
   * @return true if one of the IP address entries matches
   */
  private boolean verifyIpAddress(String hostname, X509Certificate certificate) {
    List<String> altNames = getSubjectAltNamesOfType(certificate, 7);
    int quantity = altNames.size();
    for (int i = 0; i < quantity; i++) {
      // Exact string comparison that ignores case.
      if (hostname.equalsIgnoreCase(altNames.get(i))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Checks a hostname against the certificate's DNS alternative names, or its common name
   * when there are none.
   *
   * @param hostname    The hostname to check
   * @param certificate The certificate to check
   * @return true if a DNS entry or the common name matches
   */
  private boolean verifyDnsName(String hostname, final X509Certificate certificate) {
    // Lower-cased once here, because matchesWildcard lower-cases only the certificate name.
    hostname = hostname.toLowerCase(Locale.US);
    boolean hasDns = false;
    List<String> altNames = getSubjectAltNamesOfType(certificate, 2);
    int quantity = altNames.size();
    for (int i = 0; i < quantity; i++) {
      // Set for any DNS name present, matching or not. The common name is therefore consulted only
      // when there are no DNS names at all.
      hasDns = true;
      if (matchesWildcard(hostname, altNames.get(i))) {
        return true;
      }
    }
    if (!hasDns) {
      X500Principal principal = certificate.getSubjectX500Principal();
      String cn = new DistinguishedNameParser(principal).findMostSpecific("cn");
      if (cn != null) {
        return matchesWildcard(hostname, cn);
      }
    }
    return false;
  }

  /**
   * Matches a lower-case hostname against a name from the certificate, which may start with a
   * single "*." wildcard label.
   *
   * @param hostname             The lower-case hostname to check
   * @param altNameWithWildcards The name from the certificate, possibly with a wildcard
   * @return true if the hostname matches
   */
  public boolean matchesWildcard(String hostname, String altNameWithWildcards) {

    // Rejects empty input, a leading dot, or a double trailing dot on either side.
    if (hostname == null
        || hostname.length() == 0
        || hostname.startsWith(".")
        || hostname.endsWith("..") // hostname or altName is malformed
        || altNameWithWildcards == null
        || altNameWithWildcards.length() == 0
        || altNameWithWildcards.startsWith(".")
        || altNameWithWildcards.endsWith("..")) {
      return false;
    }

    // A trailing dot is appended to both, so "example.com" and "example.com." compare equal.
    if (!hostname.endsWith(".")) {
      hostname += '.';
    }

    if (!altNameWithWildcards.endsWith(".")) {
      altNameWithWildcards += '.';
    }
    altNameWithWildcards = altNameWithWildcards.toLowerCase(Locale.US);

    if (!altNameWithWildcards.contains("*")) {
      return hostname.equals(altNameWithWildcards);
    }
    // Only one wildcard is allowed, and only as the whole leftmost label. "f*.example.com" and
    // "*.*.com" both fail.
    if (!altNameWithWildcards.startsWith("*.")
        || altNameWithWildcards.indexOf('*', 1) != -1) {
      return false;
    }

    // The wildcard must cover at least one character. "example.com." does not match
    // "*.example.com.".
    if (hostname.length() < altNameWithWildcards.length()) {
      return false;
    }

    // A bare "*." would otherwise match any single-label name.
    if ("*.".equals(altNameWithWildcards)) {
      return false;
    }

    String altNameSuffix = altNameWithWildcards.substring(1);
    if (!hostname.endsWith(altNameSuffix)) {
      return false;
    }

    int prefixLength = hostname.length() - altNameSuffix.length();
    // The part covered by "*" must not contain a dot. "a.example.com." matches "*.example.com.",
    // but "a.b.example.com." does not.
    return (prefixLength <= 0 || hostname.lastIndexOf('.', prefixLength - 1) == -1);
  }

  /**
   * Verifies a hostname or IP address against the peer certificate.
   *
   * @param hostname    The hostname to verify
   * @param certificate The peer certificate
   * @return true for a successful verification, false otherwise
   */
  public boolean verifyHostname(String hostname, X509Certificate certificate) {
    // IP literals are checked only against IP names. Other hostnames are checked against DNS names
    // or the common name.
    return StringFormatter.isIpAddress(hostname)
        ? verifyIpAddress(hostname, certificate)
        : verifyDnsName(hostname, certificate);
  }

  @Override
  public boolean verify(String hostname, SSLSession session) {
    try {
      // Index 0 is the peer's own certificate. An unverified peer throws an SSLException subtype,
      // which yields false.
      return verifyHostname(hostname, (X509Certificate) session.getPeerCertificates()[0]);
    } catch (SSLException ignore) {
      return false;
    }
  }
}
