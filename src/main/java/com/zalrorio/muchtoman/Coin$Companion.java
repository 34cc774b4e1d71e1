/*
 * Returns the static CoinSerializer.INSTANCE as the KSerializer for Coin.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CoinSerializer;

public final class Coin$Companion {
    public final KSerializer serializer() {
        return CoinSerializer.INSTANCE;
    }
}
