/*
 * Returns the static AssetShareItemSerializer.INSTANCE as the TypeSerializer for AssetShareItem.
 */
package com.zalrorio.muchtoman;

import unnamed.AssetShareItemSerializer;
import unnamed.TypeSerializer;

public final class AssetShareItem$Companion {
    public final TypeSerializer serializer() {
        return AssetShareItemSerializer.INSTANCE;
    }
}
