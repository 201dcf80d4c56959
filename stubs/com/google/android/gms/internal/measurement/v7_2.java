// Stand-in for the analytics SDK's protobuf list type (obfuscated class): the list a message keeps its
// repeated fields in.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class v7_2<E> extends ArrayList<E> {
}
