// Stand-in for the event transport runtime's clock (renamed copy of the data transport runtime's time.Clock).
package app.provider;

public interface Clock {
    long getTime();
}
