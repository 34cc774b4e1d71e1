/*
 * Returns the static AssetShareItemSerializer.INSTANCE as the KSerializer for AssetShareItem.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.AssetShareItemSerializer;

public final class AssetShareItem$Companion {
    public final KSerializer serializer() {
        return AssetShareItemSerializer.INSTANCE;
    }
}
