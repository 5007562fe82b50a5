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
            if (!j_2.a(this.name, dto.name)) {
                return false;
            } else if (!j_2.a(this.country, dto.country)) {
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

    @c_2
    public static final class $serializer implements A_2 {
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
            j_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            a_2 composite = decoder.a(desc);

            String name = null;
            String country = null;
            int stationCount = 0;

            while (continue4Loop) {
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
                            country = composite.h(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        name = composite.h(desc, 0);
                        seen |= 1;
                    }
                } else {
                    continue4Loop = false;
                }
            }

            composite.A(desc);

            return new StateDto(seen, stationCount, name, country);
        }

        public final void serialize(Encoder encoder, StateDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            s_2 composite = encoder.a(desc);
            if (composite.w(desc) || !j_2.a(value.name, "")) {
                composite.u(desc, 0, value.name);

            }

            if (composite.w(desc) || !j_2.a(value.country, "")) {
                composite.u(desc, 1, value.country);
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
            X_2 generated = new X_2("ch.soltalia.lyooba.data.remote.StateDto", instance, 3);
            generated.m("name", true);
            generated.m("country", true);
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
