package ch.soltalia.lyooba.data.remote;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@kotlinx.serialization.Serializable
/**
 * Represents a state of a country.
 *
 * @param name         name of the state
 * @param country      country the state belongs to
 * @param stationcount number of stations in the state
 */
public final class StateDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String country;
    public final int stationCount;

    // bits of seen mark which fields were present; missing ones get their defaults
    public StateDto(int seen, int stationCount, String name, String country) {
        if ((seen & '\u0001') == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & '\u0002') == 0) {
            this.country = "";
        } else {
            this.country = country;
        }

        if ((seen & '\u0004') == 0) {
            this.stationCount = 0;
        } else {
            this.stationCount = stationCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // null is allowed
        if (this == other) {
            return true;
        } else if (!(other instanceof StateDto)) {
            return false;
        } else {
            StateDto dto = (StateDto) other;
            if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, dto.country)) {
                return false;
            } else {
                return this.stationCount == dto.stationCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = (this.name.hashCode() * 31 + this.country.hashCode()) * 31 + Integer.hashCode(this.stationCount);

        return result;
    }

    @Override
    public final String toString() {
        return "StateDto(name=" + this.name + ", country=" + this.country + ", stationcount=" + this.stationCount + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (StateDto) value);
        }

        @Override
        public final StateDto deserialize(Decoder decoder) {
            int index;
            int seen = 0;
            boolean continue4Loop = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);

            String name = null;
            String country = null;
            int stationCount = 0;

            while (continue4Loop) {
                index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            stationCount = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                        } else {
                            country = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        name = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    continue4Loop = false;
                }
            }

            composite.endStructure(desc);

            return new StateDto(seen, stationCount, name, country);
        }

        public final void serialize(Encoder encoder, StateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(desc, 0, value.name);

            }

            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.country, "")) {
                composite.encodeStringElement(desc, 1, value.country);
            }

            if (composite.shouldEncodeElementDefault(desc, 2) || value.stationCount != 0) {
                composite.encodeIntElement(desc, 2, value.stationCount);

            }

            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[3];
            children[0] = StringSerializer.INSTANCE;
            children[1] = StringSerializer.INSTANCE;
            children[2] = IntSerializer.INSTANCE;

            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] result = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

            return result;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ch.soltalia.lyooba.data.remote.StateDto", instance, 3);
            generated.addElement("name", true);
            generated.addElement("country", true);
            generated.addElement("stationcount", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            KSerializer serializer = $serializer.INSTANCE;
            return serializer;
        }

    }
}
