// Stand-in for the event transport's schedule callback (renamed copy of the data transport API's TransportScheduleCallback).
package app.transport.api;

public interface TransportCallback {
    void onSchedule(Exception error);
}
