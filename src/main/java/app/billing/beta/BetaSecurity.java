/*
 * Provides the process-wide beta security pieces: a check that the app's signing certificates
 * match an allowed set, an HMAC-SHA256 key kept in the Android keystore to sign and verify stored
 * leases, and lazily built single instances of BetaLicenseManager and EntitlementStateHolder. The
 * three instances share the same static fields, so all of them see one manager, one holder and one
 * key. Creation uses double-checked locking on those volatile fields.
 */
package app.billing.beta;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.collections.ArrayUtils;
import app.collections.EmptySets;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.theme2.LabelFormatter;

import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;

import kotlin.jvm.internal.Intrinsics;

public final class BetaSecurity {
    public static final BetaSecurity altInstance;
    public static final BetaSecurity defaultInstance;
    public static final BetaSecurity thirdInstance;
    /**
     * Shared by all three instances. These fields are volatile so the unlocked first read in the
     * lazy getters sees a fully built object.
     */
    public static volatile BetaLicenseManager licenseManager;
    public static volatile SecretKey leaseKey;
    public static volatile EntitlementStateHolder stateHolder;

    static {
        altInstance = new BetaSecurity();
        defaultInstance = new BetaSecurity();
        thirdInstance = new BetaSecurity();
    }

    /**
     * Returns true only when the app is not debuggable and AppHelpers.containsAllOf accepts the
     * allowed hash set against the signer hashes. Any error while reading the signatures leaves
     * the signer set empty instead of throwing.
     */
    public static boolean isSignatureTrusted(Context context) {
        // 2 = ApplicationInfo.FLAG_DEBUGGABLE; debuggable builds are never trusted
        int debuggable = context.getApplicationInfo().flags & 2;
        boolean trusted = false;
        if (debuggable == 0) {
            // Comma-separated SHA-256 certificate digests that are accepted as signers.
            Set allowedHashes = AppHelpers.parseSha256Set("4283fadffdade7c0fea18554c668a00e0226eb117c61addafcd2c4ede82c1e1c,bd71048c997b2ee05fa40d7bc29d5108c313119d927414d24d6cb335ad5edeec");
            Set signerHashes = EmptySets.INSTANCE;
            Object result = signerHashes;
            signers: {
                Object hashes;
                try {
                    // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
                    SigningInfo signingInfo = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                    // No signing info leaves signerHashes as the empty set.
                    if (signingInfo == null) {
                        break signers;
                    }
                    Signature[] apkContentsSigners;
                    // With several signers, all current signers are hashed. With one, its whole
                    // certificate rotation history is hashed.
                    if (signingInfo.hasMultipleSigners()) {
                        apkContentsSigners = signingInfo.getApkContentsSigners();
                    } else {
                        apkContentsSigners = signingInfo.getSigningCertificateHistory();
                    }
                    if (apkContentsSigners == null) {
                        apkContentsSigners = new Signature[0];
                    }
                    HashSet hashSet = new HashSet();
                    hashes = hashSet;
                    int length = apkContentsSigners.length;
                    for (int i = 0; i < length; i++) {
                        byte[] bytes = apkContentsSigners[i].toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                        // Each digest is joined into a string by LabelFormatter before it goes
                        // into the set.
                        hashSet.add(ArrayUtils.joinToString(digest, new LabelFormatter(14)));
                    }
                } catch (Throwable th) {
                    // Any failure, such as the package not being found, ends with the empty set
                    // kept in result.
                    hashes = ResultKt.createFailure(th);
                }
                if (!(hashes instanceof Failure)) {
                    result = hashes;
                }
                signerHashes = (Set) result;
            }
            if (AppHelpers.containsAllOf(allowedHashes, signerHashes)) {
                trusted = true;
            }
        }
        return trusted;
    }

    /**
     * Creates the manager once, passing the signature-check result as trustedBuild. Later calls
     * return that manager whatever context they pass.
     */
    public BetaLicenseManager getLicenseManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        BetaLicenseManager betaLicenseManager = licenseManager;
        if (betaLicenseManager == null) {
            synchronized (this) {
                BetaLicenseManager betaLicenseManager2 = licenseManager;
                if (betaLicenseManager2 == null) {
                    BetaLicenseManager betaLicenseManager3 = new BetaLicenseManager(context, isSignatureTrusted(context));
                    licenseManager = betaLicenseManager3;
                    betaLicenseManager = betaLicenseManager3;
                } else {
                    betaLicenseManager = betaLicenseManager2;
                }
            }
        }
        return betaLicenseManager;
    }

    /**
     * On first use, builds the holder from the application context's manager and starts a refresh
     * while still under the lock. Later calls return the same holder.
     */
    public EntitlementStateHolder getStateHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        EntitlementStateHolder entitlementStateHolder = stateHolder;
        if (entitlementStateHolder == null) {
            synchronized (this) {
                EntitlementStateHolder entitlementStateHolder2 = stateHolder;
                if (entitlementStateHolder2 == null) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    BetaLicenseManager betaLicenseManager = defaultInstance.getLicenseManager(applicationContext);
                    EntitlementStateHolder entitlementStateHolder3 = new EntitlementStateHolder(betaLicenseManager);
                    stateHolder = entitlementStateHolder3;
                    entitlementStateHolder = entitlementStateHolder3;
                    // refresh runs only when the holder is first created.
                    betaLicenseManager.refresh();
                } else {
                    entitlementStateHolder = entitlementStateHolder2;
                }
            }
        }
        return entitlementStateHolder;
    }

    /**
     * Returns the HMAC-SHA256 of the bytes under the keystore key, or null when the key cannot be
     * loaded or created or the MAC fails. Reusing one key lets the manager's constructor verify
     * what saveLease wrote.
     */
    public byte[] signLease(byte[] bArr) {
        SecretKey secretKey = leaseKey;
        byte[] signature = null;
        if (secretKey == null) {
            synchronized (this) {
                secretKey = leaseKey;
                if (secretKey == null) {
                    Object objCreateFailure;
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // The Android keystore must be loaded with null before use.
                        keyStore.load(null);
                        Key key = keyStore.getKey("ralveto_beta_lease", null);
                        SecretKey secretKey4 = key instanceof SecretKey ? (SecretKey) key : null;
                        if (secretKey4 == null) {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, "AndroidKeyStore");
                            // Purpose 4 is KeyProperties.PURPOSE_SIGN. The key is generated under
                            // the alias and is found by getKey on later runs.
                            keyGenerator.init(new KeyGenParameterSpec.Builder("ralveto_beta_lease", 4).build());
                            objCreateFailure = keyGenerator.generateKey();
                        } else {
                            objCreateFailure = secretKey4;
                        }
                    } catch (Throwable th) {
                        objCreateFailure = ResultKt.createFailure(th);
                    }
                    if (objCreateFailure instanceof Failure) {
                        objCreateFailure = null;
                    }
                    SecretKey secretKey5 = (SecretKey) objCreateFailure;
                    // A failure caches null, so the next call tries to load or create the key
                    // again.
                    leaseKey = secretKey5;
                    secretKey = secretKey5;
                }
            }
        }
        if (secretKey != null) {
            Object objDoFinal;
            try {
                Mac mac = Mac.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256);
                mac.init(secretKey);
                objDoFinal = mac.doFinal(bArr);
            } catch (Throwable th2) {
                objDoFinal = ResultKt.createFailure(th2);
            }
            signature = objDoFinal instanceof Failure ? null : (byte[]) objDoFinal;
        }
        return signature;
    }
}
