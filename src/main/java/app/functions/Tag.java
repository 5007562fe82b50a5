package app.functions;

import O3.e_2;

// Marker interface without methods
public interface Tag extends e_2 {
}
