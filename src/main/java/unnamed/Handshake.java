/*
 * Holds the values agreed in a TLS handshake: the protocol version, the cipher suite, and the peer
 * and local certificate chains. create builds one from explicit values and rejects a null version
 * or suite. fromSession reads the same four values from a live SSLSession. The constructor is
 * private, so these two factories are the only ways to build one. equals and hashCode cover all
 * four fields, so two handshakes with equal values compare equal.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

public final class Handshake {
    private final TlsVersion tlsVersion;
    private final CipherSuite cipherSuite;
    /**
     * Both certificate lists come from Util.immutableList or Collections.emptyList, so callers
     * cannot change them through the accessors.
     */
    private final List<Certificate> peerCertificates;
    private final List<Certificate> localCertificates;

    private Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List<Certificate> peerCertificates, List<Certificate> localCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
        this.localCertificates = localCertificates;
    }

    public static Handshake create(TlsVersion tlsVersion, CipherSuite cipherSuite, List<Certificate> peerCertificates, List<Certificate> localCertificates) {
        Objects.requireNonNull(tlsVersion, "tlsVersion == null");
        Objects.requireNonNull(cipherSuite, "cipherSuite == null");
        return new Handshake(tlsVersion, cipherSuite, Util.immutableList(peerCertificates), Util.immutableList(localCertificates));
    }

    public static Handshake fromSession(SSLSession session) {
        List<Certificate> localCerts;
        String cipherSuiteString = session.getCipherSuite();
        // A session without a cipher suite or protocol is reported as IllegalStateException
        // instead of being passed to the forJavaName lookups.
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        CipherSuite cipherSuite = CipherSuite.forJavaName(cipherSuiteString);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        TlsVersion tlsVersion = TlsVersion.forJavaName(protocol);
        Certificate[] peerCertificates = null;
        // If the peer has not been verified, the exception is swallowed and peerCertificates stays
        // null. That case ends up as an empty list, so it does not fail the whole handshake.
        try {
            peerCertificates = session.getPeerCertificates();
        } catch (SSLPeerUnverifiedException ignored) {
        }
        List<Certificate> peerCertificatesList = peerCertificates != null ? Util.immutableList(peerCertificates) : Collections.<Certificate>emptyList();
        // getLocalCertificates returns null when no local certificates were sent; that case is
        // stored as an empty list.
        Certificate[] localCerts2 = session.getLocalCertificates();
        if (localCerts2 != null) {
            localCerts = Util.immutableList(localCerts2);
        } else {
            localCerts = Collections.emptyList();
        }
        return new Handshake(tlsVersion, cipherSuite, peerCertificatesList, localCerts);
    }

    public TlsVersion tlsVersion() {
        return this.tlsVersion;
    }

    public CipherSuite cipherSuite() {
        return this.cipherSuite;
    }

    public List<Certificate> peerCertificates() {
        return this.peerCertificates;
    }

    public List<Certificate> localCertificates() {
        return this.localCertificates;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a null check.
        if (!(obj instanceof Handshake)) {
            return false;
        }
        Handshake that = (Handshake) obj;
        if (!this.tlsVersion.equals(that.tlsVersion) || !this.cipherSuite.equals(that.cipherSuite) || !this.peerCertificates.equals(that.peerCertificates) || !this.localCertificates.equals(that.localCertificates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same result as starting at 17 and folding each field with multiplier 31: 527 is 17*31.
        // The hash is ((((527 + tls)*31 + suite)*31 + peer)*31 + local), with int overflow
        // wrapping silently.
        return ((((this.cipherSuite.hashCode() + ((this.tlsVersion.hashCode() + 527) * 31)) * 31) + this.peerCertificates.hashCode()) * 31) + this.localCertificates.hashCode();
    }
}
