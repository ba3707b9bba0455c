// Stand-in of DataFixerUpper's MapCodec: only held and returned.
package com.mojang.serialization;

public class MapCodec<A> {
}
