/*
 * Declares the one callback, a string plus two wrapped objects, that CallbackStub decodes from
 * transaction code 1.
 */
package app.ads;

import android.os.IInterface;

import ads.wrapper.ObjectWrapperInterface;

public interface CallbackInterface extends IInterface {
    void onCallback(String str, ObjectWrapperInterface objectWrapperInterface, ObjectWrapperInterface objectWrapperInterface2);
}
