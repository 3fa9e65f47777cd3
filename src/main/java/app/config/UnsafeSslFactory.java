/*
 * Builds a TLS socket factory whose trust managers come from the platform's default trust store,
 * so server certificates are checked against the system's trusted certificates.
 */
package app.config;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * SSL 套接字工厂，使用系统默认的证书校验
 */
public class UnsafeSslFactory {
    public static SSLSocketFactory createSslSocketFactory() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the system default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Wraps checked setup failures so that callers need not declare them.
            throw new RuntimeException(e);
        }
    }
}
