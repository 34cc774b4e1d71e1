/*
 * A request body that carries one code.
 */
package com.zalrorio.muchtoman;

public final class CodeBody {
    public final String code;
    public static final CodeBody$Companion Companion = new CodeBody$Companion();

    public CodeBody(String code) {
        this.code = code;
    }
}
