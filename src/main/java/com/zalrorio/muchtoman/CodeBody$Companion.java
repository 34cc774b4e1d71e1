/*
 * Returns the static CodeBodySerializer.INSTANCE as the TypeSerializer for CodeBody.
 */
package com.zalrorio.muchtoman;

import unnamed.CodeBodySerializer;
import unnamed.TypeSerializer;

public final class CodeBody$Companion {
    public final TypeSerializer serializer() {
        return CodeBodySerializer.INSTANCE;
    }
}
