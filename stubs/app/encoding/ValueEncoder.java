// Stand-in for an object encoder of the transport's protobuf encoder (renamed copy of firebase-encoders' ObjectEncoder).
package app.encoding;

public interface ValueEncoder {
}
