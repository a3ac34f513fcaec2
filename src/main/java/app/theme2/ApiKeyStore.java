/*
 * Encrypts each provider's API key with AES-GCM under one Android Keystore key and stores it in
 * the "ralveto_ai_keys" preferences as base64 IV and ciphertext joined by ':'. saveKey and getKey
 * both get that key from getOrCreateSecretKey, so entries written under an earlier key fail to
 * decrypt, and getKey then drops them through removeKey. Every write or removal recomputes
 * storedProviderIds and hands the result to keyIdsState. providerState is read once at
 * construction from "default_provider" in "ralveto_ai_settings" and is consulted by
 * resolveProvider.
 */
package app.theme2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Holds per-provider API keys in "ralveto_ai_keys", each encrypted with one AES-GCM key from the
 * Android Keystore. It also publishes the provider ids (keyIdsState) and the chosen default
 * provider (providerState) as state flows.
 */
public final class ApiKeyStore {
    public final SharedPreferences keyPrefs;
    /**
     * Seeded in the constructor and given a freshly recomputed id set after each saveKey and
     * removeKey.
     */
    public final x7.f0_2 keyIdsState;
    public final x7.q_2 keyIdsFlow;
    public final SharedPreferences settingsPrefs;
    /**
     * Starts as the stored default provider id, or null when none is stored; this class only reads
     * it, in resolveProvider.
     */
    public final x7.f0_2 providerState;
    public final x7.q_2 providerFlow;

    public ApiKeyStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ralveto_ai_keys", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.keyPrefs = sharedPreferences;
        // keyPrefs must already be assigned here, because storedProviderIds reads its keys.
        LinkedHashSet linkedHashSet = this.storedProviderIds();
        x7.f0_2 mutableStateFlow = x7.u_2.b((Object)linkedHashSet);
        this.keyIdsState = mutableStateFlow;
        this.keyIdsFlow = new x7.q_2(mutableStateFlow);
        SharedPreferences sharedPreferences2 = context.getApplicationContext().getSharedPreferences("ralveto_ai_settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        this.settingsPrefs = sharedPreferences2;
        // getString returns null when no default was ever stored, so providerState can start as
        // null.
        x7.f0_2 mutableStateFlow2 = x7.u_2.b(this.settingsPrefs.getString("default_provider", null));
        this.providerState = mutableStateFlow2;
        this.providerFlow = new x7.q_2(mutableStateFlow2);
    }

    /**
     * Returns the single keystore key under alias "ralveto_ai_keys" and creates it when absent.
     * Deleting or replacing it makes every saved ciphertext unreadable.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore type must be loaded, with no input stream, before its entries can be
        // read.
        keyStore.load(null);
        int n = 0;
        KeyStore.Entry entry;
        block6: {
            try {
                entry = keyStore.getEntry("ralveto_ai_keys", null);
            }
            catch (UnrecoverableEntryException unrecoverableEntryException) {
                // Walk the cause chain; a key that can no longer be used is deleted so a new one gets generated.
                Throwable throwable = unrecoverableEntryException;
                do {
                    // The walk ends at a null cause or after 8 levels, so a cyclic or very deep
                    // chain cannot loop forever; either way the original exception is rethrown
                    // wrapped below.
                    if (throwable == null || n >= 8) break;
                    if (throwable instanceof KeyPermanentlyInvalidatedException) {
                        keyStore.deleteEntry("ralveto_ai_keys");
                        entry = null;
                        break block6;
                    }
                    if (throwable instanceof android.security.KeyStoreException) {
                        android.security.KeyStoreException keyStoreException = (android.security.KeyStoreException)throwable;
                        // Only a non-transient failure with this numeric code deletes the key; any
                        // other android KeyStoreException ends the walk and is rethrown wrapped.
                        if (keyStoreException.getNumericErrorCode() == 7 && !keyStoreException.isTransientFailure()) {
                            keyStore.deleteEntry("ralveto_ai_keys");
                            entry = null;
                            break block6;
                        }
                        break;
                    }
                    throwable = throwable.getCause();
                    ++n;
                } while (true);
                throw new KeyStoreException("Keystore lookup failed", (Throwable)unrecoverableEntryException);
            }
        }
        KeyStore.Entry entry2 = entry;
        // A missing alias and an entry of some other kind both fall through to generating a fresh
        // key.
        if (!(entry2 instanceof KeyStore.SecretKeyEntry)) {
            entry2 = null;
        }
        if (entry2 != null) {
            SecretKey secretKey = ((KeyStore.SecretKeyEntry)entry2).getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt; GCM, NoPadding and a 256-bit size match the
        // "AES/GCM/NoPadding" cipher that saveKey and getKey use, and no user authentication is
        // needed to use the key.
        KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("ralveto_ai_keys", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).setUserAuthenticationRequired(false).build();
        keyGenerator.init(keyGenParameterSpec);
        SecretKey secretKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
        return secretKey;
    }

    /**
     * Picks a provider from arrayList: the requested id if it is listed, else providerState's
     * value if listed, else what v6.m_2.T returns for the list. Example: list [a, b], request "c",
     * default "b" gives "b"; request null with default "x" reaches the fallback.
     */
    public final String resolveProvider(String string, ArrayList arrayList) {
        if (string != null && (string = (String)(arrayList.contains(string) ? string : null)) != null) {
            return string;
        }
        String string3 = (String)this.providerState.getValue();
        if (string3 == null || !arrayList.contains(string3)) {
            string3 = null;
        }
        if (string3 == null) {
            string3 = (String)v6.m_2.T(arrayList);
        }
        return string3;
    }

    /**
     * apply() updates the in-memory preferences at once, so the set recomputed right after is
     * built from the edited entries.
     */
    public final void removeKey(String string) {
        Intrinsics.checkNotNullParameter(string, "providerId");
        this.keyPrefs.edit().remove(string).apply();
        LinkedHashSet linkedHashSet = this.storedProviderIds();
        x7.f0_2 mutableStateFlow = this.keyIdsState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, linkedHashSet);
    }

    /**
     * Returns the decrypted key, "" for ids in ProviderRegistry.getProviderIds() without reading
     * storage, or null when nothing usable is stored.
     */
    public final String getKey(String string) throws AiException {
        Intrinsics.checkNotNullParameter(string, "providerId");
        if (ProviderRegistry.getProviderIds().contains(string)) {
            return "";
        }
        // Stored as base64(iv) + ":" + base64(ciphertext).
        String string2 = this.keyPrefs.getString(string, null);
        if (string2 == null) {
            return null;
        }
        // n is used as the separator's position: text before it is the IV, text after it the
        // ciphertext; n <= 0 leaves no IV text, so null is returned.
        int n = r7.p_2.Z0(string2, ':', 0, 6);
        if (n <= 0) {
            return null;
        }
        try {
            // Lets the compiler accept the UnrecoverableKeyException handler below.
            if (false) {
                throw (UnrecoverableKeyException)null;
            }
            String string3 = string2.substring(0, n);
            Intrinsics.checkNotNullExpressionValue(string3, "substring(...)");
            // Flag 2 is Base64.NO_WRAP, the same flag saveKey encodes with.
            byte[] byArray = Base64.decode(string3, 2);
            String string4 = string2.substring(n + 1);
            Intrinsics.checkNotNullExpressionValue(string4, "substring(...)");
            byte[] byArray2 = Base64.decode(string4, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = ApiKeyStore.getOrCreateSecretKey();
            // 128 is the GCM tag length in bits; doFinal throws AEADBadTagException if the key, IV
            // or ciphertext differ from what was saved.
            GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(128, byArray);
            cipher.init(2, secretKey, gCMParameterSpec);
            byte[] byArray3 = cipher.doFinal(byArray2);
            Intrinsics.checkNotNullExpressionValue(byArray3, "doFinal(...)");
            Charset charset = Charsets.UTF_8;
            return new String(byArray3, charset);
        }
        catch (AEADBadTagException aEADBadTagException) {
        }
        catch (KeyPermanentlyInvalidatedException keyPermanentlyInvalidatedException) {
        }
        catch (UnrecoverableKeyException unrecoverableKeyException) {
        }
        catch (IllegalArgumentException illegalArgumentException) {
        }
        catch (Exception exception) {
            // Any other failure leaves the stored entry in place and reaches the caller as an
            // AiException, so a later retry can still succeed.
            throw new AiException("The saved key can't be read right now (the phone's key store is busy). Try again in a moment.", exception, false, 0, 12);
        }
        {
            // Reached only from the four empty handlers above: a bad tag, an invalidated or
            // unrecoverable key, or malformed base64 means the entry cannot be read, so it is
            // deleted and null returned.
            this.removeKey(string);
            return null;
        }
    }

    public final LinkedHashSet storedProviderIds() {
        // The id set is derived from every key in keyPrefs together with
        // ProviderRegistry.getProviderIds(), and the result is cast to LinkedHashSet.
        return (LinkedHashSet) v6.d0_2.p(v6.m_2.u0((Iterable)this.keyPrefs.getAll().keySet()), (Iterable)ProviderRegistry.getProviderIds());
    }

    /**
     * Encrypts apiKey and stores it under providerId; when the text derived from apiKey by
     * r7.p_2.y1 is empty, the stored entry is removed instead.
     */
    public final void saveKey(String string, String string2) throws AiException {
        Object object;
        Intrinsics.checkNotNullParameter(string, "providerId");
        Intrinsics.checkNotNullParameter(string2, "apiKey");
        CharSequence charSequence = r7.p_2.y1(string2).toString();
        if (((String)charSequence).length() == 0) {
            this.removeKey(string);
            return;
        }
        String string3;
        try {
            object = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = ApiKeyStore.getOrCreateSecretKey();
            ((Cipher)object).init(1, secretKey);
            Object object2 = ((String)charSequence).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(object2, "getBytes(...)");
            object2 = ((Cipher)object).doFinal((byte[])object2);
            object = Base64.encodeToString(((Cipher)object).getIV(), 2);
            int n = 2;
            charSequence = Base64.encodeToString((byte[])object2, n);
            // Builds base64(iv):base64(ciphertext), both NO_WRAP, the format getKey splits and
            // decodes.
            string3 = (String)object + ":" + (String)charSequence;
        }
        catch (Exception exception) {
            // Nothing has been written yet at this point, so a failed encryption leaves storage
            // and keyIdsState unchanged.
            throw new AiException("The key couldn't be saved (the phone's key store is busy or unavailable). Try again in a moment.", exception, false, 0, 12);
        }
        SharedPreferences.Editor editor = this.keyPrefs.edit();
        // Written only after encryption succeeded; keyIdsState then receives the recomputed id
        // set.
        editor.putString(string, string3).apply();
        LinkedHashSet linkedHashSet = this.storedProviderIds();
        x7.f0_2 mutableStateFlow = this.keyIdsState;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, linkedHashSet);
    }
}
