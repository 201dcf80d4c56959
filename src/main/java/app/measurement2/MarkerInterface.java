/*
 * Declares no methods, so implementing it only tags a class as this type.
 */
package app.measurement2;

public interface MarkerInterface {}
