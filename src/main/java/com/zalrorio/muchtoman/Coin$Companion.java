/*
 * Returns the static CoinSerializer.INSTANCE as the TypeSerializer for Coin.
 */
package com.zalrorio.muchtoman;

import unnamed.CoinSerializer;
import unnamed.TypeSerializer;

public final class Coin$Companion {
    public final TypeSerializer serializer() {
        return CoinSerializer.INSTANCE;
    }
}
