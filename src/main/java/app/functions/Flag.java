package app.functions;

import O3.e_2;

// Marker interface without methods
public interface Flag extends e_2 {
}
