/*
 * Defines the binder contract between clients and a theming service process. Callers obtain an
 * IThemeService from asInterface, which returns the local Stub implementation when it lives in the
 * same process and otherwise a Proxy that packs each call into a Parcel and sends it by
 * transaction code. On the service side, Stub.onTransact checks the interface token, reads the
 * arguments in the same order the Proxy wrote them, calls the matching abstract method, and writes
 * a no-exception header followed by any result. Bundle and descriptor results cross as null-marked
 * objects through the _Parcel helpers, so a null result on one side arrives as null on the other.
 * Default supplies inert implementations that return null, zero or nothing.
 */
package com.ralveto.themer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IThemeService extends IInterface {
  /**
   * Interface token written first into every request and checked by onTransact; the Proxy and the
   * Stub must agree on this exact string, or enforceInterface rejects the call.
   */
  String DESCRIPTOR = "com.ralveto.themer.IThemeService";

  /**
   * Service-side base class: an implementation extends Stub and fills in the abstract methods, and
   * onTransact routes each incoming transaction code to one of them.
   */
  public static abstract class Stub extends Binder implements IThemeService {
    /**
     * Transaction codes identify each method on the wire. Proxy methods pass either these
     * constants or the same numbers as literals, so changing a value here means changing the
     * matching transact call as well. Otherwise requests land on a different method or fall
     * through to the superclass.
     */
    static final int TRANSACTION_applyColorOverlay = 4;
    static final int TRANSACTION_applyIconOverlays = 20;
    static final int TRANSACTION_applyOverlay = 11;
    static final int TRANSACTION_applyOverlayConfigured = 17;
    static final int TRANSACTION_applyValueOverlay = 18;
    /**
     * destroy uses a code far from the others, but one still no greater than 16777215, so
     * onTransact enforces the interface token for it just as for the rest.
     */
    static final int TRANSACTION_destroy = 16777115;
    static final int TRANSACTION_disableHexOverlays = 12;
    static final int TRANSACTION_exec = 3;
    static final int TRANSACTION_getUid = 2;
    static final int TRANSACTION_listOverlays = 8;
    static final int TRANSACTION_openFile = 9;
    static final int TRANSACTION_packageInfo = 10;
    static final int TRANSACTION_readStateFile = 14;
    static final int TRANSACTION_removeOverlay = 5;
    static final int TRANSACTION_repairAndRecompileBatch = 6;
    static final int TRANSACTION_startStabilityMonitor = 15;
    static final int TRANSACTION_startStabilityMonitorStaged = 19;
    static final int TRANSACTION_stopStabilityMonitor = 16;
    static final int TRANSACTION_triggerSafeModeFallback = 7;
    static final int TRANSACTION_writeStateFile = 13;

    public static class Proxy implements IThemeService {
      /**
       * Remote binder that every call is sent through; it is set once in the constructor and never
       * reassigned.
       */
      private IBinder mRemote;

      public Proxy(IBinder iBinder) { this.mRemote = iBinder; }

      public IBinder asBinder() { return this.mRemote; }

      /**
       * Sends code 4 with the two strings followed by the name and color arrays. The service reads
       * them back in that same order, so any new parameter must be added at the same position on
       * both sides.
       */
      public Bundle applyColorOverlay(String targetApk,
                                      String overlayApkPackage, String[] resourceNames,
                                      int[] colors) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeString(targetApk);
          _data.writeString(overlayApkPackage);
          _data.writeStringArray(resourceNames);
          _data.writeIntArray(colors);
          // Flags 0 make this a blocking two-way call, so _reply is filled by the service before
          // transact returns.
          mRemote.transact(4, _data, _reply, 0);
          // Rethrows any exception the service recorded in the reply header. On success it only
          // steps past that header, so the result can be read next.
          _reply.readException();
          // The Bundle is preceded by an int marker, and readCreatedObject returns null when that
          // marker is 0, so callers must handle a null result.
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          // Both parcels come from a shared pool via obtain and go back in finally, even when
          // transact or readException throws, so neither is leaked on failure.
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * Seven values are written in order: three string arrays, the digest ints, the descriptor
       * array, a single path string and the arch array. The code-20 case in onTransact reads them
       * in exactly this sequence.
       */
      public Bundle applyIconOverlays(String[] targetApks, String[] icnames,
                                      String[] pngContents, int[] pngDigests,
                                      ParcelFileDescriptor[] pfds, String overlayApkPath,
                                      String[] archs) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeStringArray(targetApks);
          _data.writeStringArray(icnames);
          _data.writeStringArray(pngContents);
          _data.writeIntArray(pngDigests);
          // Flags 0 leave the caller's ParcelFileDescriptor objects open after the write, so the
          // caller still owns them and closes them itself.
          _data.writeTypedArray(pfds, 0);
          _data.writeString(overlayApkPath);
          _data.writeStringArray(archs);
          mRemote.transact(20, _data, _reply, 0);
          _reply.readException();
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * Unlike applyColorOverlay, this method declares no checked exception. The outer catch
       * therefore hands any Throwable, RemoteException included, to sneakyThrow, so it still
       * reaches the caller as the original exception.
       */
      public Bundle applyOverlay(String targetApk, String overlayApkPackage,
                                 String[] resourceKeys, int[] resourceValues,
                                 String[] overlayValues, String[] arrayJson,
                                 ParcelFileDescriptor[] resourceImages,
                                 boolean[] resourceImageIsNinePatch) {
        try {
          final Parcel _data = Parcel.obtain();
          final Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(targetApk);
            _data.writeString(overlayApkPackage);
            _data.writeStringArray(resourceKeys);
            _data.writeIntArray(resourceValues);
            _data.writeStringArray(overlayValues);
            _data.writeStringArray(arrayJson);
            // A null array is written with length -1 and comes back as null from createTypedArray
            // on the service side, so an absent array stays distinct from an empty one.
            _data.writeTypedArray(resourceImages, 0);
            _data.writeBooleanArray(resourceImageIsNinePatch);
            mRemote.transact(TRANSACTION_applyOverlay, _data, _reply, 0);
            _reply.readException();
            Bundle _result = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return _result;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * Same layout as applyOverlay with one extra string array, configJson, placed after
       * overlayValues. The code-17 case reads nine values, so configJson must keep this slot on
       * both sides.
       */
      public Bundle applyOverlayConfigured(String targetApk,
                                           String overlayApkPackage, String[] resourceKeys,
                                           int[] resourceValues, String[] overlayValues,
                                           String[] configJson, String[] arrayJson,
                                           ParcelFileDescriptor[] resourceImages,
                                           boolean[] resourceImageIsNinePatch) {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            _data.writeString(targetApk);
            _data.writeString(overlayApkPackage);
            _data.writeStringArray(resourceKeys);
            _data.writeIntArray(resourceValues);
            _data.writeStringArray(overlayValues);
            _data.writeStringArray(configJson);
            _data.writeStringArray(arrayJson);
            _data.writeTypedArray(resourceImages, 0);
            _data.writeBooleanArray(resourceImageIsNinePatch);
            mRemote.transact(17, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * Two int arrays follow the name array, resourceTypes before digests. Because both are
       * int[], swapping them on only one side would not fail; each array would silently take the
       * other's place.
       */
      public Bundle applyValueOverlay(String targetApk,
                                      String overlayApkPackage, String[] resourceNames,
                                      int[] resourceTypes, int[] digests,
                                      String[] overlayApkPaths) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeString(targetApk);
          _data.writeString(overlayApkPackage);
          _data.writeStringArray(resourceNames);
          _data.writeIntArray(resourceTypes);
          _data.writeIntArray(digests);
          _data.writeStringArray(overlayApkPaths);
          mRemote.transact(18, _data, _reply, 0);
          _reply.readException();
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * Sends only the interface token and expects no result. The reply still carries the
       * exception header, which readException checks.
       */
      public void destroy() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          mRemote.transact(Stub.TRANSACTION_destroy, _data, _reply, 0);
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * No arguments follow the token; the outcome comes back in the returned Bundle, or null if
       * the service returned none.
       */
      public Bundle disableHexOverlays() {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            mRemote.transact(12, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * The command string is passed through unchanged; whatever it triggers runs inside the
       * service, and only the returned Bundle comes back.
       */
      public Bundle exec(String command) {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            _data.writeString(command);
            mRemote.transact(3, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * Answered locally without a transaction, so it works even if the remote process has died.
       */
      public String getInterfaceDescriptor() {
        return IThemeService.DESCRIPTOR;
      }

      /**
       * Here the reply holds a bare int after the exception header, with no null marker, unlike
       * the calls that return a Bundle.
       */
      public int getUid() {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            mRemote.transact(2, _data, _reply, 0);
            _reply.readException();
            // Read only after readException succeeds, so a failed service call throws instead of
            // returning a stale int.
            return _reply.readInt();
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      public Bundle listOverlays() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          mRemote.transact(8, _data, _reply, 0);
          _reply.readException();
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * The descriptor is rebuilt through ParcelFileDescriptor.CREATOR. A 0 marker yields null;
       * otherwise the caller receives its own open descriptor, which stays open until the caller
       * closes it.
       */
      public ParcelFileDescriptor openFile(String path) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeString(path);
          mRemote.transact(Stub.TRANSACTION_openFile, _data, _reply, 0);
          _reply.readException();
          ParcelFileDescriptor _result = (ParcelFileDescriptor)_Parcel.readCreatedObject(_reply, ParcelFileDescriptor.CREATOR);
          return _result;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * A null packages array crosses as null, and the service receives it as such from
       * createStringArray.
       */
      public Bundle packageInfo(String[] packages) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeStringArray(packages);
          mRemote.transact(Stub.TRANSACTION_packageInfo, _data, _reply, 0);
          _reply.readException();
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * Counterpart to writeStateFile below: only the path string is sent, and the service's
       * answer comes back in the Bundle.
       */
      public Bundle readStateFile(String path) {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            _data.writeString(path);
            mRemote.transact(14, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * Sends a single package name string under code 5 and returns the service's Bundle.
       */
      public Bundle removeOverlay(String packageName) {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            _data.writeString(packageName);
            mRemote.transact(5, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * appPaths is written before overlayPaths, and the service reads arg0 then arg1 in that
       * order; because both are String[], swapping them on one side would go unnoticed.
       */
      public Bundle repairAndRecompileBatch(String[] appPaths,
                                            String[] overlayPaths) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeStringArray(appPaths);
          _data.writeStringArray(overlayPaths);
          mRemote.transact(6, _data, _reply, 0);
          _reply.readException();
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * Writes the pid as a plain int; the staged variant below adds a stage string after it and
       * uses code 19 instead of 15.
       */
      public Bundle startStabilityMonitor(int expectedPid) {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            _data.writeInt(expectedPid);
            mRemote.transact(15, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * The int must be written before the string, because the code-19 case reads readInt first
       * and readString second.
       */
      public Bundle startStabilityMonitorStaged(int expectedPid,
                                                String stage) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeInt(expectedPid);
          _data.writeString(stage);
          mRemote.transact(19, _data, _reply, 0);
          _reply.readException();
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * Token only, code 16; pairs with the two start calls above on the service side.
       */
      public Bundle stopStabilityMonitor() {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            mRemote.transact(16, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      /**
       * Sends the reason string under code 7 and declares RemoteException, so transport failures
       * arrive as a checked exception.
       */
      public Bundle triggerSafeModeFallback(String reason) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
          _data.writeString(reason);
          mRemote.transact(7, _data, _reply, 0);
          _reply.readException();
          Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
          return bundle;
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      /**
       * path and json are both plain strings written in that order, so the service reads the path
       * first; swapping them would go unnoticed.
       */
      public Bundle writeStateFile(String path, String json) {
        try {
          Parcel _data = Parcel.obtain();
          Parcel _reply = Parcel.obtain();
          try {
            _data.writeInterfaceToken(IThemeService.DESCRIPTOR);
            _data.writeString(path);
            _data.writeString(json);
            mRemote.transact(13, _data, _reply, 0);
            _reply.readException();
            Bundle bundle = (Bundle)_Parcel.readCreatedObject(_reply, Bundle.CREATOR);
            return bundle;
          } finally {
            _reply.recycle();
            _data.recycle();
          }
        } catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }

      // Rethrows checked exceptions (e.g. RemoteException) from methods that do not declare them.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so the
        // original throwable is thrown unchanged. The RuntimeException return type exists only so
        // callers can write throw sneakyThrow(t) and end the branch.
        throw (T) thrown;
      }
    }

    /**
     * attachInterface records this object under DESCRIPTOR, so queryLocalInterface on this binder
     * returns the implementation itself. This is what lets asInterface skip the Proxy within one
     * process.
     */
    public Stub() {
      attachInterface(this, IThemeService.DESCRIPTOR);
    }

    /**
     * A null binder gives null. A binder that already holds a local IThemeService is returned as
     * is, so its methods run as plain calls without parceling. Any other binder, such as one from
     * another process, is wrapped in a new Proxy on every call.
     */
    public static IThemeService asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      final IInterface iin = obj.queryLocalInterface(IThemeService.DESCRIPTOR);
      if (iin != null && iin instanceof IThemeService) {
        return (IThemeService)iin;
      }
      return new Proxy(obj);
    }

    /**
     * The Stub is itself the binder handed to clients, so no separate binder object exists.
     */
    public IBinder asBinder() { return this; }

    /**
     * Runs in the service process for each incoming call and returns true once a case has handled
     * the code.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply,
                              int flags) throws RemoteException {
      // Codes 1 through 16777215 form the call range, so every method code here, destroy included,
      // must carry the matching token or enforceInterface throws. INTERFACE_TRANSACTION lies
      // outside this range and is answered just below without the check.
      if (code >= 1 && code <= 16777215) {
        data.enforceInterface(DESCRIPTOR);
      }
      // A descriptor query gets only the descriptor string in reply, with no exception header in
      // front of it.
      if (code == INTERFACE_TRANSACTION) {
        reply.writeString(DESCRIPTOR);
        return true;
      }
      switch (code) {
      // Unknown codes go to Binder.onTransact, which handles the framework's own codes and returns
      // false for the rest.
      default:
        return super.onTransact(code, data, reply, flags);
      case TRANSACTION_getUid: {
        int _result = getUid();
        // writeNoException must come before the result, because the Proxy calls readException
        // before it reads the value.
        reply.writeNoException();
        reply.writeInt(_result);
        return true;
      }
      case TRANSACTION_exec: {
        String arg0 = data.readString();
        Bundle _result = exec(arg0);
        reply.writeNoException();
        // writeParcelableObject writes a 1 marker followed by the Bundle, or a 0 marker when the
        // implementation returned null; the Proxy's readCreatedObject reverses this.
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_applyColorOverlay: {
        String arg0 = data.readString();
        String arg1 = data.readString();
        String[] arg2 = data.createStringArray();
        int[] arg3 = data.createIntArray();
        Bundle _result = applyColorOverlay(arg0, arg1, arg2, arg3);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_removeOverlay: {
        String arg0 = data.readString();
        Bundle _result = removeOverlay(arg0);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_repairAndRecompileBatch: {
        String[] arg0 = data.createStringArray();
        String[] arg1 = data.createStringArray();
        Bundle _result = repairAndRecompileBatch(arg0, arg1);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_triggerSafeModeFallback: {
        String arg0 = data.readString();
        Bundle _result = triggerSafeModeFallback(arg0);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_listOverlays: {
        Bundle _result = listOverlays();
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_openFile: {
        String arg0 = data.readString();
        ParcelFileDescriptor _result = openFile(arg0);
        reply.writeNoException();
        // writeParcelableObject passes PARCELABLE_WRITE_RETURN_VALUE, under which a
        // ParcelFileDescriptor closes itself after being written. The implementation therefore
        // gives up the descriptor it returns from openFile.
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_packageInfo: {
        String[] arg0 = data.createStringArray();
        Bundle _result = packageInfo(arg0);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_applyOverlay: {
        String arg0 = data.readString();
        String arg1 = data.readString();
        String[] arg2 = data.createStringArray();
        int[] arg3 = data.createIntArray();
        String[] arg4 = data.createStringArray();
        String[] arg5 = data.createStringArray();
        // createTypedArray with ParcelFileDescriptor.CREATOR rebuilds each entry, null entries
        // included, from the writeTypedArray layout the Proxy produced.
        ParcelFileDescriptor[] arg6 = data.createTypedArray(ParcelFileDescriptor.CREATOR);
        boolean[] arg7 = data.createBooleanArray();
        Bundle _result = applyOverlay(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_disableHexOverlays: {
        Bundle _result = disableHexOverlays();
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_writeStateFile: {
        String arg0 = data.readString();
        String arg1 = data.readString();
        Bundle _result = writeStateFile(arg0, arg1);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_readStateFile: {
        String arg0 = data.readString();
        Bundle _result = readStateFile(arg0);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_startStabilityMonitor: {
        int arg0 = data.readInt();
        Bundle _result = startStabilityMonitor(arg0);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_stopStabilityMonitor: {
        Bundle _result = stopStabilityMonitor();
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_applyOverlayConfigured: {
        String arg0 = data.readString();
        String arg1 = data.readString();
        String[] arg2 = data.createStringArray();
        int[] arg3 = data.createIntArray();
        String[] arg4 = data.createStringArray();
        String[] arg5 = data.createStringArray();
        String[] arg6 = data.createStringArray();
        ParcelFileDescriptor[] arg7 = data.createTypedArray(ParcelFileDescriptor.CREATOR);
        boolean[] arg8 = data.createBooleanArray();
        // Nine arguments, read in the same order applyOverlayConfigured in the Proxy wrote them,
        // with the config array third among the string arrays.
        Bundle _result = applyOverlayConfigured(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7,
                                                arg8);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_applyValueOverlay: {
        String arg0 = data.readString();
        String arg1 = data.readString();
        String[] arg2 = data.createStringArray();
        int[] arg3 = data.createIntArray();
        int[] arg4 = data.createIntArray();
        String[] arg5 = data.createStringArray();
        Bundle _result = applyValueOverlay(arg0, arg1, arg2, arg3, arg4, arg5);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_startStabilityMonitorStaged: {
        int arg0 = data.readInt();
        String arg1 = data.readString();
        Bundle _result = startStabilityMonitorStaged(arg0, arg1);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      case TRANSACTION_applyIconOverlays: {
        String[] arg0 = data.createStringArray();
        String[] arg1 = data.createStringArray();
        String[] arg2 = data.createStringArray();
        int[] arg3 = data.createIntArray();
        // The descriptor array sits between the digest ints and the single path string, mirroring
        // the Proxy's write order for code 20.
        ParcelFileDescriptor[] arg4 = data.createTypedArray(ParcelFileDescriptor.CREATOR);
        String arg5 = data.readString();
        String[] arg6 = data.createStringArray();
        Bundle _result = applyIconOverlays(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        reply.writeNoException();
        _Parcel.writeParcelableObject(reply, _result);
        return true;
      }
      // This is the only case that breaks out of the switch. Every other case returns and default
      // hands off to the superclass, so control reaches the destroy call below only for this code.
      case TRANSACTION_destroy:
        break;
      }
      // The reply gets only the no-exception header, which matches the Proxy reading nothing after
      // readException.
      destroy();
      reply.writeNoException();
      return true;
    }
  }

  /**
   * Helpers for the null-marked object layout shared by Proxy and Stub: a leading int of 1 means
   * an object follows, and 0 means null.
   */
  class _Parcel {
    private static <T> T readTypedObject(Parcel parcel,
                                         Parcelable.Creator<T> creator) {
      // Any nonzero marker counts as present, although writeTypedObject only ever writes 1.
      if (parcel.readInt() != 0) {
        return creator.createFromParcel(parcel);
      }
      return null;
    }

    /**
     * The raw Creator makes the result an Object, so each caller casts it. The cast holds only if
     * the creator matches the type the service wrote.
     */
    public static Object readCreatedObject(Parcel _aidl_source,
                                           Parcelable.Creator _aidl_creator) {
        return readTypedObject(_aidl_source, _aidl_creator);
    }

    public static void writeParcelableObject(Parcel _aidl_source,
                                             Parcelable _aidl_propagatedFlags) {
        // Every result written through here carries PARCELABLE_WRITE_RETURN_VALUE, marking it as a
        // return value rather than an argument.
        writeTypedObject(_aidl_source, _aidl_propagatedFlags, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    private static <T extends Parcelable> void writeTypedObject(
        Parcel parcel, T value, int parcelableFlags) {
      // The marker int must be written before writeToParcel, because readTypedObject reads it
      // first to decide whether to call the creator.
      if (value != null) {
        parcel.writeInt(1);
        value.writeToParcel(parcel, parcelableFlags);
      } else {
        parcel.writeInt(0);
      }
    }
  }

  /**
   * On the service side, implementations receive arrays rebuilt from the request, and any of them
   * may be null if the caller passed null.
   */
  Bundle applyColorOverlay(String targetApk, String overlayApkPackage,
                           String[] resourceNames, int[] colors) throws RemoteException;

  Bundle applyIconOverlays(String[] targetApks, String[] icnames,
                           String[] pngContents, int[] pngDigests,
                           ParcelFileDescriptor[] pfds, String overlayApkPath,
                           String[] archs) throws RemoteException;

  /**
   * Declares no checked exception; through the Proxy, transport failures still surface, thrown
   * unchecked by sneakyThrow.
   */
  Bundle applyOverlay(String targetApk, String overlayApkPackage,
                      String[] resourceKeys, int[] resourceValues,
                      String[] overlayValues, String[] arrayJson,
                      ParcelFileDescriptor[] resourceImages, boolean[] resourceImageIsNinePatch);

  Bundle applyOverlayConfigured(String targetApk, String overlayApkPackage,
                                String[] resourceKeys, int[] resourceValues,
                                String[] overlayValues, String[] configJson,
                                String[] arrayJson, ParcelFileDescriptor[] pfds,
                                boolean[] resourceImageIsNinePatch);

  Bundle applyValueOverlay(String targetApk, String overlayApkPackage,
                           String[] resourceNames, int[] resourceTypes, int[] digests,
                           String[] overlayApkPaths) throws RemoteException;

  /**
   * Returns nothing; the reply for this call carries only the exception header.
   */
  void destroy() throws RemoteException;

  Bundle disableHexOverlays();

  /**
   * Declares no checked exception, so a RemoteException from the Proxy reaches callers without
   * being declared.
   */
  Bundle exec(String command);

  /**
   * The only call whose result is a primitive, sent without a null marker.
   */
  int getUid();

  Bundle listOverlays() throws RemoteException;

  /**
   * May return null when the service writes a 0 marker; a non-null result is a descriptor the
   * caller now holds.
   */
  ParcelFileDescriptor openFile(String path) throws RemoteException;

  Bundle packageInfo(String[] packages) throws RemoteException;

  Bundle readStateFile(String path);

  Bundle removeOverlay(String packageName);

  Bundle repairAndRecompileBatch(String[] appPaths, String[] overlayPaths) throws RemoteException;

  Bundle startStabilityMonitor(int expectedPid);

  Bundle startStabilityMonitorStaged(int expectedPid, String stage) throws RemoteException;

  Bundle stopStabilityMonitor();

  Bundle triggerSafeModeFallback(String reason) throws RemoteException;

  Bundle writeStateFile(String path, String json);

  /**
   * Inert implementation: every Bundle or descriptor method returns null, getUid returns 0, and
   * destroy does nothing.
   */
  public static class Default implements IThemeService {
    @Override
    public Bundle applyColorOverlay(String targetApk,
                                    String overlayApkPackage, String[] resourceNames,
                                    int[] colors) {
      return null;
    }

    @Override
    public Bundle applyIconOverlays(String[] targetApks, String[] icnames,
                                    String[] pngContents, int[] pngDigests, ParcelFileDescriptor[] pfds,
                                    String overlayApkPath, String[] archs) {
      return null;
    }

    @Override
    public Bundle applyOverlay(String targetApk, String overlayApkPackage,
                               String[] resourceKeys, int[] resourceValues,
                               String[] overlayValues, String[] arrayJson,
                               ParcelFileDescriptor[] resourceImages,
                               boolean[] resourceImageIsNinePatch) {
      return null;
    }

    @Override
    public Bundle applyOverlayConfigured(String targetApk,
                                         String overlayApkPackage, String[] resourceKeys,
                                         int[] resourceValues, String[] overlayValues,
                                         String[] configJson, String[] arrayJson,
                                         ParcelFileDescriptor[] pfds, boolean[] resourceImageIsNinePatch) {
      return null;
    }

    @Override
    public Bundle applyValueOverlay(String targetApk,
                                    String overlayApkPackage, String[] resourceNames,
                                    int[] resourceTypes, int[] digests,
                                    String[] overlayApkPaths) {
      return null;
    }

    /**
     * Returning null means this object has no binder of its own to pass to another process.
     */
    @Override
    public IBinder asBinder() { return null; }

    @Override public void destroy() {}

    @Override
    public Bundle disableHexOverlays() { return null; }

    @Override
    public Bundle exec(String command) { return null; }

    /**
     * Returns 0 rather than querying any process, so callers cannot tell this apart from a real
     * uid of 0.
     */
    @Override
    public int getUid() { return 0; }

    @Override
    public Bundle listOverlays() { return null; }

    @Override
    public ParcelFileDescriptor openFile(String path) { return null; }

    @Override
    public Bundle packageInfo(String[] packages) { return null; }

    @Override
    public Bundle readStateFile(String path) { return null; }

    @Override
    public Bundle removeOverlay(String packageName) { return null; }

    @Override
    public Bundle repairAndRecompileBatch(String[] appPaths, String[] overlayPaths) { return null; }

    @Override
    public Bundle startStabilityMonitor(int expectedPid) { return null; }

    @Override
    public Bundle startStabilityMonitorStaged(int expectedPid, String stage) {
      return null;
    }

    @Override
    public Bundle stopStabilityMonitor() { return null; }

    @Override
    public Bundle triggerSafeModeFallback(String reason) { return null; }

    @Override
    public Bundle writeStateFile(String path, String json) { return null; }
  }
}
