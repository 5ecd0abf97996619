// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.List;

public class Codec<A> {
    /**
     * Returns a bare codec, unlike DataFixerUpper, whose list codec encodes each element.
     */
    public Codec<List<A>> listOf() {
        return new Codec<>();
    }

    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>();
    }
}
