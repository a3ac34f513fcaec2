// Stand-in for the phone's Android Keystore (the "AndroidKeyStore" security provider that the
// framework installs in every app process). A device's key store cannot be had here, and
// Robolectric installs none, so this provider keeps the phone's secret keys in memory for the life
// of the provider: KeyStore "AndroidKeyStore" (load, getEntry, deleteEntry, aliases) and
// KeyGenerator "AES" initialised with a KeyGenParameterSpec, whose generateKey stores the new key
// under the spec's alias. The keys are real AES keys of the spec's size, used with the JDK's
// ciphers. install() puts it in place, as the phone's framework does at process start.
package device;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class PhoneKeyStore extends Provider {
    /** The phone's keys by alias; one store a provider. */
    final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

    private static PhoneKeyStore current;

    private PhoneKeyStore() {
        super("AndroidKeyStore", "1.0", "Stand-in for the phone's Android Keystore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store(PhoneKeyStore.this);
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator(PhoneKeyStore.this);
            }
        });
    }

    /** Puts a new, empty key store in place of any earlier one, as a fresh app process has. */
    public static synchronized void install() {
        Security.removeProvider("AndroidKeyStore");
        current = new PhoneKeyStore();
        Security.addProvider(current);
    }

    static final class Store extends KeyStoreSpi {
        private final PhoneKeyStore owner;

        Store(PhoneKeyStore owner) {
            this.owner = owner;
        }

        @Override public void engineLoad(InputStream stream, char[] password) {}
        @Override public void engineStore(OutputStream stream, char[] password) {}

        @Override public Key engineGetKey(String alias, char[] password) {
            return owner.keys.get(alias);
        }

        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = owner.keys.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            owner.keys.put(alias, (SecretKey) key);
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Only secret keys are kept");
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("Only secret keys are kept");
        }

        @Override public void engineDeleteEntry(String alias) {
            owner.keys.remove(alias);
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return owner.keys.containsKey(alias) ? new Date() : null; }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(owner.keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return owner.keys.containsKey(alias); }
        @Override public int engineSize() { return owner.keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return owner.keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    }

    static final class Generator extends KeyGeneratorSpi {
        private final PhoneKeyStore owner;
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        Generator(PhoneKeyStore owner) {
            this.owner = owner;
        }

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("The Android Keystore needs a KeyGenParameterSpec");
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new IllegalArgumentException("The Android Keystore needs a KeyGenParameterSpec");
            }
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) this.random = random;
        }

        @Override protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("The Android Keystore needs a KeyGenParameterSpec");
        }

        @Override protected SecretKey engineGenerateKey() {
            if (spec == null) throw new IllegalStateException("Not initialised");
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] bytes = new byte[bits / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            owner.keys.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
