// Stand-in for play-services-appset's exception when the id store cannot be written.
package app.velvotor;

public final class VelvoTorException extends Exception {
    public VelvoTorException(String message) {
        super(message);
    }
}
