/*
 * Builds the TLS socket factory and trust manager pair that OkHttp needs. createSslConfig loads
 * optional client keys from a BKS store and optional trusted certificates. It then picks the trust
 * manager: the one passed in, or else the first X509 one built from the certificates, or else the
 * platform default. The public entry point passes nothing, so it yields the platform default trust
 * store. Checked security exceptions are rethrown as AssertionError.
 */
package com.lorvatia.xuanfeng.network;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {
    public static X509TrustManager trustAllManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    // 从数组中找出第一个 X509TrustManager
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        // Returns the first match in array order, or null when the array holds none.
        for (TrustManager tm : trustManagers) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        return null;
    }

    public static SslConfig createDefaultConfig() {
        return createSslConfig(null, null, null);
    }

    /**
     * The trustAllManager parameter shadows the static field of the same name, so only the passed
     * value is used in this method.
     */
    private static SslConfig createSslConfig(X509TrustManager trustAllManager, InputStream keystore, String password,
                                             InputStream... certificates) {
        SslConfig sslConfig = new SslConfig();
        SSLContext sslContext;
        try {
            // Both loaders print and swallow their own failures and return null. A bad key store
            // therefore means no client keys, and a bad certificate falls back to the platform
            // trust store.
            KeyManager[] keyManagers = loadKeyManagers(keystore, password);
            TrustManager[] trustManagers = loadTrustManagers(certificates);
            X509TrustManager x509TrustManager = trustAllManager;
            if (trustAllManager == null) {
                if (trustManagers != null) {
                    x509TrustManager = findX509TrustManager(trustManagers);
                } else {
                    x509TrustManager = systemDefaultTrustManager();
                }
            }
            sslContext = SSLContext.getInstance("TLS");
            // Null key managers make SSLContext use its defaults, and the final null selects the
            // default SecureRandom.
            sslContext.init(keyManagers, new TrustManager[]{x509TrustManager}, null);
            sslConfig.socketFactory = sslContext.getSocketFactory();
            // The same trust manager goes into the config as into the context, so OkHttp checks
            // certificate chains with the one the context actually uses.
            sslConfig.trustManager = x509TrustManager;
            return sslConfig;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    // 按系统证书库校验服务器证书的信任管理器
    private static X509TrustManager systemDefaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's installed CA certificates.
        trustManagerFactory.init((KeyStore) null);
        return findX509TrustManager(trustManagerFactory.getTrustManagers());
    }

    private static KeyManager[] loadKeyManagers(InputStream bksFile, String password) {
        // Both the stream and the password are needed; if either is null, no client certificate is
        // used.
        if (bksFile == null || password == null) return null;
        try {
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static TrustManager[] loadTrustManagers(InputStream... certificates) {
        // An empty array, which is what createDefaultConfig passes, returns null so the caller
        // falls back to the system trust store.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) starts an empty in-memory store to hold the given certificates.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the positions "0", "1" and so on, so each certificate gets its own
                // entry.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                try {
                    if (certificate != null) certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static class SslConfig {
        public SSLSocketFactory socketFactory;
        public X509TrustManager trustManager;
    }
}
