/*
 * The serializers module of a JsonFormat's Json.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerializerModule {
    public final SerializersModule serializersModule;

    public SerializerModule(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
