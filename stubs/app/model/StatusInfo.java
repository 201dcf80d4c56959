// Stand-in for the library's status part of a report response (renamed into app.model; its value class is not
// in the tree).
package app.model;

public abstract class StatusInfo extends Response.Status {
}
