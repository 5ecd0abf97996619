// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Function;

public class MapCodec<A> {
    /**
     * Ignores both functions, unlike DataFixerUpper, where they convert decoded and encoded
     * values.
     */
    public <S> MapCodec<S> xmap(Function<A, S> to, Function<S, A> from) {
        return new MapCodec<>();
    }
}
