package ch.soltalia.lyooba.data.remote;

import B4.a_2;

import C4.A_2;
import C4.F_2;
import C4.V_2;
import C4.X_2;
import C4.h0_2;

import E4.k_2;
import E4.s_2;

import O3.c_2;

import d4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y4.d_2;

@d_2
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
            if (!j_2.a(this.name, dto.name)) {
                return false;
            } else if (!j_2.a(this.iso, dto.iso)) {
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

    @c_2
    public static final class $serializer implements A_2 {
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
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);
            String name = null;
            String iso = null;
            int stationCount = 0;

            while (reading) {
                index = composite.u(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new k_2(index);
                            }

                            stationCount = composite.j(desc, 2);
                            seen |= 4;
                        } else {
                            iso = composite.h(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        name = composite.h(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.A(desc);

            return new CountryDto(seen, stationCount, name, iso);
        }

        public final void serialize(Encoder encoder, CountryDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            s_2 composite = encoder.a(desc);
            if (composite.w(desc) || !j_2.a(value.name, "")) {
                composite.u(desc, 0, value.name);

            }

            if (composite.w(desc) || !j_2.a(value.iso, "")) {
                composite.u(desc, 1, value.iso);

            }

            if (composite.w(desc) || value.stationCount != 0) {
                composite.s(desc, 2, value.stationCount);
            }

            composite.v(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[3];
            children[0] = h0_2.a;
            children[1] = h0_2.a;
            children[2] = F_2.a;

            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            SerialDescriptor result = descriptor;

            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] result = V_2.b;

            return result;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            X_2 generated = new X_2("ch.soltalia.lyooba.data.remote.CountryDto", instance, 3);
            generated.m("name", true);
            generated.m("iso_3166_1", true);
            generated.m("stationcount", true);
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
