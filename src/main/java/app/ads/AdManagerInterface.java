/*
 * Declares the operations of an ad service. Callers register listeners and handlers, set strings,
 * a size parcel, flags and volume, show wrapped objects, and call play and pause. Callers can also
 * read back the volume, active state, adapters and a version string. Every method may throw
 * RemoteException, as each call can cross a process boundary.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.zs;

import java.util.List;

/**
 * Interface of client Ad-service.
 */
public interface AdManagerInterface extends IInterface {

    void registerListener(zs listener) throws RemoteException;

    void registerHandler(uq handler) throws RemoteException;

    void setParameter(String value) throws RemoteException;

    void applySize(SizeParcel sizeParcel) throws RemoteException;

    void setTag(String value) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    /**
     * Takes a wrapped object together with a string, as showWrapped does.
     */
    void registerWrapped(ObjectWrapperInterface objectWrapperInterface, String value) throws RemoteException;

    void setVolume(float volume) throws RemoteException;

    /**
     * Returns a raw List with no declared element type, so callers must cast each element.
     */
    List getAdapters() throws RemoteException;

    void setIdentifier(String value) throws RemoteException;

    float getVolume() throws RemoteException;

    void setActive(boolean active) throws RemoteException;

    boolean isActive() throws RemoteException;

    void showWrapped(ObjectWrapperInterface objectWrapperInterface, String value) throws RemoteException;

    void play() throws RemoteException;

    void pause() throws RemoteException;

    String getVersion() throws RemoteException;

    void setResponseCallback(AdResponseCallback adResponseCallback) throws RemoteException;

}
