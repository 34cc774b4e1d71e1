/*
 * Returns the static CodeBodySerializer.INSTANCE as the KSerializer for CodeBody.
 */
package com.zalrorio.muchtoman;

import kotlinx.serialization.KSerializer;

import unnamed.CodeBodySerializer;

public final class CodeBody$Companion {
    public final KSerializer serializer() {
        return CodeBodySerializer.INSTANCE;
    }
}
