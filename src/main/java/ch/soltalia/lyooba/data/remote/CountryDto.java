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
 * Represents a country.
 *
 * @param name         name of the country
 * @param iso          ISO 3166-1 code of the country
 * @param stationcount number of stations in the country
 */
public final class CountryDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String iso;
    public final int stationCount;

    // bits of seen mark which fields were present; missing ones get their defaults
    public CountryDto(int seen, int contentHash, String nm, String contentKey) {
        if ((seen & '\u0001') == 0) {
            this.name = "";
        } else {
            this.name = nm;
        }

        if ((seen & '\u0002') == 0) {
            this.iso = "";
        } else {
            this.iso = contentKey;
        }

        if ((seen & '\u0004') == 0) {
            this.stationCount = 0;
        } else {
            this.stationCount = contentHash;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountryDto)) {
            return false;
        } else {
            CountryDto dto = (CountryDto) other;
            if (!Intrinsics.areEqual(this.name, dto.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iso, dto.iso)) {
                return false;
            } else {
                return this.stationCount == dto.stationCount;
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = (this.name.hashCode() * 31 + this.iso.hashCode()) * 31 + Integer.hashCode(this.stationCount);

        return result;
    }

    @Override
    public final String toString() {
        return "CountryDto(name=" + this.name + ", iso=" + this.iso + ", stationcount=" + this.stationCount + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CountryDto) value);
        }

        @Override
        public final CountryDto deserialize(Decoder decoder) {
            int index;
            int seen = 0;
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String name = null;
            String iso = null;
            int stationCount = 0;

            while (reading) {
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
                            iso = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        name = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(desc);

            return new CountryDto(seen, stationCount, name, iso);
        }

        public final void serialize(Encoder encoder, CountryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(desc, 0, value.name);

            }

            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.iso, "")) {
                composite.encodeStringElement(desc, 1, value.iso);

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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ch.soltalia.lyooba.data.remote.CountryDto", instance, 3);
            generated.addElement("name", true);
            generated.addElement("iso_3166_1", true);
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
