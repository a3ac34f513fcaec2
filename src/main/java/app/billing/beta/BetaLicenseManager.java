/*
 * Tracks the beta licence: it restores an HMAC-signed lease from shared preferences, derives a
 * licence status from that lease and the device clocks, and publishes the status and a paid-packs
 * flag through state flows. activate posts a code to the licence server and turns the reply into a
 * new lease or a failure state. refresh re-evaluates the stored lease and launches a background
 * RefreshCoroutine when none holds the mutex. Lease changes go through saveLease, which keeps the
 * in-memory lease and the signed stored copy together. Builds not marked trusted start in a locked
 * Ended state, and refresh does nothing for them.
 */
package app.billing.beta;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.bridge.DelegatingCallbacks;
import app.collections.ArrayUtils;
import app.collections.ListUtils;
import app.collections.SetFactory;
import app.coroutines.AsyncMutex;
import app.coroutines.CoroutineBuilders;
import app.flow.ChannelFactory;
import app.flow.ChannelGate;
import app.flow.MutableStateFlow;
import app.icons.IconPickerDefaults;
import app.json.JsonObjectBuilder;
import app.json.JsonPrimitives;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.result.ThemedScaffold;
import app.strings.StringConcat;
import app.theme2.LabelFormatter;
import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import util.Charsets;
import util.StringPredicates;
import util.StringUtils;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

public final class BetaLicenseManager {
    public final String baseUrl;
    /**
     * Hard end of the beta in wall-clock milliseconds. The expiry checks compare the effective
     * time against it, and activate caps any server expiry at this value.
     */
    public final long expiryTime;
    /**
     * Set to true in the constructor. Because of that, the expected code is the fixed open-beta
     * code rather than the "code" preference, and activate never takes the branch that clears all
     * data.
     */
    public final boolean openBetaMode;
    /**
     * When the manager comes from BetaSecurity, this holds the result of isSignatureTrusted. False
     * locks the status at Ended and makes refresh and refreshState return at once.
     */
    public final boolean trustedBuild;
    public final DelegatingCallbacks api;
    public final BetaSecurity securityStore;
    public final BetaPostFunction serverCall;
    public final Context context;
    public final SharedPreferences prefs;
    public final CoroutineScope scope;
    /**
     * refresh launches a new RefreshCoroutine only while this mutex is unlocked.
     */
    public final AsyncMutex refreshMutex;
    /**
     * Guards the reply handling in activate and the status update in refreshState, so these two
     * never interleave their lease, preference and flow writes.
     */
    public final Object lock;
    /**
     * Current verified lease, or null. It is volatile so that refresh and activate can read it
     * without the lock. It is written in the constructor, by saveLease and by the reset branch of
     * activate.
     */
    public volatile BetaLease lease;
    /**
     * Holds the current LicenseStatus. stateView wraps it for consumers such as
     * EntitlementStateHolder.
     */
    public final MutableStateFlow stateFlow;
    public final ChannelGate stateView;
    /**
     * Whether paid packs are enabled. It defaults to true when neither the preferences nor the
     * server say otherwise.
     */
    public final MutableStateFlow paidFlow;
    public final ChannelGate paidView;
    /**
     * SHA-256 of "packageName:androidId", joined into a string by LabelFormatter. It is sent as
     * the device field when activating.
     */
    public final String deviceId;

    /**
     * Restores and verifies the stored lease, then chooses the starting status. Any exception,
     * checked ones included, is rethrown unchanged through sneakyThrow.
     */
    public BetaLicenseManager(Context context, boolean trustedBuild) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            DelegatingCallbacks api = new DelegatingCallbacks(context, 10);
            BetaSecurity securityStore = BetaSecurity.thirdInstance;
            BetaPostFunction serverCall = BetaPostFunction.INSTANCE;
            this.baseUrl = "https://license.example";
            this.expiryTime = 1796039113646L;
            this.openBetaMode = true;
            this.trustedBuild = trustedBuild;
            // api supplies the ClockReading values (wall time, boot count, elapsed time) used by
            // every time check below.
            this.api = api;
            this.securityStore = securityStore;
            this.serverCall = serverCall;
            Context applicationContext = context.getApplicationContext();
            this.context = applicationContext;
            // Mode 0 is Context.MODE_PRIVATE.
            this.prefs = applicationContext.getSharedPreferences("ralveto_beta", 0);
            // Background scope on the IO dispatcher, in which refresh launches RefreshCoroutine.
            this.scope = CoroutineBuilders.createScope(ThemedScaffold.plus(CoroutineBuilders.supervisorJob(), Dispatchers.getIO()));
            this.refreshMutex = new AsyncMutex();
            this.lock = new Object();
            // Null when no lease was ever saved or when saveLease removed it.
            String string = this.prefs.getString("lease", null);
            BetaLease betaLeaseAssess = null;
            // Stored lease: fields joined by '|', then '#', then the Base64 HMAC of those fields.
            if (string != null) {
                int iIndexOfChar = StringUtils.indexOfChar(string, '#');
                // Requiring an index above 0 means there must be a non-empty payload before '#'. A
                // missing '#' (index -1) or a leading '#' leaves the lease null.
                if (iIndexOfChar > 0) {
                    String strSubstring = string.substring(0, iIndexOfChar);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    Object objCreateFailure;
                    try {
                        Base64.Decoder decoder = Base64.getDecoder();
                        String strSubstring2 = string.substring(iIndexOfChar + 1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                        objCreateFailure = decoder.decode(strSubstring2);
                    } catch (Throwable th) {
                        objCreateFailure = ResultKt.createFailure(th);
                    }
                    // Bad Base64 becomes a failure result and then null, so a damaged signature
                    // only discards the lease instead of throwing out of the constructor.
                    if (objCreateFailure instanceof Failure) {
                        objCreateFailure = null;
                    }
                    byte[] bArr = (byte[]) objCreateFailure;
                    if (bArr != null) {
                        byte[] bytes = strSubstring.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // Recomputes the HMAC over the payload with the keystore key. A null
                        // result means the key is unavailable, and the lease is then dropped.
                        byte[] bArrSignLease = this.securityStore.signLease(bytes);
                        // MessageDigest.isEqual compares the two signatures in time that does not
                        // depend on where the bytes first differ.
                        if (bArrSignLease != null && MessageDigest.isEqual(bArrSignLease, bArr)) {
                            List listSplit = StringUtils.split(strSubstring, new char[]{'|'});
                            // Expects exactly 7 fields, version tag "1" and a non-empty code, in
                            // the form "1|code|until|checkedAt|seen|boot|elapsed" that saveLease
                            // writes.
                            if (listSplit.size() == 7 && Intrinsics.areEqual(listSplit.get(0), "1") && ((CharSequence) listSplit.get(1)).length() != 0) {
                                CharSequence leaseCode = (CharSequence) listSplit.get(1);
                                boolean allLetterOrDigit = true;
                                // The code must be letters or digits only, which also keeps '|'
                                // and '#' out of the stored form.
                                for (int i = 0; i < leaseCode.length(); i++) {
                                    if (!Character.isLetterOrDigit(leaseCode.charAt(i))) {
                                        allLetterOrDigit = false;
                                        break;
                                    }
                                }
                                if (allLetterOrDigit) {
                                    // Each numeric field must parse, and boot must fit in an int.
                                    // If any field fails, the lease stays null.
                                    Long until = StringPredicates.toLongOrNull((String) listSplit.get(2));
                                    if (until != null) {
                                        Long checkedAt = StringPredicates.toLongOrNull((String) listSplit.get(3));
                                        if (checkedAt != null) {
                                            Long seen = StringPredicates.toLongOrNull((String) listSplit.get(4));
                                            if (seen != null) {
                                                Integer boot = StringPredicates.toIntOrNull((String) listSplit.get(5));
                                                if (boot != null) {
                                                    Long elapsed = StringPredicates.toLongOrNull((String) listSplit.get(6));
                                                    if (elapsed != null) {
                                                        betaLeaseAssess = new BetaLease((String) listSplit.get(1), until.longValue(), checkedAt.longValue(), seen.longValue(), boot.intValue(), elapsed.longValue());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A correctly signed lease is still dropped when its code differs from
                            // the expected one: the open-beta code, or the saved "code"
                            // preference.
                            if (betaLeaseAssess == null || !Intrinsics.areEqual(betaLeaseAssess.code, this.openBetaMode ? "OPENBETA" : this.prefs.getString("code", null))) {
                                betaLeaseAssess = null;
                            }
                        }
                    }
                }
            }
            this.lease = betaLeaseAssess;
            // Untrusted builds start Ended with a fixed message and never consult the lease.
            Object objExpiredState = !this.trustedBuild ? new Ended("This copy of the beta was changed, so it stays locked. Install the beta from the link you were given.") : null;
            if (objExpiredState == null) {
                ClockReading bootInfo = this.api.getBootInfo();
                // With no lease, the status is Ended once wall time reaches expiryTime, otherwise
                // Unlicensed when an expected code exists (always so in open-beta mode), otherwise
                // Failed with no message. With a lease, leaseState decides and may rewrite the
                // stored copy.
                objExpiredState = this.lease == null ? bootInfo.wall >= this.expiryTime ? expiredState() : (this.openBetaMode ? "OPENBETA" : this.prefs.getString("code", null)) != null ? Unlicensed.INSTANCE : new Failed(null) : leaseState(this.lease, bootInfo);
            }
            this.stateFlow = ChannelFactory.createStateFlow(objExpiredState);
            this.stateView = new ChannelGate(this.stateFlow);
            // The default of true when the preference is missing matches the default applied to
            // server replies.
            this.paidFlow = ChannelFactory.createStateFlow(Boolean.valueOf(this.prefs.getBoolean("paid_packs", true)));
            this.paidView = new ChannelGate(this.paidFlow);
            String string2 = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            // Falls back to an empty ID rather than failing when Settings has no Android ID.
            if (string2 == null) {
                string2 = "";
            }
            String packageName = this.context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The digest input is the package name, a colon and the Android ID, encoded as UTF-8.
            byte[] bytes2 = StringConcat.concat(packageName, ":", string2).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes2);
            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            this.deviceId = ArrayUtils.joinToString(bArrDigest, new LabelFormatter(15));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the Ended status with the text describeBetaError gives for the "expired" reason.
     * Every path that reaches the beta end uses it.
     */
    public static Ended expiredState() {
        return new Ended(UiUtils.describeBetaError("expired"));
    }

    /**
     * Sends code to the activate endpoint and maps the reply to a lease and status. The server
     * call runs outside the lock; only reply handling is synchronized. The flag z, like open-beta
     * mode, makes an "expired" reply end the beta and makes other failures keep the current
     * lease's status. Without either, a rejection reason produces Failed.
     */
    public final void activate(String code, boolean z) {
        Intrinsics.checkNotNullParameter(code, "code");
        BetaLease betaLease = this.lease;
        ClockReading bootInfo = this.api.getBootInfo();
        long j = bootInfo.wall;
        if (betaLease != null) {
            // Takes the later of the wall clock and the lease's effective time, so a wall clock
            // set before the lease's record still counts as expired.
            j = Math.max(j, IconPickerDefaults.effectiveTime(betaLease, bootInfo));
        }
        // Past the hard end, no request is sent.
        if (j >= this.expiryTime) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            Ended endedExpiredState = expiredState();
            mutableStateFlow.getClass();
            mutableStateFlow.update(null, endedExpiredState);
            return;
        }
        BetaPostFunction betaPostFunction = this.serverCall;
        JsonObjectBuilder payload = new JsonObjectBuilder();
        UiUtils.put(payload, "packageName", this.context.getPackageName());
        UiUtils.put(payload, "code", code);
        UiUtils.put(payload, "device", this.deviceId);
        // The payload carries packageName, code and device.
        BetaReply betaReply = (BetaReply) betaPostFunction.invoke(this.baseUrl, "/v1/beta/activate", payload.build());
        synchronized (this.lock) {
            // This clock reading is taken after the reply arrives, so the new lease's boot and
            // elapsed values sit next to the server time it records.
            ClockReading bootInfo2 = this.api.getBootInfo();
            Long serverTime;
            serverTimeLookup: {
                // With status 0, no server time is taken. Otherwise a positive serverTime in the
                // body wins, then a positive reply date, and null if neither exists.
                if (betaReply.status != 0) {
                    JsonObject jsonObject = betaReply.body;
                    JsonElement jsonElement = jsonObject != null ? (JsonElement) jsonObject.get("serverTime") : null;
                    JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                    if (jsonPrimitive != null) {
                        serverTime = JsonPrimitives.longOrNull(jsonPrimitive);
                        if (serverTime != null) {
                            if (serverTime.longValue() <= 0L) {
                                serverTime = null;
                            }
                            if (serverTime != null) {
                                break serverTimeLookup;
                            }
                        }
                    }
                    // fall back to the reply's date when the body has no usable server time
                    long j2 = betaReply.date;
                    serverTime = j2;
                    if (j2 <= 0L) {
                        serverTime = null;
                    }
                } else {
                    serverTime = null;
                }
            }
            boolean valid = false;
            // Only a 200 reply whose body holds valid equal to true counts as valid.
            if (betaReply.status == 200) {
                JsonObject jsonObject2 = betaReply.body;
                JsonElement validElement = jsonObject2 != null ? (JsonElement) jsonObject2.get("valid") : null;
                JsonPrimitive validPrimitive = validElement instanceof JsonPrimitive ? (JsonPrimitive) validElement : null;
                if (validPrimitive != null ? Intrinsics.areEqual(JsonPrimitives.booleanOrNull(validPrimitive), Boolean.TRUE) : false) {
                    valid = true;
                }
            }
            // Success also needs a server time. A valid reply without one falls through to the
            // failure branches below.
            if (valid && serverTime != null) {
                JsonObject jsonObject3 = betaReply.body;
                JsonElement expiresElement = jsonObject3 != null ? (JsonElement) jsonObject3.get("expiresAt") : null;
                JsonPrimitive expiresPrimitive = expiresElement instanceof JsonPrimitive ? (JsonPrimitive) expiresElement : null;
                Long expiresAt = expiresPrimitive != null ? JsonPrimitives.longOrNull(expiresPrimitive) : null;
                // Expiry is the server's expiresAt capped at expiryTime, or expiryTime when
                // expiresAt is absent; for example, an expiresAt later than expiryTime still
                // stores expiryTime. checkedAt and lastSeen both start at the server time.
                BetaLease betaLease2 = new BetaLease(code, Math.min(expiresAt != null ? expiresAt.longValue() : this.expiryTime, this.expiryTime), serverTime.longValue(), serverTime.longValue(), bootInfo2.boot, bootInfo2.elapsed);
                // In open-beta mode the code is not saved, because the fixed open-beta code is
                // expected instead.
                if (!this.openBetaMode) {
                    this.prefs.edit().putString("code", code).apply();
                }
                JsonObject jsonObject4 = betaReply.body;
                JsonElement jsonElement2 = jsonObject4 != null ? (JsonElement) jsonObject4.get("paidPacks") : null;
                JsonPrimitive paidPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                Boolean paidPacks = paidPrimitive != null ? JsonPrimitives.booleanOrNull(paidPrimitive) : null;
                // A missing or non-boolean paidPacks value defaults to true.
                boolean zBooleanValue = paidPacks != null ? paidPacks.booleanValue() : true;
                this.prefs.edit().putBoolean("paid_packs", zBooleanValue).apply();
                MutableStateFlow mutableStateFlow2 = this.paidFlow;
                Boolean boolValueOf = Boolean.valueOf(zBooleanValue);
                mutableStateFlow2.getClass();
                mutableStateFlow2.update(null, boolValueOf);
                // Stores the lease, which also sets this.lease, before the status derived from it
                // is published.
                saveLease(betaLease2);
                MutableStateFlow mutableStateFlow3 = this.stateFlow;
                LicenseStatus licenseStatusFor = IconPickerDefaults.licenseStatusFor(betaLease2, bootInfo2, this.expiryTime);
                mutableStateFlow3.getClass();
                mutableStateFlow3.update(null, licenseStatusFor);
            } else if (Intrinsics.areEqual(betaReply.getReason(), "expired") && (this.openBetaMode || z)) {
                saveLease(serverTime != null ? new BetaLease(code, serverTime.longValue(), serverTime.longValue(), serverTime.longValue(), bootInfo2.boot, bootInfo2.elapsed) : null);
                MutableStateFlow mutableStateFlow4 = this.stateFlow;
                Ended endedExpiredState2 = expiredState();
                mutableStateFlow4.getClass();
                mutableStateFlow4.update(null, endedExpiredState2);
            } else if (!this.openBetaMode && z && ListUtils.contains(SetFactory.setOf(new String[]{"revoked", "expired", "other_phone", "unknown_code"}), betaReply.getReason())) {
                this.prefs.edit().clear().apply();
                this.lease = null;
                MutableStateFlow mutableStateFlow5 = this.paidFlow;
                Boolean boolValueOf2 = Boolean.TRUE;
                mutableStateFlow5.getClass();
                mutableStateFlow5.update(null, boolValueOf2);
                MutableStateFlow mutableStateFlow6 = this.stateFlow;
                Failed failed = new Failed(UiUtils.describeBetaError(betaReply.getReason()));
                mutableStateFlow6.getClass();
                mutableStateFlow6.update(null, failed);
            } else if (this.openBetaMode || z) {
                MutableStateFlow mutableStateFlow7 = this.stateFlow;
                BetaLease betaLease3 = this.lease;
                LicenseStatus licenseStatusLeaseState = betaLease3 != null ? leaseState(betaLease3, bootInfo2) : new Paused("Connect to the internet so Tintly can check the beta. It needs to reach the server at least once a day.");
                mutableStateFlow7.getClass();
                mutableStateFlow7.update(null, licenseStatusLeaseState);
            } else {
                MutableStateFlow mutableStateFlow8 = this.stateFlow;
                Failed failed2 = new Failed(UiUtils.describeBetaError(betaReply.getReason()));
                mutableStateFlow8.getClass();
                mutableStateFlow8.update(null, failed2);
            }
        }
    }

    /**
     * Copies the lease with lastSeen moved to the effective time for this clock reading and with
     * the current boot and elapsed values. It saves the copy only when something changed, then
     * derives the status under the expiryTime cap. refresh uses lastSeen as a lower bound for the
     * current time.
     */
    public final LicenseStatus leaseState(BetaLease lease, ClockReading clockReading) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        long jEffectiveTime = IconPickerDefaults.effectiveTime(lease, clockReading);
        int boot = clockReading.boot;
        long elapsed = clockReading.elapsed;
        String code = lease.code;
        long expiresAt = lease.expiresAt;
        long checkedAt = lease.checkedAt;
        Intrinsics.checkNotNullParameter(code, "code");
        BetaLease betaLease = new BetaLease(code, expiresAt, checkedAt, jEffectiveTime, boot, elapsed);
        // Value equality keeps an unchanged reading from rewriting the preferences.
        if (!betaLease.equals(lease)) {
            saveLease(betaLease);
        }
        return IconPickerDefaults.licenseStatusFor(betaLease, clockReading, this.expiryTime);
    }

    /**
     * Under the lock, re-derives the status from the stored lease. It does nothing for untrusted
     * builds, when there is no lease, or when the status is Failed or Unlicensed.
     */
    public final void refreshState() {
        if (!this.trustedBuild) {
            return;
        }
        synchronized (this.lock) {
            BetaLease betaLease = this.lease;
            if (betaLease != null) {
                LicenseStatus value = (LicenseStatus) this.stateFlow.getValue();
                if (!(value instanceof Failed) && !(value instanceof Unlicensed)) {
                    MutableStateFlow mutableStateFlow = this.stateFlow;
                    LicenseStatus licenseStatusLeaseState = leaseState(betaLease, this.api.getBootInfo());
                    mutableStateFlow.getClass();
                    mutableStateFlow.update(null, licenseStatusLeaseState);
                }
            }
        }
    }

    /**
     * Sets the in-memory lease and stores
     * "1|code|expiresAt|checkedAt|lastSeen|bootCount|elapsedAtCheck#" followed by the Base64 HMAC.
     * The constructor parses exactly this format and checks the HMAC.
     */
    public final void saveLease(BetaLease newLease) {
        this.lease = newLease;
        byte[] signature = null;
        String serialized = newLease != null ? ListUtils.joinToString(ArrayUtils.listOf(new Object[]{"1", newLease.code, Long.valueOf(newLease.expiresAt), Long.valueOf(newLease.checkedAt), Long.valueOf(newLease.lastSeen), Integer.valueOf(newLease.bootCount), Long.valueOf(newLease.elapsedAtCheck)}), "|", null, null, null, 62) : null;
        if (serialized != null) {
            BetaSecurity betaSecurity = this.securityStore;
            byte[] bytes = serialized.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            signature = betaSecurity.signLease(bytes);
        }
        // A null lease or an unavailable key removes the stored lease, so no unsigned copy is
        // written. The in-memory lease has already been set either way.
        if (serialized == null || signature == null) {
            this.prefs.edit().remove("lease").apply();
        } else {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            this.prefs.edit().putString("lease", serialized + '#' + Base64.getEncoder().encodeToString(signature)).apply();
        }
    }

    /**
     * Re-evaluates the status and checks the hard end. If a code is known and no refresh holds
     * refreshMutex, it launches RefreshCoroutine with that code on the IO scope.
     */
    public final void refresh() {
        if (!this.trustedBuild) {
            return;
        }
        refreshState();
        // Read after refreshState, which may have replaced the lease through saveLease.
        BetaLease betaLease2 = this.lease;
        ClockReading bootInfo = this.api.getBootInfo();
        long wall = bootInfo.wall;
        if (betaLease2 != null) {
            long elapsed = betaLease2.lastSeen;
            // add the time passed since the last check when still in the same boot
            if (bootInfo.boot >= 0 && bootInfo.boot == betaLease2.bootCount && bootInfo.elapsed >= betaLease2.elapsedAtCheck) {
                elapsed += bootInfo.elapsed - betaLease2.elapsedAtCheck;
            }
            // The maximum keeps a wall clock that was set back from hiding time already seen.
            wall = Math.max(wall, elapsed);
        }
        if (wall >= this.expiryTime) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            Ended endedExpiredState = expiredState();
            mutableStateFlow.getClass();
            mutableStateFlow.update(null, endedExpiredState);
            return;
        }
        BetaLease betaLease3 = this.lease;
        String leaseCode;
        // Prefers the lease's code. Otherwise it uses the fixed open-beta code or the saved
        // "code", and returns when neither exists.
        if (betaLease3 == null || (leaseCode = betaLease3.code) == null) {
            if (this.openBetaMode) {
                leaseCode = "OPENBETA";
            } else {
                leaseCode = this.prefs.getString("code", null);
            }
            if (leaseCode == null) {
                return;
            }
        }
        // Skips launching while a refresh already holds the mutex.
        if (!this.refreshMutex.isLocked()) {
            CoroutineBuilders.launch(this.scope, null, new RefreshCoroutine(this, leaseCode, null, 1), 3);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * The manager's last message for the beta access card (null for none), beside stateView: a
     * message only, it never changes the licence status.
     */
    public final MutableStateFlow messageFlow = ChannelFactory.createStateFlow(null);
    /**
     * Wraps messageFlow the same way stateView wraps stateFlow.
     */
    public final ChannelGate statusMessage = new ChannelGate(this.messageFlow);
}
